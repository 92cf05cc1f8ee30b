/*
 * Tests MyFirebaseMessagingService.onMessageReceived. A data message's title and body become
 * notification 1 on the MyNewNotification channel, a later message replaces it, and a URL body
 * opens a browser. Nothing is posted without data or without POST_NOTIFICATIONS. setUp grants that
 * permission and starts the service through Robolectric, and onNewToken is checked through its log
 * entry.
 */
package com.lanvera.com.urdustatus.Firebase;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.lanvera.com.urdustatus.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 12: push messages become one notification on the app's channel. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private Application app;
    private MyFirebaseMessagingService svc;
    private ShadowNotificationManager nm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        svc = Robolectric.setupService(MyFirebaseMessagingService.class);
        nm = shadowOf(app.getSystemService(NotificationManager.class));
    }

    /**
     * Sends title "T" with the given body, or an empty data bundle when body is null. Returns the
     * saved intent behind notification 1's content PendingIntent, or null when no notification 1
     * exists.
     */
    private Intent receive(String body) {
        Bundle b = new Bundle();
        if (body != null) {
            b.putString("title", "T");
            b.putString("body", body);
        }
        svc.onMessageReceived(new RemoteMessage(b));
        Notification n = nm.getNotification(1);
        return n == null ? null : shadowOf(n.contentIntent).getSavedIntent();
    }

    @Test
    public void job12_dataMessageBecomesOneNotification() {
        Intent i = receive("hello");
        // Both messages use id 1, so the second replaces the first: one notification remains, with
        // text "again".
        receive("again");
        assertEquals(1, nm.getAllNotifications().size());
        Notification n = nm.getNotification(1);
        assertEquals("MyNewNotification", n.getChannelId());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("MyNewNotification"));
        assertEquals("T", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("again", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        // A title with no body still posts, replacing notification 1 with the new title.
        Bundle b = new Bundle();
        b.putString("title", "No body");
        svc.onMessageReceived(new RemoteMessage(b));
        assertEquals("No body", nm.getNotification(1).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void urlBodyOpensBrowser() {
        // The body carries spaces on both sides while the expected data string has none, so the
        // URL is trimmed before it becomes the view intent's data.
        Intent i = receive(" https://example.com/p ");
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://example.com/p", i.getDataString());
        assertTrue(shadowOf(nm.getNotification(1).contentIntent).isImmutable());
    }

    @Test
    public void noDataOrNoPermissionPostsNothing() {
        // An empty data bundle posts nothing; after the permission is denied a full message posts
        // nothing either, leaving the manager empty.
        assertNull(receive(null));
        shadowOf(app).denyPermissions(POST_NOTIFICATIONS);
        assertNull(receive("hello"));
        assertEquals(0, nm.size());
    }

    @Test
    public void onNewTokenLogsToken() {
        svc.onNewToken("tok");
        assertEquals("tok", ShadowLog.getLogsForTag("NEW_TOKEN").get(0).msg);
    }
}
