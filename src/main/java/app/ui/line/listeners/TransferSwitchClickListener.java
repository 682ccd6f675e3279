/*
 * On click, requests an interstitial ad from AdManager, then flips the activity's tabIndex between
 * 0 and 1 and redraws its tabs.
 */
package app.ui.line.listeners;

import android.view.View;

import app.data.service.AdManager;
import com.elvizo.gjcct.ui.line.LineDetailsActivity;

import java.util.Objects;

public final class TransferSwitchClickListener implements View.OnClickListener {
    public final LineDetailsActivity activity;

    public TransferSwitchClickListener(LineDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        AdManager.getInstance().loadInnerAd(activity, 12, "公交换向页面插屏", null);

        // Any value other than 0, not only 1, becomes 0.
        activity.tabIndex = (activity.tabIndex == 0) ? 1 : 0;
        activity.refreshTabs();
    }
}
