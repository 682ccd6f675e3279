/*
 * Ends the guide on click: it records in the private app_prefs store that the first launch is
 * over, then opens one of two screens chosen by an HHADSDK switch and finishes the guide.
 */
package app.ui.guide.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.hhjz.adlib.HHADSDK;
import com.elvizo.gjcct.ui.HomeSplashActivity;
import com.elvizo.gjcct.ui.MainActivity;
import com.elvizo.gjcct.ui.guide.GuideActivity;

public final class SkipGuideClickListener implements View.OnClickListener {
    public final GuideActivity activity;

    public SkipGuideClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor editor = activity.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isFirstLaunch", false);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the click does not block.
        editor.apply();

        // A true switch routes through HomeSplashActivity; otherwise MainActivity opens directly.
        if (HHADSDK.getAllSwitch(activity)) {
            activity.startActivity(new Intent(activity, HomeSplashActivity.class));
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
