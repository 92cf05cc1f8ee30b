/*
 * Tests MainActivity after setUp drives it through create, start and resume. The checks cover the
 * toolbar, the 23-row category list and its last row, ad results logged under Ads, the permission
 * request and re-request, the menu's hidden items and favourites action, the exit card toggled by
 * back presses, and the Facebook intent. Ad callbacks are queued on the main looper, so tests idle
 * it before they look for ad log lines.
 */
package com.lanvera.com.urdustatus;

import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2-6: MainActivity's screen, permissions, menu, exit card and Facebook link. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Same order as the requested permissions array that the tests compare against.
     */
    private static final String[] PERMS = {INTERNET, POST_NOTIFICATIONS};
    private MainActivity a;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * True if any entry under the tag has exactly this message.
     */
    private boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
    }

    @Test
    public void job02_mainScreenShowsToolbarCategoriesBannerAndLoadsInterstitial() {
        Toolbar t = a.findViewById(R.id.toolbar);
        assertEquals("Urdu Status", t.getTitle());
        assertTrue(t.getNavigationIcon() instanceof DrawerArrowDrawable);
        ListView lv = a.findViewById(R.id.mainLv);
        assertEquals(23, lv.getCount());
        // Position 22 is the last of the 23 rows.
        View row = lv.getAdapter().getView(22, null, lv);
        assertEquals("فیض احمد فیض", ((TextView) row.findViewById(R.id.text1)).getText().toString());
        assertTrue(row.findViewById(R.id.logo).getAnimation() != null && row.getAnimation() != null);
        // Runs queued ad callbacks so the banner and interstitial log lines exist.
        shadowOf(getMainLooper()).idle();
        assertTrue(logged("Ads", "Banner loaded (blank) for " + a.getString(R.string.banner_ad_unit_id)));
        assertTrue(logged("TAG", "onAdLoaded"));
    }

    @Test
    public void job03_missingPermissionsAreRequested() {
        PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        // Code 5 is the same request code passed back to onRequestPermissionsResult below.
        assertEquals(5, r.requestCode);
        assertArrayEquals(PERMS, r.requestedPermissions);
    }

    @Test
    public void permissionsNotAskedWhenGrantedAskedAgainWhenResultDenied() {
        // Grants on the application apply to the next activity built, which then requests nothing.
        shadowOf(a.getApplication()).grantPermissions(PERMS);
        MainActivity b = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(b).getLastRequestedPermission());
        shadowOf(a.getApplication()).denyPermissions(POST_NOTIFICATIONS);
        // The grant results mark INTERNET granted (0) and POST_NOTIFICATIONS denied (-1). With the
        // notification permission still denied, both permissions are asked for again.
        b.onRequestPermissionsResult(5, PERMS, new int[] {0, -1});
        assertArrayEquals(PERMS, shadowOf(b).getLastRequestedPermission().requestedPermissions);
        // A result with code 5 but an empty grant array gives false.
        assertFalse(new PermissionsHelper().checkPermissionsReturned(5, PERMS, new int[0], b));
    }

    @Test
    public void job04_menuHidesFourFavoritesShowsInterstitialOpensFavoritesAndFinishes() {
        // Idling first lets the interstitial load, so choosing favourites shows it; the test below
        // skips this and sees no "shown" line.
        shadowOf(getMainLooper()).idle();
        Menu m = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
        for (int id : new int[] {R.id.action_add, R.id.action_rate, R.id.action_more, R.id.action_share}) {
            assertFalse(m.findItem(id).isVisible());
        }
        assertTrue(m.performIdentifierAction(R.id.action_fav, 0));
        assertEquals(FavoriteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertTrue(logged("Ads", "Interstitial shown (blank)"));
    }

    @Test
    public void favoritesBeforeInterstitialLoadsStillOpensFavorites() {
        // Built without setup and without idling the looper, so the interstitial has not loaded
        // when favourites is chosen.
        MainActivity b = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        assertTrue(shadowOf(b).clickMenuItem(R.id.action_fav));
        assertEquals(FavoriteActivity.class.getName(), shadowOf(b).getNextStartedActivity().getComponent().getClassName());
        assertTrue(b.isFinishing());
        assertFalse(logged("Ads", "Interstitial shown (blank)"));
    }

    @Test
    public void job05_backTogglesExitCardYesRatesNoExits() {
        View card = a.findViewById(R.id.exitCard);
        // The first back press shows the card and the second hides it; neither finishes the
        // activity.
        a.onBackPressed();
        assertEquals(View.VISIBLE, card.getVisibility());
        a.onBackPressed();
        assertEquals(View.GONE, card.getVisibility());
        assertFalse(a.isFinishing());
        a.findViewById(R.id.cvYes).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(a.getString(R.string.Rate_App), i.getDataString());
        a.findViewById(R.id.cvNo).performClick();
        assertTrue(a.isFinishing());
        assertEquals("Exit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job06_facebookIntentUsesAppOnlyWhenInstalled() {
        assertEquals("https://www.facebook.com/example-page/", MainActivity.getOpenFacebookIntent(a).getDataString());
        PackageInfo p = new PackageInfo();
        p.packageName = "com.facebook.katana";
        shadowOf(a.getPackageManager()).installPackage(p);
        Intent i = MainActivity.getOpenFacebookIntent(a);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("fb://page/000000000000000", i.getDataString());
    }
}
