package material;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

/** Theme colour lookups and colour mixing. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * Returns the colour the theme gives {@code attr}, or {@code defaultColor} if it has none. A
     * colour resource is read through the context, a literal colour is taken as it is.
     */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /** Mixes {@code color2} into {@code color1}; ratio 0 gives color1, 1 gives color2. */
    public static int blend(int color1, int color2, float ratio) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
