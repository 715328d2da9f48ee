/*
 * Holds the one shared module registry, event bus and render backend, and hooks them into the game
 * when start runs. start registers the particles module and replaces the initial backend with a
 * NanoVGRenderBackend. Every picture-in-picture renderer also draws with that backend's canvas.
 * start then forwards each end-of-tick and end-of-world-render callback to the bus. It must run
 * only once: each call adds another set of game listeners, so every event would be posted again.
 */
package talribex.better.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.SpecialGuiElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_310;

import talribex.better.client.event.EventBus;
import talribex.better.client.event.WorldRenderEvent;
import talribex.better.client.module.ModuleManager;
import talribex.better.client.module.impl.render.ParticlesModule;
import talribex.better.client.render.NanoVGRenderBackend;
import talribex.better.client.render.NoOpRenderBackend;
import talribex.better.client.render.RenderBackend;
import talribex.better.client.render.nanovg.TalriBexPictureInPictureRenderer;

@Environment(EnvType.CLIENT)
public final class ClientCore {
    private static final ClientCore INSTANCE = new ClientCore();

    private final ModuleManager modules = new ModuleManager();
    private final EventBus events = new EventBus();
    private RenderBackend renderBackend = new NoOpRenderBackend();
    private long tick;

    public static ClientCore getInstance() {
        return INSTANCE;
    }

    public void start() {
        modules.register(new ParticlesModule());
        NanoVGRenderBackend backend = new NanoVGRenderBackend();
        renderBackend = backend;
        SpecialGuiElementRegistry.register(context -> new TalriBexPictureInPictureRenderer(context.vertexConsumers(), backend.canvas()));
        // Pre-incremented, so the first ClientTickEvent carries 1.
        ClientTickEvents.END_CLIENT_TICK.register(client -> events.post(new ClientTickEvent(++tick)));
        // The second event argument is read from the client on every frame, not cached at start.
        WorldRenderEvents.END_MAIN.register(context -> events.post(
                new WorldRenderEvent(context, class_310.method_1551().method_61966().method_60637(false))));
    }

    public ModuleManager modules() {
        return modules;
    }

    public EventBus events() {
        return events;
    }

    public RenderBackend renderBackend() {
        return renderBackend;
    }
}
