package app.ui.color;

import android.content.Context;
import android.graphics.Color;

import attr.ThemeAttributes;
import graphics.ColorMath;
import material.ThemeColors;

/**
 * Blends an overlay color into surface colors according to elevation, using settings read from
 * the context's theme.
 */
public final class ThemeColorizer {
    /**
     * Rounds 5.1 to 5, the alpha out of 255 (about 2%) given to the tint color.
     */
    public static final int SCALE = (int) Math.round(5.1000000000000005);
    public final int baseColor;
    public final float density;
    public final boolean enabled;
    public final int mixColor;
    public final int tintColor;

    /** Reads the overlay settings from the theme of the given context. */
    public ThemeColorizer(Context context) {
        boolean enabled = ThemeAttributes.resolveBoolean(context, 2130772385, false);
        int mixColor = ThemeColors.resolveColor(context, 2130772384, 0);
        int tintColor = ThemeColors.resolveColor(context, 2130772383, 0);
        int baseColor = ThemeColors.resolveColor(context, 2130772259, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.mixColor = mixColor;
        this.tintColor = tintColor;
        this.baseColor = baseColor;
        this.density = density;
    }

    /**
     * Returns {@code color} with the overlay for {@code elevationDp} applied when overlays are
     * enabled and the opaque color equals the base color; otherwise returns {@code color}
     * unchanged. The original alpha of {@code color} is kept.
     */
    public int adjustColor(int color, float elevationDp) {
        if (!enabled) {
            return color;
        }
        // Alpha is forced to 255, so only the RGB part is compared with the base color.
        int baseColor = ColorMath.withAlpha(color, 255);
        if (baseColor != this.baseColor) {
            return color;
        }
        float density = this.density;
        // Zero or negative elevation or density gives no overlay. For elevation 8 and density 2,
        // log1p(4) is about 1.609, and (4.5 * 1.609 + 2) / 100 is about 0.092, with the result
        // capped at 1.0.
        float elevation = (elevationDp <= 0.0f || density <= 0.0f)
                ? 0
                : Math.min(((4.5f * (float) Math.log1p(elevationDp / density)) + 2) / 100.0f, 1.0f);
        int alpha = Color.alpha(color);
        int shaded = ThemeColors.blend(ColorMath.withAlpha(color, 255), mixColor, elevation);
        // The tint is layered on only when some elevation applies, and a tintColor of 0 means no
        // tint.
        if (elevation > 0.0f && this.tintColor != 0) {
            int tintColor = ColorMath.withAlpha(this.tintColor, SCALE);
            shaded = ColorMath.composite(tintColor, shaded);
        }
        // Restores the caller's alpha, since blending was done on the opaque color.
        return ColorMath.withAlpha(shaded, alpha);
    }
}
