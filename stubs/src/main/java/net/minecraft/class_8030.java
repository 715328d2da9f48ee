// Stand-in for Minecraft's ScreenRect.
package net.minecraft;

import org.joml.Matrix3x2f;
import org.joml.Vector2f;

public record class_8030(int x, int y, int comp_1196, int comp_1197) {
    public class_8030 method_71523(Matrix3x2f pose) {
        float minX = Float.MAX_VALUE, minY = minX, maxX = -minX, maxY = maxX;
        for (int i = 0; i < 4; i++) {
            Vector2f p = pose.transformPosition(new Vector2f(x + (i & 1) * comp_1196, y + (i >> 1) * comp_1197));
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        int left = (int) Math.floor(minX), top = (int) Math.floor(minY);
        return new class_8030(left, top, (int) Math.ceil(maxX) - left, (int) Math.ceil(maxY) - top);
    }
}
