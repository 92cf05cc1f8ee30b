// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: only its instance id and the nested
// TokenCheck task that points back at it, which CleanupRunnable reads.
package com.google.firebase.messaging;

import com.google.firebase.iid.FirebaseInstanceId;

public final class FirebaseMessaging {
    public final FirebaseInstanceId instanceId;

    public FirebaseMessaging(FirebaseInstanceId instanceId) {
        this.instanceId = instanceId;
    }

    /** The token-check task of a FirebaseMessaging. */
    public static final class TokenCheck {
        public final FirebaseMessaging messaging;

        public TokenCheck(FirebaseMessaging messaging) {
            this.messaging = messaging;
        }
    }
}
