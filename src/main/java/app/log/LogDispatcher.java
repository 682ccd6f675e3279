/*
 * Sends one log record to every registered listener that accepts its level and tag. Before
 * sending, it folds an optional throwable's stack trace into the message text.
 */
package app.log;

import androidx.annotation.Nullable;

import app.util.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志分发器
 */
public class LogDispatcher {

    /**
     * A one-shot tag for the current thread; Logger.debug reads it and clears it for the next
     * call.
     */
    public final ThreadLocal<String> tag = new ThreadLocal<>();

    public final List<LogListener> listeners = new ArrayList<>();

    /**
     * 打印
     */
    public synchronized void log(int level,@Nullable String tag,@Nullable String message,@Nullable Throwable throwable) {

        // For example, message "load" with an exception becomes "load : " followed by its stack
        // trace.
        if (throwable != null && message != null) {
            message += " : " + AppUtilsKt.toStackTraceString(throwable);
        }
        if (throwable != null && message == null) {
            message = AppUtilsKt.toStackTraceString(throwable);
        }
        // Listeners never receive a null or empty message, which matches the @NonNull on
        // LogListener.write.
        if (message == null || message.length() == 0) {
            message = "Empty/NULL log message";
        }

        // Each listener filters on its own; one record can reach several listeners or none.
        for (LogListener listener : listeners) {
            if (listener.isLoggable(level, tag)) {
                listener.write(level, tag, message);
            }
        }
    }
}
