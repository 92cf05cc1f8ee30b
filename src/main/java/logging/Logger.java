package logging;

import android.util.Log;

/** Writes debug messages under one tag to Android's log. */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** Logs {@code message} followed by each of {@code args}, separated by spaces. */
    public void log(String message, Throwable throwable, Object... args) {
        StringBuilder sb = new StringBuilder(message);
        if (args != null) {
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
        }
        Log.d(tag, sb.toString(), throwable);
    }
}
