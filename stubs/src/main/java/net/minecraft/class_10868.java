// Stand-in for Minecraft's GlTexture.
package net.minecraft;

import com.mojang.blaze3d.textures.GpuTexture;

public class class_10868 extends GpuTexture {
    public class_10868(int width, int height) { super(width, height); }
    /**
     * Always returns 0 and ignores both arguments; Minecraft returns a framebuffer id.
     */
    public int method_68426(class_10874 directStateAccess, GpuTexture depth) { return 0; }
}
