package diagnostics;

import android.content.Context;
import android.util.Log;

/** Reports exceptions that were caught instead of thrown, naming where they happened. */
public final class CrashReporter {
    public static final String TAG = "CrashReporter";
    public final Context context;

    private CrashReporter(Context context) {
        this.context = context;
    }

    public static CrashReporter forContext(Context context) {
        Context appContext = context.getApplicationContext();
        return new CrashReporter(appContext != null ? appContext : context);
    }

    /** Logs the exception under {@code where} (such as "BaseAdView.pause") and the app's package. */
    public void report(String where, Throwable throwable) {
        Log.e(TAG, "Exception in " + where + " (" + context.getPackageName() + ")", throwable);
    }
}
