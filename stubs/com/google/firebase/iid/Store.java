// Stand-in for Firebase Instance ID's token store classes: only the stored Token.
package com.google.firebase.iid;

public final class Store {
    private Store() {
    }

    /** A stored token: its value and when it was stored (System.currentTimeMillis()). */
    public static final class Token {
        /** Days after which a stored token needs refreshing. */
        public static final int REFRESH_PERIOD_DAYS = 7;

        public final String value;
        public final long timestamp;

        public Token(String value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
        }
    }
}
