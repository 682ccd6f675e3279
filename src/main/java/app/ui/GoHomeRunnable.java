/*
 * Retry step for the splash screen: early runs call goHome again, and later runs fall back to an
 * explicit location request whose callback goes back into goHome.
 */
package app.ui;

import app.data.service.BusArrivalRepository;
import com.elvizo.gjcct.ui.HomeSplashActivity;

/**
 * {@link HomeSplashActivity} 重新定位，超过 3 次后改为请求定位并回调。
 */
public final class GoHomeRunnable implements Runnable {
    public final HomeSplashActivity activity;

    public GoHomeRunnable(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The post-increment compares the old count: if retryCount starts at 0, runs see 0, 1 and
        // 2 and retry, and the fourth run sees 3 and requests location instead.
        if (activity.retryCount++ < 3) {
            System.out.println("goHome 重新定位");
            activity.goHome();
        } else {
            BusArrivalRepository.requestLocation(activity, new LocationCallback(activity));
        }
    }
}
