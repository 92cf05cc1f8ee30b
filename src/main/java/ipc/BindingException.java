package ipc;

/** Why a {@link ServiceBinding} failed: a message and a code (1 timeout, 2 disconnected). */
public final class BindingException extends Exception {
    public final int code;

    public BindingException(String message, int code) {
        super(message);
        this.code = code;
    }
}
