// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.textures.GpuTextureView;

public final class RenderSystem {
    public static GpuTextureView outputColorTextureOverride, outputDepthTextureOverride;
    /**
     * Returns a new device per call; Minecraft's RenderSystem returns one shared device.
     */
    public static GpuDevice getDevice() { return new net.minecraft.class_10865(); }
}
