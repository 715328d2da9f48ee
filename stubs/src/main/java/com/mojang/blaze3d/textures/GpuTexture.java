// Stand-in for Minecraft's GpuTexture.
package com.mojang.blaze3d.textures;

public abstract class GpuTexture {
    final int width, height;
    protected GpuTexture(int width, int height) { this.width = width; this.height = height; }
}
