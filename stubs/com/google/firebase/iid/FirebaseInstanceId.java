// Stand-in for Firebase Instance ID's FirebaseInstanceId: the app Context, a sender-id check, an
// in-memory token store, the refresh test and a sync (syncScheduledOrRunning set while it is
// scheduled or running) that stores a made-up token, since no server is reached.
package com.google.firebase.iid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import instanceid.AppMetadata;

public final class FirebaseInstanceId {
    public final Context context;
    /** Whether a sync is scheduled or running. */
    public boolean syncScheduledOrRunning;
    private final Map<String, Store.Token> tokens = new HashMap<>();

    public FirebaseInstanceId(Context context) {
        this.context = context;
    }

    /** Throws IllegalStateException when the app has no sender id (gcm_defaultSenderId). */
    public static void checkRequiredFirebaseOptions(Context context) {
        String senderId = AppMetadata.defaultSenderId(context);
        if (senderId == null || senderId.isEmpty()) {
            throw new IllegalStateException("No sender id: gcm_defaultSenderId is missing or empty");
        }
    }

    /** The token stored for the sender and scope, or null. */
    public synchronized Store.Token getTokenWithoutTriggeringSync(String sender, String scope) {
        return tokens.get(sender + "|" + scope);
    }

    /** Whether the token needs refreshing: there is none, or it is past its refresh period. */
    public boolean tokenNeedsRefresh(Store.Token token) {
        return token == null
                || System.currentTimeMillis() - token.timestamp
                        > TimeUnit.DAYS.toMillis(Store.Token.REFRESH_PERIOD_DAYS);
    }

    /** Schedules a sync after delaySeconds on the main looper; it stores a new "*" token. */
    public synchronized void syncWithDelaySecondsInternal(long delaySeconds) {
        syncScheduledOrRunning = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            String key = AppMetadata.defaultSenderId(context) + "|*";
            synchronized (this) {
                tokens.put(key,
                        new Store.Token(UUID.randomUUID().toString(), System.currentTimeMillis()));
                syncScheduledOrRunning = false;
            }
        }, TimeUnit.SECONDS.toMillis(delaySeconds));
    }
}
