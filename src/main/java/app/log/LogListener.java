package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receiver of dispatched log lines. The tag may be null.
 */
public interface LogListener {

    /**
     * @param level   等级
     * @param tag     标签
     * @param message 消息
     */
    void write(int level, @Nullable String tag,@NonNull String message);

    /**
     * Checked before every write. False skips this listener for that line.
     */
    boolean isLoggable(int level,@Nullable String tag);
}
