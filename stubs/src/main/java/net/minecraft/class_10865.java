// Stand-in for Minecraft's GlDevice.
package net.minecraft;

public class class_10865 implements com.mojang.blaze3d.systems.GpuDevice {
    private final class_10874 directStateAccess = new class_10874() {};
    public class_10874 method_68401() { return directStateAccess; }
}
