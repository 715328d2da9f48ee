// Stand-in for Minecraft's Window.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_1041 {
    private final int scaledWidth, scaledHeight;
    public class_1041(int width, int height, int scale) {
        // Truncates (1000/3 gives 333); Minecraft's Window rounds partial pixels up, giving 334.
        scaledWidth = width / scale;
        scaledHeight = height / scale;
        glfwInit();
        glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
        glfwMakeContextCurrent(glfwCreateWindow(width, height, "", 0, 0));
        org.lwjgl.opengl.GL.createCapabilities();
    }
    public boolean method_61946() { return false; }
    public int method_4486() { return scaledWidth; }
    public int method_4502() { return scaledHeight; }
}
