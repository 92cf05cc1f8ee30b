package app.task;

import android.os.RemoteException;

import client.AdController;
import client.AdViewDelegate;
import diagnostics.AdLog;
import diagnostics.CrashReporter;
import ipc.ServiceBinding;

public final class PriorityRunnable implements Runnable {
    public final Object target;
    /** Selects which task {@link #run()} performs. */
    public final int kind;

    /**
     * Wraps a runnable as kind 2, which runs it at default thread priority.
     */
    public PriorityRunnable(Runnable runnable) {
        this.kind = 2;
        this.target = runnable;
    }

    public PriorityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 resumes an ad view, 1 times out a binding, and any other kind runs the wrapped
        // runnable.
        switch (this.kind) {
            case 0:
                AdContainerView adView = (AdContainerView) this.target;
                try {
                    AdViewDelegate delegate = adView.delegate;
                    try {
                        AdController controller = delegate.controller;
                        if (controller != null) {
                            controller.resume();
                        }
                    } catch (RemoteException e) {
                        AdLog.logException(e);
                    }
                } catch (IllegalStateException e) {
                    CrashReporter.forContext(adView.getContext()).report("BaseAdView.resume", e);
                }
                return;
            case 1:
                ServiceBinding serviceBinding = (ServiceBinding) this.target;
                // The binding fails only if it is still binding once the lock is held, so a
                // binding whose state changed meanwhile is left alone.
                synchronized (serviceBinding) {
                    if (serviceBinding.state == ServiceBinding.STATE_BINDING) {
                        serviceBinding.fail("Timed out while binding", 1);
                    }
                }
                return;
            default:
                // The default priority is set before running, so the task does not keep whatever
                // priority the thread had.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                ((Runnable) this.target).run();
                return;
        }
    }
}
