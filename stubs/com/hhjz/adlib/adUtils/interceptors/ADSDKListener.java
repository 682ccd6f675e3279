// Stand-in for the ad SDK's load listener (outside SDK, not available here): only the members the app calls.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void success();

    void skip();

    void show();

    void error(int code, String message);
}
