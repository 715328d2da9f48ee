// Stand-in for Minecraft's GlConst.
package com.mojang.blaze3d.opengl;

public final class GlConst {
    public static final int GL_ZERO = 0, GL_ONE = 1, GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771;
}
