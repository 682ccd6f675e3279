/*
 * Finds the close label and the three entry labels of the secret-setting screen under a root view
 * and keeps them with it.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/activity_secret_setting.xml. */
public final class ActivitySecretSettingBinding {
    private final View rootView;
    public final TextView secretClose;
    public final TextView secretSdkList;
    public final TextView secretInfoList;
    public final TextView secretPermission;

    private ActivitySecretSettingBinding(View rootView) {
        this.rootView = rootView;
        secretClose = rootView.findViewById(R.id.secret_close);
        secretSdkList = rootView.findViewById(R.id.secret_sdk_list);
        secretInfoList = rootView.findViewById(R.id.secret_info_list);
        secretPermission = rootView.findViewById(R.id.secret_permission);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Each lookup searches the whole subtree of root and takes the first view with that id; an
     * absent id leaves its field null.
     */
    public static ActivitySecretSettingBinding bind(View root) {
        return new ActivitySecretSettingBinding(root);
    }
}
