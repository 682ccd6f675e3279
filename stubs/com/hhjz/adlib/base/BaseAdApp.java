// Stand-in for the ad SDK's Application base (outside SDK, not available here): keeps the one Application.
package com.hhjz.adlib.base;

import android.app.Application;

public class BaseAdApp extends Application {
    public static Application app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
