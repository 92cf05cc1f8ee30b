package ipc;

import java.util.ArrayList;
import java.util.List;

import tasks.PendingResult;

/** A binding to a service, and the requests that wait on it. */
public final class ServiceBinding {
    public static final int STATE_IDLE = 0;
    public static final int STATE_BINDING = 1;
    public static final int STATE_BOUND = 2;
    public static final int STATE_CLOSED = 3;

    /** One of the STATE_ values; guarded by this. */
    public int state = STATE_IDLE;
    /** Requests waiting on the binding; guarded by this. */
    public final List<PendingResult> pending = new ArrayList<>();

    /**
     * Ends the binding and fails every waiting request with a {@link BindingException} holding
     * {@code message} and {@code code}. A binding that is already closed is left alone.
     */
    public synchronized void fail(String message, int code) {
        if (state == STATE_CLOSED) {
            return;
        }
        state = STATE_CLOSED;
        BindingException failure = new BindingException(message, code);
        for (PendingResult result : pending) {
            result.trySetException(failure);
        }
        pending.clear();
    }
}
