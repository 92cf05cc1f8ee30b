/*
 * Tests ThemeColorizer.adjustColor under the app's manifest theme. An elevated colour matching the
 * theme's base gets an overlay and keeps its alpha, while other colours or zero elevation come
 * back unchanged. A shadow that hides one attribute shows the case where the overlay is turned
 * off.
 */
package app.ui.color;

import static org.junit.Assert.*;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import com.lanvera.com.urdustatus.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.util.reflector.*;

/** Job 20: ThemeColorizer with the app's theme (AppTheme). */
@RunWith(RobolectricTestRunner.class)
public class ThemeColorizerTest {
    ThemeColorizer c;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Wraps the application in its manifest theme so theme attributes resolve as they do in
        // the app.
        c = new ThemeColorizer(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
    }

    @Test
    public void job20_baseColourWithElevationGetsOverlayKeepingAlpha() {
        // Density 1: overlay 0.119 of black gives E0E0E0, then the accent at alpha 5 on top.
        assertEquals(0x80DCDDDF, c.adjustColor(0x80FFFFFF, 8));
    }

    @Test
    public void job20_otherColourAndNoElevationUnchanged() {
        // This colour is not the one the overlay applies to, so even elevation 8 leaves it as it
        // is.
        assertEquals(0xFF123456, c.adjustColor(0xFF123456, 8));
        assertEquals(Color.WHITE, c.adjustColor(Color.WHITE, 0));
    }

    @Test
    @Config(shadows = OffTheme.class)
    public void job20_disabledThemeUnchanged() {
        assertEquals(Color.WHITE, c.adjustColor(Color.WHITE, 8));
    }

    /** AppTheme without elevationOverlayEnabled. */
    @Implements(Resources.Theme.class)
    public static class OffTheme {
        /**
         * The Theme object this shadow stands over; its real method is reached through the
         * reflector.
         */
        @RealObject Resources.Theme real;

        @Implementation
        protected boolean resolveAttribute(int a, TypedValue v, boolean r) {
            // Reports elevationOverlayEnabled as unresolved, and passes every other attribute to
            // the real method; short-circuiting means the real method is never asked for that one.
            return a != R.attr.elevationOverlayEnabled && reflector(T.class, real).resolveAttribute(a, v, r);
        }
    }

    @ForType(Resources.Theme.class)
    interface T {
        @Direct
        boolean resolveAttribute(int a, TypedValue v, boolean r);
    }
}
