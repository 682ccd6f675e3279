package app.log;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes every dispatched line to android.util.Log; a null tag becomes "gjcct".
 */
public class LogcatListener implements LogListener {

    @Override
    public void write(int level, @Nullable String tag, @NonNull String message) {
        // level must be an android.util.Log priority, VERBOSE through ASSERT.
        Log.println(level, tag != null ? tag : "gjcct", message);
    }

    @Override
    public boolean isLoggable(int level, @Nullable String tag) {
        // No filtering here: every level and tag is written.
        return true;
    }
}
