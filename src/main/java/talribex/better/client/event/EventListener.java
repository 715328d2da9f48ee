/*
 * Single-method callback, usable as a lambda, that receives events of one Event subtype.
 */
package talribex.better.client.event;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@FunctionalInterface
@Environment(EnvType.CLIENT)
public interface EventListener<T extends Event> {
    void onEvent(T event);
}
