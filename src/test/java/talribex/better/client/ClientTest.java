/*
 * Runs Example once with listeners on the shared ClientCore bus, then checks a drawn pixel, the
 * particle total and the posted events in order. These listeners stay subscribed on the singleton
 * bus afterwards, except the tick one.
 */
package talribex.better.client;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.opengl.GL12.*;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import org.junit.jupiter.api.Test;
import talribex.better.client.event.*;

class ClientTest {
    @Test
    void theExampleSpawnsPostsAndDrawsOnlyWhatTheJobsAllow() {
        List<Event> posted = new ArrayList<>();
        EventBus events = ClientCore.getInstance().events();
        events.subscribe(AttackTargetEvent.class, posted::add);
        events.subscribe(WorldRenderEvent.class, posted::add);
        Subscription ticks = events.subscribe(ClientTickEvent.class, posted::add);
        Example.main(null);
        int[] pixel = new int[1];
        // Reads one framebuffer pixel as packed ARGB; OpenGL counts y from the bottom of the
        // window.
        glReadPixels(120, 439, 1, 1, GL_BGRA, GL_UNSIGNED_INT_8_8_8_8_REV, pixel);
        assertEquals(0xFF55D0FF, pixel[0]);
        // Closed before the extra tick fires, so that tick reaches no test listener.
        ticks.close();
        class_310 client = class_310.method_1551();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        // One burst of each kind the module spawns: hit 4, place 8, break 16, totem 30 and pickup
        // 5.
        assertEquals(4 + 8 + 16 + 30 + 5, client.field_1687.particles.size());
        assertEquals(List.of(new ClientTickEvent(1), new WorldRenderEvent(null, 1), client.field_1687.method_8469(2)),
                posted.stream().map(event -> event instanceof AttackTargetEvent attack ? attack.target() : event).toList());
    }
}
