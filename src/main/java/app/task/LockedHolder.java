/*
 * Holds one callback that setCallback replaces under a lock, and anyone reading callback must hold
 * that same lock object.
 */
package app.task;

import javax.annotation.concurrent.GuardedBy;

import client.Callback;

/** Thread-safe holder of a callback. */
public final class LockedHolder {
    public final Object lock = new Object();

    @GuardedBy("lock")
    public Callback callback;

    public void setCallback(Callback newCallback) {
        synchronized (lock) {
            callback = newCallback;
        }
    }
}
