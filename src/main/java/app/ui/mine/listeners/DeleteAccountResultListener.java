/*
 * Receives the outcome of the SDK delete request. On success it calls HHADSDK.getUserInfo for the
 * activity; error does nothing with its message.
 */
package app.ui.mine.listeners;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.elvizo.gjcct.ui.mine.AboutUsActivity;

public class DeleteAccountResultListener implements RequestResultListener {
    public final AboutUsActivity activity;

    public DeleteAccountResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(activity);
    }

    @Override
    public void error(String str) {
    }
}
