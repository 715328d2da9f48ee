// Stand-in for Minecraft's GlStateManager.
package com.mojang.blaze3d.opengl;

import static org.lwjgl.opengl.GL30.*;

/**
 * Always calls OpenGL; Minecraft's GlStateManager skips redundant blend, depth and cull changes.
 */
public final class GlStateManager {
    public static void _glBindFramebuffer(int target, int framebuffer) { glBindFramebuffer(target, framebuffer); }
    public static void _viewport(int x, int y, int width, int height) { glViewport(x, y, width, height); }
    public static void _disableDepthTest() { glDisable(GL_DEPTH_TEST); }
    public static void _disableCull() { glDisable(GL_CULL_FACE); }
    public static void _enableBlend() { glEnable(GL_BLEND); }
    public static void _blendFuncSeparate(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) { glBlendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha); }
}
