/*
 * Binds the single close label of the permission-setting screen to its root view.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/activity_permission_setting.xml. */
public final class ActivityPermissionSettingBinding {
    private final View rootView;
    public final TextView permissionClose;

    private ActivityPermissionSettingBinding(View rootView) {
        this.rootView = rootView;
        permissionClose = rootView.findViewById(R.id.permission_close);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The root must already be inflated; permissionClose is null if its id is not in that tree.
     */
    public static ActivityPermissionSettingBinding bind(View root) {
        return new ActivityPermissionSettingBinding(root);
    }
}
