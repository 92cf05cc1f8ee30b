/*
 * Runs one of three teardown or upkeep jobs, chosen by kind: destroying an ad view's controller,
 * failing a service binding after a disconnect, or checking the default instance-ID token and
 * starting an immediate sync if it needs a refresh. Each kind's target must have the type that
 * run() casts it to.
 */
package app.task;

import android.os.RemoteException;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.Store;
import com.google.firebase.messaging.FirebaseMessaging;

import client.AdController;
import client.AdViewDelegate;
import diagnostics.AdLog;
import diagnostics.CrashReporter;
import instanceid.AppMetadata;
import ipc.ServiceBinding;

public final class CleanupRunnable implements Runnable {
    public final Object target;
    /** Selects which task {@link #run()} performs. */
    public final int kind;

    public CleanupRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kind 0: a null controller means there is nothing to destroy. A RemoteException is
            // only logged, while an IllegalStateException from anywhere in the block is reported
            // under the view's context.
            case 0:
                AdContainerView adView = (AdContainerView) target;
                try {
                    AdViewDelegate delegate = adView.delegate;
                    try {
                        AdController controller = delegate.controller;
                        if (controller != null) {
                            controller.destroy();
                        }
                    } catch (RemoteException e) {
                        AdLog.logException(e);
                    }
                } catch (IllegalStateException e) {
                    CrashReporter.forContext(adView.getContext()).report("BaseAdView.destroy", e);
                }
                return;
            // Kind 1 fails the binding with code 2, while the bind timeout in PriorityRunnable
            // uses code 1.
            case 1:
                ((ServiceBinding) target).fail("Service disconnected", 2);
                return;
            // Any other kind: the token for the default sender ID and scope "*" is read without
            // that read itself triggering a sync.
            default:
                FirebaseMessaging.TokenCheck messagingTask = (FirebaseMessaging.TokenCheck) target;
                FirebaseMessaging firebaseMessaging = messagingTask.messaging;
                FirebaseInstanceId instanceId = firebaseMessaging.instanceId;
                FirebaseInstanceId.checkRequiredFirebaseOptions(instanceId.context);
                Store.Token token = instanceId.getTokenWithoutTriggeringSync(
                        AppMetadata.defaultSenderId(instanceId.context), "*");
                if (instanceId.tokenNeedsRefresh(token)) {
                    // syncScheduledOrRunning is read and the sync is started under the same lock
                    // on instanceId, so nothing else holding that lock can run in between.
                    synchronized (instanceId) {
                        if (!instanceId.syncScheduledOrRunning) {
                            // A delay of 0 seconds starts the sync without waiting. It is skipped
                            // when one is already scheduled or running.
                            instanceId.syncWithDelaySecondsInternal(0L);
                        }
                    }
                }
                return;
        }
    }
}
