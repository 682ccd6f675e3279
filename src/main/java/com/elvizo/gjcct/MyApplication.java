/*
 * Application subclass that also observes activity lifecycles. onCreate keeps itself in a static
 * context, adds a Logcat listener to the logger, and registers itself. The started and stopped
 * callbacks count visible activities, so it can tell when the app comes back from the background.
 * The static city and position fields start empty or zero until location code fills them.
 */
package com.elvizo.gjcct;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.elvizo.gjcct.bean.HotSetUpToFront;
import com.hhjz.adlib.base.BaseAdApp;

import org.greenrobot.eventbus.EventBus;

import app.log.LogcatListener;
import app.log.Logger;

/**
 * The application: holds the current city, its bus-API city id and the device position
 * (BusArrivalRepository.requestLocation fills them), and posts HotSetUpToFront when the app
 * comes back to the foreground.
 */
public class MyApplication extends BaseAdApp implements Application.ActivityLifecycleCallbacks {
    public static Context appContext;
    public static String city = "";
    public static String cityId = "";
    public static double latitude;
    public static double longitude;

    /**
     * Activities between onStart and onStop; changed only in lifecycle callbacks, which run on the
     * main thread.
     */
    private int startedActivities;
    /**
     * Set when the count first reaches zero and never cleared, so the first launch posts nothing,
     * but every later return does.
     */
    private boolean wentBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        Logger.dispatcher.listeners.add(new LogcatListener());
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old count, so this branch fires exactly on the 0 → 1 change,
        // when the app becomes visible again.
        if (startedActivities++ == 0 && wentBackground) {
            EventBus.getDefault().post(new HotSetUpToFront());
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement tests the new count: 1 → 0 means no activity of the app is visible any
        // more.
        if (--startedActivities == 0) {
            wentBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
