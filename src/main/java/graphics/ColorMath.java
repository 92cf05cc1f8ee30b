package graphics;

import androidx.core.graphics.ColorUtils;

/** Colour arithmetic on ARGB ints. */
public final class ColorMath {
    private ColorMath() {
    }

    /** Returns {@code color} with its alpha replaced by {@code alpha} (0-255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** Returns {@code foreground} drawn over {@code background}. */
    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
