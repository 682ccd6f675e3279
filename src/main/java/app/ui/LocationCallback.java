/*
 * Outcome handler for a location request made from the splash screen: success continues into
 * goHome, and failure only shows a short toast.
 */
package app.ui;

import app.util.AppUtilsKt;
import app.data.callback.VoidCallback;
import com.elvizo.gjcct.ui.HomeSplashActivity;

public class LocationCallback implements VoidCallback {
    public final HomeSplashActivity activity;

    public LocationCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.goHome();
    }

    @Override
    public void onError() {
        AppUtilsKt.showToast(activity, "定位失败！");
    }
}
