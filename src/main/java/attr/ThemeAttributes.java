package attr;

import android.content.Context;
import android.util.TypedValue;

/** Reads attribute values from a context's theme. */
public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** Returns the theme's boolean for {@code attr}, or {@code defaultValue} if it has none. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }
}
