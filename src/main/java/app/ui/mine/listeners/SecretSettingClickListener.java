/*
 * Opens SecretSettingActivity from the About Us screen on click. The Intent is built with
 * activity.self as its context and started through the activity.
 */
package app.ui.mine.listeners;

import android.content.Intent;
import android.view.View;

import com.elvizo.gjcct.ui.mine.AboutUsActivity;
import com.elvizo.gjcct.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class SecretSettingClickListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    public SecretSettingClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        // Throws a NullPointerException before any navigation if no activity was supplied.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity.self, SecretSettingActivity.class));
    }
}
