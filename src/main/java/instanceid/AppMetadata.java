package instanceid;

import android.content.Context;

import com.lanvera.com.urdustatus.R;

/** Values the app declares for instance ids. */
public final class AppMetadata {
    private AppMetadata() {
    }

    /** The app's gcm_defaultSenderId string. */
    public static String defaultSenderId(Context context) {
        return context.getResources().getString(R.string.gcm_defaultSenderId);
    }
}
