/*
 * Client-only event record that carries a single long tick value to listeners.
 */
package talribex.better.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import talribex.better.client.event.Event;

@Environment(EnvType.CLIENT)
public record ClientTickEvent(long tick) implements Event {
}
