// Stand-in for Minecraft's ScreenRect.
package net.minecraft;

import org.joml.Matrix3x2f;
import org.joml.Vector2f;

public record class_8030(int x, int y, int comp_1196, int comp_1197) {
    public class_8030 method_71523(Matrix3x2f pose) {
        Vector2f a = pose.transformPosition(new Vector2f(x, y)), b = pose.transformPosition(new Vector2f(x + comp_1196, y + comp_1197));
        int left = (int) Math.floor(Math.min(a.x, b.x)), top = (int) Math.floor(Math.min(a.y, b.y));
        return new class_8030(left, top, (int) Math.ceil(Math.max(a.x, b.x)) - left, (int) Math.ceil(Math.max(a.y, b.y)) - top);
    }
}
