// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: only its instance id (b) and the
// nested task a_2 that points back at it (this$0), which CleanupRunnable reads.
package com.google.firebase.messaging;

import com.google.firebase.iid.FirebaseInstanceId;

public final class FirebaseMessaging {
    public final FirebaseInstanceId b;

    public FirebaseMessaging(FirebaseInstanceId b) {
        this.b = b;
    }

    /** The token-check task; a static class with a plain this$0 field naming its FirebaseMessaging. */
    public static final class a_2 {
        public final FirebaseMessaging this$0;

        public a_2(FirebaseMessaging messaging) {
            this.this$0 = messaging;
        }
    }
}
