/*
 * Passes a click on the About Us screen to the activity's onBackPressed, so the control acts as
 * the system back key would.
 */
package app.ui.mine.listeners;

import android.view.View;

import com.elvizo.gjcct.ui.mine.AboutUsActivity;

public final class AboutUsBackClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public AboutUsBackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
