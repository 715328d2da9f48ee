// Stand-in for Minecraft's GlDevice.
package net.minecraft;

public class class_10865 implements com.mojang.blaze3d.systems.GpuDevice {
    public class_10874 method_68401() { return new class_10874() {}; }
}
