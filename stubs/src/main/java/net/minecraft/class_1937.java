// Stand-in for Minecraft's World.
package net.minecraft;

public abstract class class_1937 {
    public abstract class_1297 method_8469(int id);
}
