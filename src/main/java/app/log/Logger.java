/*
 * Static entry point that sends debug messages to one shared LogDispatcher.
 */
package app.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Logger {

    @NonNull
    public static LogDispatcher dispatcher = new LogDispatcher();

    /**
     * Log a debug message as is.
     */
    public static void log(@NonNull String message) {
        // Calls debug with no arguments, so the text is passed through String.format never.
        debug(message);
    }

    /**
     * Log a debug message with optional format args.
     */
    public static void debug(@NonNull String message, @Nullable Object... args) {
        LogDispatcher dispatcher = Logger.dispatcher;
        // Locking the dispatcher makes reading and clearing the tag one step with logging; log is
        // synchronized on the same object, and the lock is reentrant.
        synchronized (dispatcher) {
            // 取出并清除当前线程的一次性标签
            String tag = dispatcher.tag.get();
            if (tag != null) {
                dispatcher.tag.remove();
            }
            // Formatting happens only when args are given, so debug("100%") is logged as is
            // instead of failing in String.format.
            dispatcher.log(Log.DEBUG, tag, args.length != 0 ? String.format(message, args) : message, null);
        }
    }
}
