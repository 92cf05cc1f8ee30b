/*
 * Routes process lifecycle events to AppOpenManager, where only ON_START has a handler and it
 * calls onStart.
 */
package com.lanvera.com.urdustatus.OpenAds;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter
    implements GeneratedAdapter {

    final AppOpenManager mReceiver;

    public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                    boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Nothing in the receiver listens for ON_ANY, so those calls return at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // The logger lets onStart run only once per dispatch.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
                return;
            }
        }
    }
}
