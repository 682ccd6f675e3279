// Stand-in for the ad and sign-in SDK (outside service, not rebuilt here): no ad ever shows, every
// load reports error(); the ad switch is off; logout and account deletion succeed. It records the
// calls it gets in `calls`.
package com.hhjz.adlib;

import android.content.Context;
import android.widget.FrameLayout;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

import java.util.ArrayList;
import java.util.List;

public final class HHADSDK {
    public static final List<String> calls = new ArrayList<>();

    private HHADSDK() {
    }

    public static void loadFeed(Context context, FrameLayout container, String slot, String label, ADSDKListener listener) {
        calls.add("loadFeed " + slot);
        listener.error(-1, "no ad service");
    }

    public static void loadInner(Context context, String slot, String label, ADSDKListener listener) {
        calls.add("loadInner " + slot);
        listener.error(-1, "no ad service");
    }

    public static boolean getAllSwitch(Context context) {
        return false;
    }

    public static void loginOut(Context context, RequestResultListener listener) {
        calls.add("loginOut");
        listener.success();
    }

    public static void deleteUser(Context context, RequestResultListener listener) {
        calls.add("deleteUser");
        listener.success();
    }

    public static void getUserInfo(Context context) {
        calls.add("getUserInfo");
    }
}
