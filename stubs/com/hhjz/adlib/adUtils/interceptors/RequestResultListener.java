// Stand-in for the sign-in SDK's request listener (outside SDK, not available here): only the members the app calls.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String message);
}
