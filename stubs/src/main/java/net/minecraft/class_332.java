// Stand-in for Minecraft's DrawContext (GuiGraphics).
package net.minecraft;

import org.joml.Matrix3x2fStack;

public class class_332 {
    private final class_310 client;
    private final class_11246 field_59826;
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);
    public class_332(class_310 client, class_11246 state) { this.client = client; this.field_59826 = state; }
    public int method_51421() { return client.method_22683().method_4486(); }
    public int method_51443() { return client.method_22683().method_4502(); }
    public Matrix3x2fStack method_51448() { return matrices; }
}
