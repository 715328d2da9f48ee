// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    public boolean method_2910(class_2338 pos, class_2350 face) { return world().blocks.contains(pos); }
    public boolean method_2899(class_2338 pos) { return world().blocks.remove(pos); }
    public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) {
        // A block is placed beside the hit face only if the target is in the set, with no check of
        // item or hand.
        boolean placed = world().blocks.contains(hit.method_17777()) && world().blocks.add(hit.method_17777().method_10093(hit.method_17780()));
        return placed ? class_1269.field_5812 : class_1269.field_5814;
    }
    private static class_638 world() { return class_310.method_1551().field_1687; }
}
