/*
 * Integer setting that stores a packed ARGB color, with a hue-cycling step and a hex view of its
 * RGB bits.
 */
package talribex.better.client.setting;

import java.awt.Color;
import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public final class ColorSetting extends Setting<Integer> {

    public ColorSetting(String name, String description, int value) {
        super(name, description, value);
    }

    public int argb() {
        return value();
    }

    // Rotates the hue by 1/12 of the wheel, keeps saturation and brightness above a floor and preserves alpha.
    public void nextHue() {
        int rgb = value();
        float[] hsb = Color.RGBtoHSB((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255, null);
        hsb[0] = (hsb[0] + 0.083333336F) % 1.0F;
        hsb[1] = Math.max(0.45F, hsb[1]);
        hsb[2] = Math.max(0.72F, hsb[2]);
        // HSBtoRGB returns an opaque value, so its alpha byte is cleared before the original alpha
        // is OR-ed back in.
        int out = Color.HSBtoRGB(hsb[0], hsb[1], hsb[2]) & 0x00FFFFFF;
        set((rgb & 0xFF000000) | out);
    }

    public String hex() {
        // Alpha is masked off, so 0x80FF8800 formats as #FF8800; Locale.ROOT keeps the output the
        // same whatever the default locale.
        return String.format(Locale.ROOT, "#%06X", argb() & 0xFFFFFF);
    }
}
