/*
 * Click listener that finishes the given SecretSettingActivity, closing that screen and returning
 * to the previous one.
 */
package app.ui.sdkinfo.listener;

import android.view.View;

import com.elvizo.gjcct.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingCloseListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingCloseListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
