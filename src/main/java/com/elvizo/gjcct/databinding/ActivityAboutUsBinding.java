/*
 * Holds the four text views of the about screen. They are found once by id under the given root,
 * so callers don't repeat findViewById.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/activity_about_us.xml. */
public final class ActivityAboutUsBinding {
    private final View rootView;
    public final TextView aboutBack;
    public final TextView aboutSecretSetting;
    public final TextView aboutExitLogin;
    public final TextView aboutDeleteAccount;

    private ActivityAboutUsBinding(View rootView) {
        this.rootView = rootView;
        aboutBack = rootView.findViewById(R.id.about_back);
        aboutSecretSetting = rootView.findViewById(R.id.about_secret_setting);
        aboutExitLogin = rootView.findViewById(R.id.about_exit_login);
        aboutDeleteAccount = rootView.findViewById(R.id.about_delete_account);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * Each field is null if its id is missing from the view tree under root; the root is kept as
     * passed.
     */
    public static ActivityAboutUsBinding bind(View root) {
        return new ActivityAboutUsBinding(root);
    }
}
