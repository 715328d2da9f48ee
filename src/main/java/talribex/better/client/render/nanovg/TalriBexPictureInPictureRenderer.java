/*
 * class_11239 subclass that draws the commands of a TalriBexRenderState with a shared NanoVGCanvas
 * directly into the current output textures. method_70905 checks a series of preconditions and
 * returns silently if any fails. Once they pass, it binds a framebuffer built from the override
 * color and depth textures, sets the viewport to the texture size, and runs the canvas through
 * begin, render and end. It finishes by leaving depth testing and culling off and blending on with
 * a fixed blend function.
 */
package talribex.better.client.render.nanovg;

import com.mojang.blaze3d.opengl.GlConst;
import com.mojang.blaze3d.opengl.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.textures.GpuTextureView;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1041;
import net.minecraft.class_10865;
import net.minecraft.class_10868;
import net.minecraft.class_11239;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GL33C;

@Environment(EnvType.CLIENT)
public final class TalriBexPictureInPictureRenderer extends class_11239<TalriBexRenderState> {
    private final NanoVGCanvas canvas;

    public TalriBexPictureInPictureRenderer(class_4597.class_4598 bufferSource, NanoVGCanvas canvas) {
        super(bufferSource);
        this.canvas = canvas;
    }

    @Override
    protected boolean method_72113(TalriBexRenderState state) {
        return false;
    }

    @Override
    protected float method_70907(int height, int windowScaleFactor) {
        // Returns half the given height, for example 180.0 for 360, regardless of
        // windowScaleFactor.
        return height / 2.0f;
    }

    @Override
    public Class<TalriBexRenderState> method_70903() {
        return TalriBexRenderState.class;
    }

    @Override
    protected String method_70906() {
        return "visualparticlebetter-ui";
    }

    @Override
    protected void method_70905(TalriBexRenderState state, class_4587 poseStack) {
        class_1041 window = class_310.method_1551().method_22683();
        // When the window's method_61946 is true, nothing is drawn.
        if (window.method_61946()) {
            return;
        }

        // Drawing needs the output color override as its target, and a texture with a non-positive
        // size in mip level 0 is skipped as well.
        GpuTextureView colorTexture = RenderSystem.outputColorTextureOverride;
        if (colorTexture == null) {
            return;
        }
        int width = colorTexture.getWidth(0);
        int height = colorTexture.getHeight(0);
        if (width <= 0 || height <= 0) {
            return;
        }

        // The framebuffer setup below needs a class_10865 device and class_10868 textures for both
        // color and depth, so any other type ends the call.
        if (!(RenderSystem.getDevice() instanceof class_10865 glDevice)) {
            return;
        }
        GpuTextureView depthView = RenderSystem.outputDepthTextureOverride;
        if (depthView == null || !(depthView.texture() instanceof class_10868 depthTexture)) {
            return;
        }
        if (!(colorTexture.texture() instanceof class_10868 glColorTexture)) {
            return;
        }

        // The framebuffer is obtained from the color texture combined with the depth texture
        // through method_68426, then bound, and the viewport is set to cover the whole texture.
        int framebuffer = glColorTexture.method_68426(glDevice.method_68401(), depthTexture);
        GlStateManager._glBindFramebuffer(GL30.GL_FRAMEBUFFER, framebuffer);
        GlStateManager._viewport(0, 0, width, height);
        // Unbinds any sampler object from texture unit 0 so that sampler state does not override
        // the texture parameters the canvas relies on.
        GL33C.glBindSampler(0, 0);

        // Pixel ratio is texture width over GUI width, with the GUI width clamped to at least 1 to
        // avoid dividing by zero; a 1920-pixel texture with a GUI width of 480 gives 4.0.
        float guiWidth = Math.max(1.0f, window.method_4486());
        float pixelRatio = width / guiWidth;
        // begin, render and end run in this order, using the state's GUI-unit size and pose.
        canvas.begin(state.width(), state.height(), pixelRatio, state.poseMatrix());
        canvas.render(state.commands());
        canvas.end();

        // Depth testing and culling stay off and blending stays on, with source alpha and
        // one-minus-source-alpha for color and one/zero for alpha.
        GlStateManager._disableDepthTest();
        GlStateManager._disableCull();
        GlStateManager._enableBlend();
        GlStateManager._blendFuncSeparate(
                GlConst.GL_SRC_ALPHA,
                GlConst.GL_ONE_MINUS_SRC_ALPHA,
                GlConst.GL_ONE,
                GlConst.GL_ZERO
        );
    }
}
