/*
 * Base for client features, each identified by the name ModuleManager registers it under.
 */
package talribex.better.client.module;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public abstract class Module {
    private final String name;

    protected Module(String name, ModuleCategory category) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
