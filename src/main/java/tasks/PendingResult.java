package tasks;

/** A result that is completed once, either with a value or with an exception. */
public final class PendingResult {
    private boolean complete;
    private Object result;
    private Exception exception;

    /** Fails the result; returns false, changing nothing, when it is already complete. */
    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }

    /** Completes the result with {@code value}; a result that is already complete keeps its outcome. */
    public synchronized void setResult(Object value) {
        if (complete) {
            return;
        }
        complete = true;
        result = value;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        return result;
    }

    /** The exception the result failed with, or null. */
    public synchronized Exception getException() {
        return exception;
    }
}
