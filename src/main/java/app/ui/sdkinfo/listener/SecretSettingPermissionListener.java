/*
 * Click listener that starts PermissionSettingActivity from the given SecretSettingActivity with
 * an explicit Intent, leaving the settings screen on the back stack beneath it.
 */
package app.ui.sdkinfo.listener;

import android.content.Intent;
import android.view.View;

import com.elvizo.gjcct.ui.sdkInfo.PermissionSettingActivity;
import com.elvizo.gjcct.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingPermissionListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}
