// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.textures.GpuTextureView;

public final class RenderSystem {
    public static GpuTextureView outputColorTextureOverride, outputDepthTextureOverride;
    private static final GpuDevice DEVICE = new net.minecraft.class_10865();
    public static GpuDevice getDevice() { return DEVICE; }
}
