/*
 * Tests UserPoetry, which is opened with a title and a poetPosition extra. The helpers open a
 * fully set-up activity for one poet, inflate a fresh row view, and take a row's LikeButton. The
 * tests cover opening from MainActivity's list, the screen and its list, the menu, the copy, share
 * and send buttons, and favourites kept per poet position and row. Because each open builds a new
 * activity, state seen there has come back from storage.
 */
package com.lanvera.com.urdustatus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.like.LikeButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 7-10: a category opens UserPoetry; its screen, row buttons and favourites per poet. */
@RunWith(RobolectricTestRunner.class)
public class UserPoetryTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private UserPoetry open(int poet) {
        // The title is "T" followed by the poet number, and the toolbar shows it as given.
        Intent i = new Intent(app, UserPoetry.class).putExtra("title", "T" + poet).putExtra("poetPosition", poet);
        return Robolectric.buildActivity(UserPoetry.class, i).setup().get();
    }

    /**
     * A null convertView makes each call inflate a new row from the current data, which is how
     * like() reads the liked state again after a click.
     */
    private View row(UserPoetry a, int pos) {
        ListView lv = a.findViewById(R.id.userPoetryList);
        return lv.getAdapter().getView(pos, null, lv);
    }

    private LikeButton like(UserPoetry a, int pos) {
        return row(a, pos).findViewById(R.id.unFavoriteBtn);
    }

    @Test
    public void job07_tappedCategoryOpensUserPoetry() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView lv = m.findViewById(R.id.mainLv);
        // A click at position 3 should start UserPoetry with that category's title and
        // poetPosition 3; the activity built from that intent shows the same title.
        lv.performItemClick(lv.getChildAt(3), 3, 3);
        Intent i = shadowOf(m).getNextStartedActivity();
        assertEquals(UserPoetry.class.getName(), i.getComponent().getClassName());
        assertEquals("علامہ اقبال", i.getStringExtra("title"));
        assertEquals(3, i.getIntExtra("poetPosition", -1));
        UserPoetry u = Robolectric.buildActivity(UserPoetry.class, i).setup().get();
        assertEquals("علامہ اقبال", ((TextView) u.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void job08_userPoetryScreen() {
        UserPoetry a = open(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("T2", ((TextView) a.findViewById(R.id.toolbar_title)).getText().toString());
        ListView lv = a.findViewById(R.id.userPoetryList);
        // Poet 2's list has 113 rows, and the last one, 112, shows the matching entries of
        // userName and userPeotry.
        assertEquals(113, lv.getCount());
        View r = row(a, 112);
        assertEquals(a.userName[112], ((TextView) r.findViewById(R.id.user_name)).getText().toString());
        assertEquals(a.userPeotry[112], ((TextView) r.findViewById(R.id.user_message)).getText().toString());
        // A card click shows a toast that starts with the expected Urdu text; the first Ads log
        // line is the banner's.
        r.findViewById(R.id.mCard_view).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("پسندیدہ"));
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("Banner"));
    }

    @Test
    public void menuShowsOnlyRateAndUpArrowFinishes() {
        UserPoetry a = open(0);
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
        // Five menu items exist and only action_rate is visible; selecting it opens the rate URL,
        // and navigating up finishes the activity.
        assertEquals(5, menu.size());
        for (int k = 0; k < menu.size(); k++) {
            assertEquals(menu.getItem(k).getItemId() == R.id.action_rate, menu.getItem(k).isVisible());
        }
        assertTrue(a.onOptionsItemSelected(menu.findItem(R.id.action_rate)));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(a.getString(R.string.Rate_App), i.getDataString());
        assertTrue(a.onSupportNavigateUp());
        assertTrue(a.isFinishing());
    }

    @Test
    public void job09_rowButtons() {
        UserPoetry a = open(0);
        View r = row(a, 1);
        r.findViewById(R.id.copySMS).performClick();
        ClipboardManager cb = app.getSystemService(ClipboardManager.class);
        assertEquals(a.userPeotry[1], cb.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy toast uses a custom view, so its text is read from textView1 inside it.
        assertEquals("یہ شاعری کاپی ہو گی ہے", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView1)).getText());
        r.findViewById(R.id.shareSMS).performClick();
        Intent c = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        assertEquals(a.userPeotry[1], ((Intent) c.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendButtonsToastWhenAppMissingElseStartIt() {
        // With activity checking on, a send intent nothing resolves fails, so the first click on
        // each button only toasts.
        shadowOf(app).checkActivities(true);
        UserPoetry a = open(0);
        View r = row(a, 0);
        int[] ids = {R.id.whatsappSMS, R.id.messangerSMS};
        String[] pkgs = {"com.whatsapp", "com.facebook.orca"};
        String[] msgs = {"Please Install WhatsApp", "Please Install Facebook Messenger"};
        for (int k = 0; k < 2; k++) {
            r.findViewById(ids[k]).performClick();
            assertEquals(msgs[k], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            installSendTarget(app, pkgs[k]);
            r.findViewById(ids[k]).performClick();
            Intent s = shadowOf(a).getNextStartedActivity();
            assertEquals(pkgs[k], s.getPackage());
            assertEquals(a.userPeotry[0], s.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** Makes an app of that package take ACTION_SEND text, as WhatsApp or Messenger would. */
    static void installSendTarget(Application app, String pkg) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = pkg + ".Send";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(pkg), ri);
    }

    @Test
    public void job10_favoritesPerPoetPosition() {
        UserPoetry a = open(3);
        assertFalse(like(a, 5).isLiked());
        like(a, 5).performClick();
        assertEquals("Favorite", ShadowToast.getTextOfLatestToast());
        assertTrue(like(a, 5).isLiked());
        // A newly opened poet-3 activity shows row 5 liked and row 4 not, so the favourite was
        // stored for that exact poet and row.
        assertTrue(like(open(3), 5).isLiked());
        assertFalse(like(open(3), 4).isLiked());
        UserPoetry b = open(4);
        // Row 5 under poet 4 is a separate favourite: it starts unliked, and liking it does not
        // tie it to poet 3.
        assertFalse(like(b, 5).isLiked());
        like(b, 5).performClick();
        UserPoetry c = open(3);
        like(c, 5).performClick();
        assertEquals("Removed from Favorite", ShadowToast.getTextOfLatestToast());
        assertFalse(like(c, 5).isLiked());
        // Unliking poet 3's row 5 removes only that entry; poet 4's row 5 stays liked in a fresh
        // activity.
        assertFalse(like(open(3), 5).isLiked());
        assertTrue(like(open(4), 5).isLiked());
    }
}
