package instanceid;

import android.content.Intent;

import tasks.PendingResult;

/** A connection to a service within the app, which handles intents sent to it. */
public final class AppServiceConnection {
    private AppServiceConnection() {
    }

    /** An intent handed to the service, and the result completed once it is handled. */
    public static final class BindRequest {
        public final Intent intent;
        public final PendingResult completion = new PendingResult();

        public BindRequest(Intent intent) {
            this.intent = intent;
        }
    }
}
