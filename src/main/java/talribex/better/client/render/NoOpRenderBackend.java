/*
 * RenderBackend whose submit ignores every draw list and whose close does nothing, so it can be
 * held wherever a backend is expected.
 */
package talribex.better.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;

import talribex.better.client.render.ui.UiDrawList;

@Environment(EnvType.CLIENT)
public final class NoOpRenderBackend implements RenderBackend {
    @Override
    public void submit(class_332 graphics, UiDrawList drawList) {
    }

    @Override
    public void close() {
    }
}
