/*
 * Binds the web screen's back and title labels and its WebView under a given root.
 */
package com.elvizo.gjcct.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.elvizo.gjcct.R;

/** Binding of layout/activity_web_view.xml. */
public final class ActivityWebViewBinding {
    private final View rootView;
    public final TextView webBack;
    public final TextView webTitle;
    /**
     * The WebView is only looked up here; its settings and page loading are left to whoever holds
     * this binding.
     */
    public final WebView webView;

    private ActivityWebViewBinding(View rootView) {
        this.rootView = rootView;
        webBack = rootView.findViewById(R.id.web_back);
        webTitle = rootView.findViewById(R.id.web_title);
        webView = rootView.findViewById(R.id.web_view);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityWebViewBinding bind(View root) {
        return new ActivityWebViewBinding(root);
    }
}
