/*
 * Spawns bursts of coloured dust particles into the client world for block hits, breaks and
 * places, totems and item pickups. Each entry point picks a point, a particle count and a spread.
 * The coordinate overload then scatters that many particles around the point with small random
 * velocities.
 */
package talribex.better.client.module.impl.render;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_310;
import net.minecraft.class_638;

import talribex.better.client.module.Module;
import talribex.better.client.module.ModuleCategory;
import talribex.better.client.setting.ColorSetting;

@Environment(EnvType.CLIENT)
public final class ParticlesModule extends Module {
    private final ColorSetting color = new ColorSetting("Color", "Particle colour", 0xFF55D0FF);
    private final Random random = new Random();

    public ParticlesModule() {
        super("particles", ModuleCategory.RENDER);
    }

    public void spawnBlockHit(class_2338 pos, class_2350 face) {
        spawn(pos, face, 0.5, 4, 0.1);
    }

    public void spawnBlockBreak(class_2338 pos) {
        spawn(pos, class_2350.field_11036, 0.0, 16, 0.8);
    }

    public void spawnBlockPlace(class_2338 pos, class_2350 face) {
        spawn(pos, face, 0.0, 8, 0.8);
    }

    public void spawnTotem(class_1297 entity) {
        // Starts half the entity's height above its y coordinate.
        spawn(entity.method_23317(), entity.method_23318() + entity.method_17682() / 2.0, entity.method_23321(), 30, 1.0);
    }

    public void spawnItemPickup(class_1297 entity) {
        spawn(entity.method_23317(), entity.method_23318(), entity.method_23321(), 5, 0.2);
    }

    /**
     * Starts at the block centre and moves offset along the face direction: block (0,63,0) with a
     * face whose y step is 1 and offset 0.5 gives (0.5, 64.0, 0.5).
     */
    private void spawn(class_2338 pos, class_2350 face, double offset, int count, double spread) {
        spawn(pos.method_10263() + 0.5 + face.method_10148() * offset, pos.method_10264() + 0.5 + face.method_10164() * offset,
                pos.method_10260() + 0.5 + face.method_10165() * offset, count, spread);
    }

    private void spawn(double x, double y, double z, int count, double spread) {
        class_638 world = class_310.method_1551().field_1687;
        // Without a loaded world the whole burst is dropped.
        if (world == null) {
            return;
        }
        // One effect is built per burst, so the colour setting is read once, when the burst
        // starts.
        class_2390 dust = new class_2390(color.argb(), 1.0F);
        for (int i = 0; i < count; i++) {
            world.method_8406(dust, x + jitter(spread), y + jitter(spread), z + jitter(spread), jitter(0.1), jitter(0.1), jitter(0.1));
        }
    }

    /**
     * Uniform in [-size/2, size/2): spread 0.8 moves each coordinate by up to 0.4 blocks either
     * way.
     */
    private double jitter(double size) {
        return (random.nextDouble() - 0.5) * size;
    }
}
