// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

/**
 * Empty, unlike Minecraft's MatrixStack, which keeps a stack of transforms.
 */
public class class_4587 {}
