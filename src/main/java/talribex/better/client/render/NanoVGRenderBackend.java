/*
 * RenderBackend that does not draw immediately: it packages a non-empty UiDrawList into a
 * TalriBexRenderState and adds it to the class_332 GUI render state for deferred drawing. It owns
 * one NanoVGCanvas, exposed through canvas() and released by close.
 */
package talribex.better.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;
import net.minecraft.class_8030;

import org.joml.Matrix3x2f;

import talribex.better.client.mixin.GuiGraphicsAccessor;
import talribex.better.client.render.nanovg.NanoVGCanvas;
import talribex.better.client.render.nanovg.TalriBexRenderState;
import talribex.better.client.render.ui.UiDrawList;

@Environment(EnvType.CLIENT)
public final class NanoVGRenderBackend implements RenderBackend {
    private final NanoVGCanvas canvas = new NanoVGCanvas();

    @Override
    public void submit(class_332 graphics, UiDrawList drawList) {
        if (drawList.isEmpty()) {
            return;
        }

        int width = graphics.method_51421();
        int height = graphics.method_51443();
        Matrix3x2f pose = new Matrix3x2f(graphics.method_51448());
        // The full GUI rectangle is transformed through method_71523 with the copied pose; if the
        // result has no positive comp_1196 or comp_1197, nothing is submitted.
        class_8030 screen = new class_8030(0, 0, width, height).method_71523(pose);
        if (screen.comp_1196() <= 0 || screen.comp_1197() <= 0) {
            return;
        }

        TalriBexRenderState state = new TalriBexRenderState(width, height, pose, null, screen, drawList.seal());
        ((GuiGraphicsAccessor) graphics).talriBexBetter$getGuiRenderState().method_70922(state);
    }

    public NanoVGCanvas canvas() {
        return canvas;
    }

    @Override
    public void close() {
        canvas.close();
    }
}
