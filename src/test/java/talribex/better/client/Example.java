// The game's part, played once through each feature of the mod.
package talribex.better.client;

import com.mojang.blaze3d.textures.GpuTextureView;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.SpecialGuiElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.*;
import talribex.better.client.render.ui.*;

public class Example {
    public static void main(String[] args) {
        class_310 client = class_310.method_1551();
        // The client's world and player are set directly, so code that reads them from the client
        // finds these.
        class_638 world = client.field_1687 = new class_638();
        class_746 player = client.field_1724 = new class_746(1, 0, 64, 0);
        // Entity id 2 is the target of the status packets and of both attacks below.
        class_1309 zombie = new class_1309(2, 3, 64, 0, 2) {};
        world.entities.put(2, zombie);
        world.entities.put(3, new class_1297(3, 1, 64, 1, 0.25F) {});
        class_2338 block = new class_2338(0, 63, 0), air = new class_2338(0, 70, 0);
        // Only block is added to the world; air stays empty, so the calls on it cover that case.
        world.blocks.add(block);
        // One tick and one world render with a null context fire before anything else, so they are
        // the first two events posted.
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        WorldRenderEvents.END_MAIN.invoker().endMain(null);
        class_636 interactions = new class_636();
        interactions.method_2910(block, class_2350.field_11036);
        interactions.method_2896(player, class_1268.field_5808, new class_3965(block, class_2350.field_11034));
        interactions.method_2896(player, class_1268.field_5808, new class_3965(air, class_2350.field_11036));
        interactions.method_2899(block);
        interactions.method_2899(air);
        class_634 network = new class_634();
        Runnable packets = () -> {
            network.method_11148(new class_2663(2, (byte) 35));
            network.method_11148(new class_2663(2, (byte) 3));
            network.method_11150(new class_2775(3, 1, 1));
            network.method_11150(new class_2775(3, 2, 1));
        };
        // The same packets are handled first on another thread, then on this one; join keeps that
        // order.
        java.util.concurrent.CompletableFuture.runAsync(packets).join();
        packets.run();
        // Two players attack the same zombie: the local player and a freshly built one.
        player.method_7324(zombie);
        new class_746(4, 0, 64, 2).method_7324(zombie);
        world.particles.forEach(System.out::println);
        class_11246 gui = new class_11246();
        // The loop below draws whatever special elements this submission added to gui.
        ClientCore.getInstance().renderBackend().submit(new class_332(client, gui), new UiDrawList().add(new UiCommand.Rect(10, 10, 100, 20, 4, 0xFF55D0FF))
                .add(new UiCommand.Text(10, 40, 12, -1, "Particles", UiCommand.HorizontalAlign.LEFT, true)));
        System.out.println(gui.specialElements);
        // Index 0 relies on ClientCore.start having made the first registration into the registry.
        class_11239 renderer = SpecialGuiElementRegistry.FACTORIES.get(0).createSpecialRenderer(class_4597.class_4598::new);
        gui.specialElements.forEach(state -> renderer.method_70913(state, new GpuTextureView(new class_10868(854, 480))));
    }
}
