/*
 * Event pairing a Fabric WorldRenderContext with a float partialTick value for listeners that draw
 * during world rendering.
 */
package talribex.better.client.event;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;

@Environment(EnvType.CLIENT)
public record WorldRenderEvent(WorldRenderContext context, float partialTick) implements Event {
}
