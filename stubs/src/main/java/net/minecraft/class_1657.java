// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    protected class_1657(int id, double x, double y, double z) { super(id, x, y, z, 1.8F); }
    /**
     * Empty body, unlike Minecraft's attack.
     */
    public void method_7324(class_1297 target) {}
}
