/*
 * Immutable snapshot of one UI submission that implements class_11256, holding the GUI size, pose,
 * an optional scissor area, the on-screen bounds and the command list. The comp_ accessors report
 * a rectangle that starts at 0,0 with the stored width and height, and return a fixed float value
 * of 1.0.
 */
package talribex.better.client.render.nanovg;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11256;
import net.minecraft.class_8030;

import org.joml.Matrix3x2f;

import talribex.better.client.render.ui.UiCommand;

@Environment(EnvType.CLIENT)
public record TalriBexRenderState(
        int width,
        int height,
        Matrix3x2f poseMatrix,
        class_8030 scissorArea,
        class_8030 bounds,
        List<UiCommand> commands
) implements class_11256 {
    public int comp_4122() {
        return 0;
    }

    public int comp_4123() {
        return 0;
    }

    public int comp_4124() {
        return width;
    }

    public int comp_4125() {
        return height;
    }

    public float comp_4133() {
        return 1.0F;
    }

    public class_8030 comp_4128() {
        return scissorArea;
    }

    public class_8030 comp_4274() {
        return bounds;
    }
}
