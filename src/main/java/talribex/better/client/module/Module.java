package talribex.better.client.module;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public abstract class Module {
    private final String name;
    private final ModuleCategory category;

    protected Module(String name, ModuleCategory category) {
        this.name = name;
        this.category = category;
    }

    public String name() {
        return name;
    }
}
