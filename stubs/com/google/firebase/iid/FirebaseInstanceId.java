// Stand-in for Firebase Instance ID's FirebaseInstanceId: the app Context (b), a sender-id check
// (c), an in-memory token store (h), the refresh test (l) and a sync (k, with g set while it is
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
    public final Context b;
    /** Whether a sync is scheduled or running. */
    public boolean g;
    private final Map<String, a_2.a_3> tokens = new HashMap<>();

    public FirebaseInstanceId(Context b) {
        this.b = b;
    }

    /** Throws IllegalStateException when the app has no sender id (gcm_defaultSenderId). */
    public static void c(Context context) {
        String senderId = AppMetadata.defaultSenderId(context);
        if (senderId == null || senderId.isEmpty()) {
            throw new IllegalStateException("No sender id: gcm_defaultSenderId is missing or empty");
        }
    }

    /** The token stored for the sender and scope, or null. */
    public synchronized a_2.a_3 h(String sender, String scope) {
        return tokens.get(sender + "|" + scope);
    }

    /** Whether the token needs refreshing: there is none, or it is older than a_3.e days. */
    public boolean l(a_2.a_3 token) {
        return token == null
                || System.currentTimeMillis() - token.timestamp > TimeUnit.DAYS.toMillis(a_2.a_3.e);
    }

    /** Schedules a sync after delaySeconds on the main looper; it stores a new "*" token. */
    public synchronized void k(long delaySeconds) {
        g = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            String key = AppMetadata.defaultSenderId(b) + "|*";
            synchronized (this) {
                tokens.put(key, new a_2.a_3(UUID.randomUUID().toString(), System.currentTimeMillis()));
                g = false;
            }
        }, TimeUnit.SECONDS.toMillis(delaySeconds));
    }
}
