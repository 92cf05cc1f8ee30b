/*
 * Robolectric tests for the generated ShowSmsBinding and SmsBinding classes. One test inflates
 * each layout and checks the root and the ids of the bound fields. The other hand-builds a
 * CardView that holds only some of the required ids and checks that bind throws a
 * NullPointerException whose message names the first missing id.
 */
package com.lanvera.com.urdustatus.databinding;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.lanvera.com.urdustatus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13: ShowSmsBinding and SmsBinding bind their layouts or name the first missing view. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private Context c;

    @Before
    public void setUp() {
        c = RuntimeEnvironment.getApplication();
        c.setTheme(R.style.AppTheme);
    }

    @Test
    public void job13_bindingsBindTheirLayouts() {
        ShowSmsBinding s = ShowSmsBinding.inflate(LayoutInflater.from(c));
        // The layout's root is the same CardView object the binding exposes as mCardView.
        assertSame(s.getRoot(), s.mCardView);
        assertEquals(R.id.user_message, s.userMessage.getId());
        assertEquals(R.id.unFavoriteBtn, s.unFavoriteBtn.getId());
        FrameLayout parent = new FrameLayout(c);
        // With attachToRoot true, the inflated root is added to parent as its only child.
        SmsBinding m = SmsBinding.inflate(LayoutInflater.from(c), parent, true);
        assertSame(m.getRoot(), parent.getChildAt(0));
        assertEquals(R.id.tv_sms, m.tvSms.getId());
        assertEquals(R.id.smsWhatsApp, m.smsWhatsApp.getId());
    }

    @Test
    public void missingViewNamesFirstMissingId() {
        // The card holds a single ImageView, so bind finds only the one id that view carries at
        // that moment.
        CardView card = new CardView(c);
        ImageView v = new ImageView(c);
        v.setId(R.id.copySMS);
        card.addView(v);
        // Only copySMS is present, so messangerSMS is the first required id that bind fails to
        // find. The message is the prefix followed by the package:id/name resource name.
        assertEquals("Missing required view with ID: com.lanvera.com.urdustatus:id/messangerSMS",
                assertThrows(NullPointerException.class, () -> ShowSmsBinding.bind(card)).getMessage());
        // Once the sole view carries messangerSMS, SmsBinding's first missing id is smsCopy, so
        // only the message suffix is checked.
        v.setId(R.id.messangerSMS);
        assertTrue(assertThrows(NullPointerException.class, () -> SmsBinding.bind(card))
                .getMessage().endsWith("id/smsCopy"));
    }
}
