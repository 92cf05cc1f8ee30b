/*
 * Runs one of three unrelated deferred jobs, chosen by kind: loading an ad through a loader's
 * service, performing the action held as a map entry's key, or handling a failed token fetch for a
 * server connection. The target and payload are cast in run() to the types the chosen kind
 * expects. A wrong pairing therefore fails with ClassCastException only when the job runs.
 */
package app.task;

import android.content.Context;
import android.os.RemoteException;

import java.util.Map;

import action.Action;
import client.LoadRequest;
import client.LoaderService;
import client.RequestConverter;
import diagnostics.AdLog;
import logging.Logger;
import realtime.ServerConnection;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    /** Selects which task {@link #run()} performs. */
    public final int kind;

    public ActionRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            // Kind 0: target is the AdRequestLoader and payload the LoadRequest, which is
            // converted with the loader's context before it reaches the service.
            case 0:
                AdRequestLoader loader = (AdRequestLoader) target;
                LoadRequest request = (LoadRequest) payload;
                try {
                    LoaderService service = loader.loaderService;
                    Context context = loader.context;
                    service.loadAd(RequestConverter.convert(context, request));
                } catch (RemoteException e) {
                    // A RemoteException is logged and swallowed, so run() still returns normally.
                    AdLog.logError("Failed to load ad.", e);
                }
                return;
            // Kind 1: only the entry's key is used and its value is ignored.
            case 1:
                ((Action) ((Map.Entry) target).getKey()).perform();
                return;
            // Any other kind, negative values included, is treated as a token-fetch error whose
            // payload is the error message.
            default:
                final ServerConnection.TokenFetch.FetchCallback callback =
                        (ServerConnection.TokenFetch.FetchCallback) target;
                final String message = (String) payload;
                final ServerConnection connection = callback.owner.connection;
                Logger logger = connection.logger;
                // Only the most recent token request may change the connection state.
                if (callback.attempt == connection.currentTokenAttempt) {
                    connection.state = ServerConnection.State.Disconnected;
                    logger.log("Error fetching token: " + message, null);
                    connection.scheduleReconnect();
                    return;
                }
                // A stale attempt only logs and leaves the connection's state and reconnect
                // schedule untouched.
                logger.log("Ignoring getToken error, because this was not the latest attempt.", null);
                return;
        }
    }
}
