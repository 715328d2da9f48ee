// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

import java.util.*;

public class class_638 extends class_1937 {
    public final Map<Integer, class_1297> entities = new HashMap<>();
    public final Set<class_2338> blocks = new HashSet<>();
    public final List<Particle> particles = new ArrayList<>();
    public class_1297 method_8469(int id) { return entities.get(id); }
    /**
     * Only the effect and position are kept; the velocity is dropped and nothing is spawned.
     */
    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(effect, x, y, z)); }
    public record Particle(class_2394 effect, double x, double y, double z) {}
}
