package diagnostics;

import android.util.Log;

/** Writes ad errors to Android's log. */
public final class AdLog {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /** Logs an exception that is swallowed, such as a failed remote call. */
    public static void logException(Throwable throwable) {
        Log.e(TAG, "Unexpected exception.", throwable);
    }
}
