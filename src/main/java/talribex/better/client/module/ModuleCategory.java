/*
 * Fixed set of five categories that a module can be filed under.
 */
package talribex.better.client.module;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public enum ModuleCategory {
    RENDER,
    WORLD,
    PLAYER,
    HUD,
    UTILITY
}
