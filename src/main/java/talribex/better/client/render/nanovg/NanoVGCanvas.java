/*
 * Draws UiCommand shapes and text with NanoVG on the current OpenGL context. Each frame needs
 * begin, render and end in that order. begin creates the context and loads both fonts on first
 * use, and close frees them. Paint and colour structs come from the stack frame that render pushes
 * per command, so the drawing helpers work only inside that loop.
 */
package talribex.better.client.render.nanovg;

import static org.lwjgl.nanovg.NanoVG.*;
import static org.lwjgl.nanovg.NanoVGGL3.*;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.joml.Matrix3x2f;
import org.lwjgl.nanovg.NVGColor;
import org.lwjgl.nanovg.NVGPaint;
import org.lwjgl.system.MemoryStack;
import org.lwjgl.system.MemoryUtil;

import talribex.better.client.render.ui.UiCommand;

@Environment(EnvType.CLIENT)
public final class NanoVGCanvas implements AutoCloseable {
    /**
     * NanoVG reads these buffers in place, since the fonts are created with freeData false, so the
     * buffers must outlive vg.
     */
    private final List<ByteBuffer> fonts = new ArrayList<>();
    /**
     * 0 means not yet created or already closed; begin then creates the context and reloads the
     * fonts.
     */
    private long vg;

    public void begin(int width, int height, float pixelRatio, Matrix3x2f pose) {
        if (vg == 0) {
            // Stencil strokes draw self-overlapping parts of a stroke once, so translucent lines
            // do not darken where they cross.
            vg = nvgCreate(NVG_ANTIALIAS | NVG_STENCIL_STROKES);
            font("regular", "DejaVuSans.ttf");
            font("bold", "DejaVuSans-Bold.ttf");
        }
        nvgBeginFrame(vg, width, height, pixelRatio);
        nvgTransform(vg, pose.m00, pose.m01, pose.m10, pose.m11, pose.m20, pose.m21);
    }

    public void render(List<UiCommand> commands) {
        for (UiCommand command : commands) {
            // A frame per command frees that command's structs, so long lists cannot exhaust the
            // LWJGL stack.
            try (MemoryStack stack = MemoryStack.stackPush()) {
                nvgBeginPath(vg);
                // There is no default branch, so this compiles only while every UiCommand subtype
                // has a case; a new subtype needs one here.
                switch (command) {
                    case UiCommand.Rect r -> box(r.x(), r.y(), r.width(), r.height(), r.radius(), r.color(), r.color(), true);
                    case UiCommand.GradientRect g -> box(g.x(), g.y(), g.width(), g.height(), g.radius(), g.startColor(), g.endColor(), g.horizontal());
                    case UiCommand.Outline o -> {
                        nvgRoundedRect(vg, o.x(), o.y(), o.width(), o.height(), o.radius());
                        stroke(o.thickness(), o.color());
                    }
                    case UiCommand.Circle c -> {
                        nvgCircle(vg, c.centerX(), c.centerY(), c.radius());
                        fill(c.centerX(), c.centerY(), c.centerX(), c.centerY(), c.color(), c.color());
                    }
                    case UiCommand.Line l -> {
                        nvgMoveTo(vg, l.x1(), l.y1());
                        nvgLineTo(vg, l.x2(), l.y2());
                        stroke(l.thickness(), l.color());
                    }
                    case UiCommand.PushScissor s -> {
                        // Saving first lets the matching PopScissor restore the earlier scissor,
                        // so pushes and pops must pair up within a frame.
                        nvgSave(vg);
                        nvgIntersectScissor(vg, s.x(), s.y(), s.width(), s.height());
                    }
                    case UiCommand.PopScissor p -> nvgRestore(vg);
                    case UiCommand.Text t -> text(t.x(), t.y(), t.size(), t.color(), t.value(), t.align(), t.strong() ? "bold" : "regular");
                    case UiCommand.Icon i -> text(i.x(), i.y(), i.size(), i.color(), Character.toString(i.codePoint()), UiCommand.HorizontalAlign.LEFT, "regular");
                    case UiCommand.ColorPicker p -> {
                        // The first layer runs from white to the full-saturation hue across. The
                        // second runs from transparent to opaque black downward, forming the
                        // saturation and brightness square.
                        box(p.x(), p.y(), p.width(), p.height(), p.radius(), -1, Color.HSBtoRGB(p.hue(), 1, 1), true);
                        box(p.x(), p.y(), p.width(), p.height(), p.radius(), 0, 0xFF000000, false);
                    }
                    case UiCommand.HueBar h -> {
                        // Antialiasing is off so the six adjacent segments meet without fringes;
                        // it is turned back on after the loop.
                        nvgShapeAntiAlias(vg, false);
                        float step = h.width() / 6;
                        for (int i = 0; i < 6; i++) {
                            // Only the first segment rounds its left corners and only the last its
                            // right ones. At width 60, segment 2 spans x+20 to x+30 and fades from
                            // hue 2/6 to 3/6.
                            float x = h.x() + i * step, left = i == 0 ? h.radius() : 0, right = i == 5 ? h.radius() : 0;
                            nvgBeginPath(vg);
                            nvgRoundedRectVarying(vg, x, h.y(), step, h.height(), left, right, right, left);
                            fill(x, h.y(), x + step, h.y(), Color.HSBtoRGB(i / 6F, 1, 1), Color.HSBtoRGB((i + 1) / 6F, 1, 1));
                        }
                        nvgShapeAntiAlias(vg, true);
                    }
                    // Fades from the colour with alpha zero to the same colour fully opaque:
                    // 0x8055D0FF gives 0x0055D0FF to 0xFF55D0FF.
                    case UiCommand.AlphaBar a -> box(a.x(), a.y(), a.width(), a.height(), a.radius(), a.color() & 0xFFFFFF, a.color() | 0xFF000000, true);
                }
            }
        }
    }

