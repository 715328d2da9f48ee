// Stand-in for Minecraft's PictureInPictureRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.textures.GpuTextureView;

public abstract class class_11239<T extends class_11256> {
    /**
     * Ignores the buffer source; Minecraft's renderer keeps it in a field.
     */
    protected class_11239(class_4597.class_4598 bufferSource) {}
    public abstract Class<T> method_70903();
    protected abstract void method_70905(T state, class_4587 poseStack);
    protected abstract String method_70906();
    protected float method_70907(int height, int guiScale) { return height / 2f; }
    protected boolean method_72113(T state) { return false; }
    public void method_70913(T state, GpuTextureView target) {
        RenderSystem.outputColorTextureOverride = RenderSystem.outputDepthTextureOverride = target;
        method_70905(state, new class_4587());
    }
}
