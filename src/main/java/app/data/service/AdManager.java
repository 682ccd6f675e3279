/*
 * Process-wide singleton that starts feed and inner ads through HHADSDK. Both load methods build
 * an ad id from a fixed prefix plus the caller's slot number and pass the label through unchanged.
 * Each hands the SDK a wrapper listener that relays success, skip, show and error to the caller's
 * listener, so callers may pass null when they need no callbacks.
 */
package app.data.service;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

import app.util.LogMessageBuilder;

public class AdManager {
    public static AdManager instance;
    public long lastShowTime = 0;

    /**
     * Lazily creates the shared instance; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * The ad is rendered into the given FrameLayout, while loadInnerAd takes no container.
     */
    public void loadFeedAd(Context context, FrameLayout frameLayout, int slot, String label, ADSDKListener listener) {
        HHADSDK.loadFeed(context, frameLayout, LogMessageBuilder.concat("xxl", slot), label, new ADSDKListener() {
            @Override
            public void success() {
                if(listener!=null)listener.success();
            }

            @Override
            public void skip() {
                if(listener!=null)listener.skip();
            }

            @Override
            public void show() {
                if(listener!=null)listener.show();
            }

            @Override
            public void error(int code, String message) {
                if(listener!=null)listener.error(code, message);
            }
        });
    }

    public void loadInnerAd(Context context, int slot, String label, ADSDKListener listener) {
        HHADSDK.loadInner(context, LogMessageBuilder.concat("cp", slot), label, new ADSDKListener() {
            @Override
            public void success() {
                if(listener!=null)listener.success();
            }

            @Override
            public void skip() {
                if(listener!=null)listener.skip();
            }

            @Override
            public void show() {
                if(listener!=null)listener.show();
            }

            @Override
            public void error(int code, String message) {
                if(listener!=null)listener.error(code, message);
            }
        });
    }
}
