// Stand-in for Firebase Instance ID's token store classes: only the stored token a_3.
package com.google.firebase.iid;

public final class a_2 {
    private a_2() {
    }

    /** A stored token: its value and when it was stored (System.currentTimeMillis()). */
    public static final class a_3 {
        /** Days after which a stored token needs refreshing. */
        public static final int e = 7;

        public final String value;
        public final long timestamp;

        public a_3(String value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
        }
    }
}
