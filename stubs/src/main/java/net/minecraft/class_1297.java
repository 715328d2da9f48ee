// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    private final int id;
    private final double x, y, z;
    /**
     * Fixed at construction; Minecraft derives it from the entity's current dimensions.
     */
    private final float height;
    protected class_1297(int id, double x, double y, double z, float height) { this.id = id; this.x = x; this.y = y; this.z = z; this.height = height; }
    public int method_5628() { return id; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_17682() { return height; }
}
