// Stand-in for Minecraft's PictureInPictureRenderState.
package net.minecraft;

public interface class_11256 {}
