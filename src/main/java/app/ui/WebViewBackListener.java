/*
 * Click handler that sends the page's back button to the activity's own back handling, so the
 * button and the system back key behave alike.
 */
package app.ui;

import android.view.View;

import com.elvizo.gjcct.ui.WebViewActivity;

/**
 * {@link WebViewActivity} 返回按钮。
 */
public final class WebViewBackListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
