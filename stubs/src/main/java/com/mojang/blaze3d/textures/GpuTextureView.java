// Stand-in for Minecraft's GpuTextureView.
package com.mojang.blaze3d.textures;

public record GpuTextureView(GpuTexture texture) {
    /**
     * Ignores any base mip level, unlike Minecraft's view.
     */
    public int getWidth(int mip) { return texture.width >> mip; }
    public int getHeight(int mip) { return texture.height >> mip; }
}
