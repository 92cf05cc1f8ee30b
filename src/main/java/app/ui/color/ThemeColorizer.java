package app.ui.color;

import android.content.Context;
import android.graphics.Color;

import com.lanvera.com.urdustatus.R;

import attr.ThemeAttributes;
import graphics.ColorMath;
import material.ThemeColors;

/**
 * Blends an overlay color into surface colors according to elevation, using settings read from
 * the context's theme.
 */
public final class ThemeColorizer {
    /**
     * About 2% of 255, rounded to 5: the alpha given to the tint color.
     */
    public static final int TINT_ALPHA = (int) Math.round(0.02 * 255);
    public final int baseColor;
    public final float density;
    public final boolean enabled;
    public final int mixColor;
    public final int tintColor;

    /** Reads the overlay settings from the theme of the given context. */
    public ThemeColorizer(Context context) {
        enabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        mixColor = ThemeColors.resolveColor(context, R.attr.elevationOverlayColor, 0);
        tintColor = ThemeColors.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        baseColor = ThemeColors.resolveColor(context, R.attr.colorSurface, 0);
        density = context.getResources().getDisplayMetrics().density;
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
        int opaqueColor = ColorMath.withAlpha(color, 255);
        if (opaqueColor != baseColor) {
            return color;
        }
        // Zero or negative elevation or density gives no overlay. For elevation 8 and density 2,
        // log1p(4) is about 1.609, and (4.5 * 1.609 + 2) / 100 is about 0.092, with the result
        // capped at 1.0.
        float overlayFraction = (elevationDp <= 0.0f || density <= 0.0f)
                ? 0
                : Math.min(((4.5f * (float) Math.log1p(elevationDp / density)) + 2) / 100.0f, 1.0f);
        int alpha = Color.alpha(color);
        int shaded = ThemeColors.blend(opaqueColor, mixColor, overlayFraction);
        // The tint is layered on only when some elevation applies, and a tintColor of 0 means no
        // tint.
        if (overlayFraction > 0.0f && this.tintColor != 0) {
            int tintColor = ColorMath.withAlpha(this.tintColor, TINT_ALPHA);
            shaded = ColorMath.composite(tintColor, shaded);
        }
        // Restores the caller's alpha, since blending was done on the opaque color.
        return ColorMath.withAlpha(shaded, alpha);
    }
}
