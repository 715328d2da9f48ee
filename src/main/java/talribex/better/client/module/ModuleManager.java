/*
 * Keeps modules in a concurrent map keyed by name. Registering a second module with the same name
 * replaces the first, and find gives an empty Optional for an unknown name.
 */
package talribex.better.client.module;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class ModuleManager {
    private final Map<String, Module> modules = new ConcurrentHashMap<>();

    public void register(Module module) {
        modules.put(module.name(), module);
    }

    public Optional<Module> find(String name) {
        return Optional.ofNullable(modules.get(name));
    }
}
