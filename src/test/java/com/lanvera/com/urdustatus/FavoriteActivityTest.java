/*
 * Tests FavoriteActivity against a FavDB seeded with two favourites before the activity is built,
 * so its list shows both on creation. Each row helper call inflates a fresh row view, and clicks
 * on it reach that row's listeners. The tests cover unfavouriting with persistence, copy and
 * share, and the WhatsApp and Messenger buttons, which toast while the target app is missing and
 * start it once a send target is registered.
 */
package com.lanvera.com.urdustatus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 11: FavoriteActivity lists the saved favourites and acts on them. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    private Application app;
    private FavDB db;
    private FavoriteActivity a;
    private ListView lv;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = new FavDB(app);
        // Row 1 shows "4" for the second entry, so the third argument is the id shown in
        // tv_poetid, and getDataFav queries by it.
        db.favorite("a", 5, 3);
        db.favorite("b", 5, 4);
        a = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        lv = a.findViewById(R.id.favList);
    }

    /**
     * A null convertView makes the adapter inflate a new view, bound to the data as it is at that
     * moment.
     */
    private View row(int pos) {
        return lv.getAdapter().getView(pos, null, lv);
    }

    @Test
    public void job11_listsFavoritesAndUnlikeRemovesOne() {
        assertEquals(2, lv.getCount());
        View r = row(1);
        assertEquals("b", ((TextView) r.findViewById(R.id.tv_sms)).getText().toString());
        assertEquals("4", ((TextView) r.findViewById(R.id.tv_poetid)).getText().toString());
        // Removing "a" (id 3) leaves one row and no stored row for id 3. A newly built activity
        // also lists one, so the deletion reached the database.
        row(0).findViewById(R.id.unFavoriteBtn).performClick();
        assertEquals("Removed from Favorite", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lv.getCount());
        assertEquals(0, db.getDataFav(3).getCount());
        assertEquals(1, db.getDataFav(4).getCount());
        assertEquals(1, Robolectric.buildActivity(FavoriteActivity.class).setup().get()
                .<ListView>findViewById(R.id.favList).getCount());
    }

    @Test
    public void rowCopyAndShare() {
        View r = row(1);
        r.findViewById(R.id.smsCopy).performClick();
        assertEquals("b", app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // The copy toast uses a custom view, so its text is read from textView1 inside it.
        assertEquals("یہ شاعری کاپی ہو گی ہے", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textView1)).getText());
        r.findViewById(R.id.smsShare).performClick();
        Intent c = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        // Share wraps a send intent in a chooser; the row text sits in the wrapped intent's
        // EXTRA_TEXT.
        assertEquals("b", ((Intent) c.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendButtonsToastWhenAppMissingElseStartIt() {
        // With activity checking on, starting an intent that nothing resolves fails. So the first
        // click on each button toasts and starts nothing.
        shadowOf(app).checkActivities(true);
        View r = row(0);
        int[] ids = {R.id.smsWhatsApp, R.id.messangerSMS};
        String[] pkgs = {"com.whatsapp", "com.facebook.orca"};
        String[] msgs = {"Please Install WhatsApp", "Please Install Facebook Messenger"};
        for (int k = 0; k < 2; k++) {
            r.findViewById(ids[k]).performClick();
            assertEquals(msgs[k], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            // Once a send target for that package exists, the same click starts an intent aimed at
            // it with the row's text "a".
            UserPoetryTest.installSendTarget(app, pkgs[k]);
            r.findViewById(ids[k]).performClick();
            Intent s = shadowOf(a).getNextStartedActivity();
            assertEquals(pkgs[k], s.getPackage());
            assertEquals("a", s.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
