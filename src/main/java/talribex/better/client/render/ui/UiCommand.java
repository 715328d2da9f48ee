/*
 * Sealed set of immutable, client-only UI drawing instructions: each record holds positions and
 * sizes as floats and colors as packed ints, and does no drawing or checking of its own. Because
 * the interface is sealed, a renderer can switch over all twelve records exhaustively, and any new
 * record must be added to the permits list.
 */
package talribex.better.client.render.ui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public sealed interface UiCommand permits UiCommand.Rect, UiCommand.GradientRect, UiCommand.Outline,
    UiCommand.Circle, UiCommand.Line, UiCommand.PushScissor, UiCommand.PopScissor, UiCommand.Text,
    UiCommand.Icon, UiCommand.ColorPicker, UiCommand.HueBar, UiCommand.AlphaBar {

    @Environment(EnvType.CLIENT)
    record Rect(float x, float y, float width, float height, float radius, int color) implements UiCommand {}
    @Environment(EnvType.CLIENT)
    record GradientRect(float x, float y, float width, float height, float radius, int startColor, int endColor, boolean horizontal) implements UiCommand {}
    @Environment(EnvType.CLIENT)
    record Outline(float x, float y, float width, float height, float radius, float thickness, int color) implements UiCommand {}
    @Environment(EnvType.CLIENT)
    record Circle(float centerX, float centerY, float radius, int color) implements UiCommand {}
    @Environment(EnvType.CLIENT)
    record Line(float x1, float y1, float x2, float y2, float thickness, int color) implements UiCommand {}
    /**
     * PopScissor has no fields and no link to any push, so which clip region it ends depends only
     * on the order in which commands are emitted.
     */
    @Environment(EnvType.CLIENT)
    record PushScissor(float x, float y, float width, float height) implements UiCommand {}
    @Environment(EnvType.CLIENT)
    record PopScissor() implements UiCommand {}
    @Environment(EnvType.CLIENT)
    record Text(float x, float y, float size, int color, String value, HorizontalAlign align, boolean strong) implements UiCommand {}
    @Environment(EnvType.CLIENT)
    record Icon(float x, float y, float size, int color, int codePoint) implements UiCommand {}
    /**
     * hue is a bare float, and nothing here enforces a range on it.
     */
    @Environment(EnvType.CLIENT)
    record ColorPicker(float x, float y, float width, float height, float radius, float hue) implements UiCommand {}
    @Environment(EnvType.CLIENT)
    record HueBar(float x, float y, float width, float height, float radius) implements UiCommand {}
    @Environment(EnvType.CLIENT)
    record AlphaBar(float x, float y, float width, float height, float radius, int color) implements UiCommand {}

    @Environment(EnvType.CLIENT)
    enum HorizontalAlign {
        LEFT,
        CENTER,
        RIGHT
    }
}
