/*
 * Click listener that opens WebViewActivity from the given SecretSettingActivity with selector
 * value 4, unlike the 5 passed by the info-list listener.
 */
package app.ui.sdkinfo.listener;

import android.view.View;

import com.elvizo.gjcct.ui.WebViewActivity;
import com.elvizo.gjcct.ui.sdkInfo.SecretSettingActivity;

public final class SecretSettingSdkListListener implements View.OnClickListener {
    public final SecretSettingActivity activity;

    public SecretSettingSdkListListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        WebViewActivity.launcher(activity, 4);
    }
}
