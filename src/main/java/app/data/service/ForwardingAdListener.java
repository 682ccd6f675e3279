/*
 * Listener that relays each of the four SDK ad callbacks (success, skip, show, and error with its
 * code and message) to the listener given at construction, silently dropping them when that
 * listener is null.
 */
package app.data.service;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class ForwardingAdListener implements ADSDKListener {
    public final ADSDKListener listener;

    public ForwardingAdListener(AdManager adManager, ADSDKListener adSDKListener) {
        this.listener = adSDKListener;
    }

    @Override
    public void success() {
        if (listener != null) listener.success();
    }

    @Override
    public void skip() {
        if (listener != null) listener.skip();
    }

    @Override
    public void show() {
        if (listener != null) listener.show();
    }

    @Override
    public void error(int code, String message) {
        if (listener != null) listener.error(code, message);
    }
}