    public void end() {
        nvgEndFrame(vg);
    }

    @Override
    public void close() {
        if (vg != 0) {
            nvgDelete(vg);
            vg = 0;
        }
        // Freed only after the context is deleted, as NanoVG may read them until then.
        fonts.forEach(MemoryUtil::memFree);
        fonts.clear();
    }

    private void font(String name, String file) {
        try (InputStream in = NanoVGCanvas.class.getResourceAsStream("/fonts/" + file)) {
            byte[] bytes = in.readAllBytes();
            fonts.add(MemoryUtil.memAlloc(bytes.length).put(bytes).flip());
            nvgCreateFontMem(vg, name, fonts.getLast(), false);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void box(float x, float y, float width, float height, float radius, int start, int end, boolean horizontal) {
        nvgBeginPath(vg);
        nvgRoundedRect(vg, x, y, width, height, radius);
        fill(x, y, horizontal ? x + width : x, horizontal ? y : y + height, start, end);
    }

    private void fill(float x1, float y1, float x2, float y2, int start, int end) {
        nvgFillPaint(vg, nvgLinearGradient(vg, x1, y1, x2, y2, color(start), color(end), NVGPaint.malloc(MemoryStack.stackGet())));
        nvgFill(vg);
    }

    private void stroke(float thickness, int argb) {
        nvgStrokeWidth(vg, thickness);
        nvgStrokeColor(vg, color(argb));
        nvgStroke(vg);
    }

    private void text(float x, float y, float size, int argb, String value, UiCommand.HorizontalAlign align, String font) {
        nvgFontFace(vg, font);
        nvgFontSize(vg, size);
        // Vertical alignment is always top. 1 shifted by the ordinal gives NanoVG's left 1, centre
        // 2 and right 4, so HorizontalAlign's constants must keep that order.
        nvgTextAlign(vg, NVG_ALIGN_TOP | 1 << align.ordinal());
        nvgFillColor(vg, color(argb));
        nvgText(vg, x, y, value);
    }

    private static NVGColor color(int argb) {
        // For 0xFF55D0FF this gives red 0x55, green 0xD0 and blue 0xFF, and the unsigned shift
        // gives alpha 0xFF. The struct lives on the current stack frame.
        return nvgRGBA((byte) (argb >> 16), (byte) (argb >> 8), (byte) argb, (byte) (argb >>> 24), NVGColor.malloc(MemoryStack.stackGet()));
    }
}
