/*
 * Event naming an attacked class_1309 target and when it happened, in epoch milliseconds.
 */
package talribex.better.client.event;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;

@Environment(EnvType.CLIENT)
public record AttackTargetEvent(class_1309 target, long attackedAt) implements Event {
}
