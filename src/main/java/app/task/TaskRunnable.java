/*
 * Runs one of four deferred jobs, chosen by kind: pausing an ad view's controller, timing out a
 * pending RPC result, dropping a connection's auth token after an auth change, or completing a
 * service bind request that took too long. Each case casts target to its own type in run(). The
 * default branch serves every kind other than 0, 1 and 2.
 */
package app.task;

import android.os.RemoteException;
import android.util.Log;

import androidx.core.util.Preconditions;

import java.io.IOException;
import java.util.Collections;

import client.AdController;
import client.AdViewDelegate;
import diagnostics.AdLog;
import diagnostics.CrashReporter;
import instanceid.AppServiceConnection;
import realtime.ServerConnection;
import sync.AuthTokenObserver;
import sync.SyncRepository;
import tasks.PendingResult;

public final class TaskRunnable implements Runnable {
    public final Object target;
    /** Selects which task {@link #run()} performs. */
    public final int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0 handles errors the same way as the resume and destroy jobs: a RemoteException
            // is logged, and an IllegalStateException is reported under "BaseAdView.pause".
            case 0:
                AdContainerView adView = (AdContainerView) target;
                try {
                    AdViewDelegate delegate = adView.delegate;
                    try {
                        AdController controller = delegate.controller;
                        if (controller != null) {
                            controller.pause();
                        }
                    } catch (RemoteException e) {
                        AdLog.logException(e);
                    }
                } catch (IllegalStateException e) {
                    CrashReporter.forContext(adView.getContext()).report("BaseAdView.pause", e);
                }
                return;
            case 1:
                // The "No response" warning is logged only when trySetException reports that the
                // timeout was applied.
                if (((PendingResult) target).trySetException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 2:
                SyncRepository repository = ((AuthTokenObserver) target).repository;
                repository.logger.log("Auth token changed, triggering auth token refresh", null);
                ServerConnection connection = repository.connection;
                connection.logger.log("Auth token refreshed.", null, new Object[0]);
                // Clearing the token first is what lets the second checkState pass. When the
                // connection is not up, clearing the token is the only change.
                connection.authToken = null;
                if (connection.isConnected()) {
                    Preconditions.checkState(connection.isConnected(), "Must be connected to send unauth.");
                    Preconditions.checkState(connection.authToken == null, "Auth token must not be set.");
                    connection.sendAction("unauth", false, Collections.emptyMap(), null);
                }
                return;
            default:
                AppServiceConnection.BindRequest request = (AppServiceConnection.BindRequest) target;
                String action = request.intent.getAction();
                Log.w("FirebaseInstanceId",
                        "Service took too long to process intent: " + action + " App may get closed.");
                // The request is completed with a null result despite the delay, so it does not
                // stay pending.
                request.completion.setResult(null);
                return;
        }
    }
}
