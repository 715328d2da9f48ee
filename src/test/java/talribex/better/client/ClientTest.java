package talribex.better.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import talribex.better.client.event.*;
import talribex.better.client.module.impl.render.ParticlesModule;
import talribex.better.client.render.nanovg.TalriBexRenderState;
import talribex.better.client.render.ui.*;

class ClientTest {
    @Test
    void modActsOnlyOnSucceededActionsKnownPacketsAndTheLocalPlayer() {
        class_310 client = class_310.method_1551();
        class_638 world = client.field_1687 = new class_638();
        class_746 player = client.field_1724 = new class_746(1, 0, 64, 0);
        class_1309 zombie = new class_1309(2, 3, 64, 0, 2) {};
        class_2338 block = new class_2338(0, 63, 0);
        world.blocks.add(block);
        world.entities.put(2, zombie);
        List<AttackTargetEvent> posted = new ArrayList<>();
        ClientCore.getInstance().events().subscribe(AttackTargetEvent.class, posted::add);
        assertInstanceOf(ParticlesModule.class, ClientCore.getInstance().modules().find("particles").orElseThrow());
        class_636 interactions = new class_636();
        class_634 network = new class_634();
        interactions.method_2899(new class_2338(5, 5, 5));
        interactions.method_2896(player, class_1268.field_5808, new class_3965(new class_2338(5, 5, 5), class_2350.field_11036));
        network.method_11148(new class_2663(2, (byte) 3));
        network.method_11150(new class_2775(2, 3, 1));
        new class_746(4, 0, 64, 2).method_7324(zombie);
        assertEquals(List.of(), world.particles);
        interactions.method_2910(block, class_2350.field_11036);
        interactions.method_2896(player, class_1268.field_5808, new class_3965(block, class_2350.field_11034));
        interactions.method_2899(block);
        network.method_11148(new class_2663(2, (byte) 35));
        network.method_11150(new class_2775(2, 1, 1));
        player.method_7324(zombie);
        assertEquals(4 + 8 + 16 + 30 + 5, world.particles.size());
        assertEquals(List.of(zombie), posted.stream().map(AttackTargetEvent::target).toList());
        List<ClientTickEvent> ticks = new ArrayList<>();
        Subscription subscription = ClientCore.getInstance().events().subscribe(ClientTickEvent.class, ticks::add);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        subscription.close();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        assertEquals(List.of(ticks.get(0), new ClientTickEvent(ticks.get(0).tick() + 1)), ticks);
        class_11246 gui = new class_11246();
        class_332 graphics = new class_332(client, gui);
        UiDrawList list = new UiDrawList().add(new UiCommand.Rect(1, 2, 3, 4, 0, -1));
        ClientCore.getInstance().renderBackend().submit(graphics, list);
        ClientCore.getInstance().renderBackend().submit(graphics, new UiDrawList());
        graphics.method_51448().scale(0);
        ClientCore.getInstance().renderBackend().submit(graphics, list);
        assertEquals(List.of(new TalriBexRenderState(427, 240, new org.joml.Matrix3x2f(), null, new class_8030(0, 0, 427, 240), list.seal())), gui.specialElements);
    }
}
