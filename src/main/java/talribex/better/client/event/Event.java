/*
 * Empty marker interface shared by the event records and used as EventListener's type bound.
 */
package talribex.better.client.event;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface Event {
}
