/*
 * Turns incoming push data messages into one high-priority notification. onMessageReceived reads
 * the "title" and "body" entries. It first makes sure the notification channel exists through
 * generateNotification, then builds and posts the notification in addNotification. What a tap on
 * the notification does depends on whether the body is a URL. Refreshed registration tokens are
 * only written to the log.
 */
package com.lanvera.com.urdustatus.Firebase;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.lanvera.com.urdustatus.MainActivity;
import com.lanvera.com.urdustatus.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Shared by the channel made in generateNotification and the builder in addNotification; on
     * API 26 and later both must use the same id, or the notification is posted to a channel that
     * does not exist.
     */
    public static final String CHANNEL_ID = "MyNewNotification";
    /**
     * Every notification is posted under this id, so while it stays 1 a new message replaces the
     * notification still shown from an earlier one.
     */
    public static int NOTIFICATION_ID = 1;

    private void addNotification(String title, String message) {
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notification = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        notification.setContentTitle(title);
        notification.setContentText(message);
        notification.setAutoCancel(true);
        notification.setSound(alarmSound);
        notification.setColor(-1035264);
        notification.setLights(Color.RED, 1000, 300);
        notification.setDefaults(Notification.DEFAULT_VIBRATE);
        notification.setSmallIcon(R.drawable.ic_icon);
        // Priority only matters below API 26; from then on the channel's IMPORTANCE_HIGH decides
        // how the notification is shown.
        notification.setPriority(NotificationCompat.PRIORITY_HIGH);
        notification.setAutoCancel(true);

        // A message body that is a URL opens in the browser; anything else, or no body, opens the
        // app.
        Intent intent;
        // The body is trimmed before both the check and the parse, so a URL with surrounding
        // spaces still opens in the browser.
        if (message != null && URLUtil.isValidUrl(message.trim())) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(message.trim()));
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        // From API 23 the flags are replaced rather than combined, so the PendingIntent is
        // immutable there and FLAG_UPDATE_CURRENT applies only on older versions.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pi = PendingIntent.getActivity(MyFirebaseMessagingService.this, 1, intent, flags);
        notification.setContentIntent(pi);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());

        // Below API 33 no runtime grant is needed; from API 33 on, if POST_NOTIFICATIONS is not
        // granted, the notification is dropped without any message.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(NOTIFICATION_ID, notification.build());
        }
    }


    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.e("NEW_TOKEN", s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Only data payloads are handled, and an empty data map posts nothing. A missing "title"
        // or "body" key gives null, which addNotification accepts; a null body opens the app.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            String title = data.get("title");
            String msg = data.get("body");
            // The channel has to exist before notify on API 26 and later, hence this order.
            generateNotification(msg);
            addNotification(title, msg);
        }
    }

    /**
     * Does nothing below API 26. Each call registers the same channel id again; the system keeps
     * one channel and takes the latest body as its description.
     */
    private void generateNotification(String msg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "SpeechNotification", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(msg);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }


}
