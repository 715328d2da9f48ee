// Stand-in for Minecraft's Window.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

public class class_1041 {
    private final int width, height, scale;
    public class_1041(int width, int height, int scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        if (!glfwInit()) throw new IllegalStateException("glfwInit failed: no display");
        glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
        glfwWindowHint(GLFW_CONTEXT_VERSION_MAJOR, 3);
        glfwWindowHint(GLFW_CONTEXT_VERSION_MINOR, 3);
        glfwWindowHint(GLFW_OPENGL_PROFILE, GLFW_OPENGL_CORE_PROFILE);
        glfwMakeContextCurrent(glfwCreateWindow(width, height, "", 0, 0));
        org.lwjgl.opengl.GL.createCapabilities();
    }
    public boolean method_61946() { return false; }
    public int method_4486() { return width / scale; }
    public int method_4502() { return height / scale; }
}
