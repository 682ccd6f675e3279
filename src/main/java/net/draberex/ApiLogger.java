package net.draberex;

import androidx.annotation.NonNull;

import app.log.Logger;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Sends HTTP log lines to app.log.Logger, one log line per text line.
 */
public class ApiLogger implements HttpLoggingInterceptor.Logger {
    public final BaseNetwork network;

    public ApiLogger(BaseNetwork network) {
        this.network = network;
    }

    @Override
    public void log(@NonNull String message) {
        // String.split treats lineSeparator as a regular expression. A multi-line message becomes
        // one Logger entry per line.
        for (String line : message.split(network.lineSeparator)) {
            Logger.log(line);
        }
    }
}
