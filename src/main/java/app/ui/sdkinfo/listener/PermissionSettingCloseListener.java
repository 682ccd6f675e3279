/*
 * Click listener that finishes the PermissionSettingActivity it was given, closing that screen and
 * returning to whatever started it.
 */
package app.ui.sdkinfo.listener;

import android.view.View;

import com.elvizo.gjcct.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionSettingCloseListener implements View.OnClickListener {
    public final PermissionSettingActivity activity;

    public PermissionSettingCloseListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
