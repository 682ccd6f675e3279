/*
 * Shows one bundled HTML page chosen by an int extra. launcher() puts the type into the intent.
 * initData() maps the type to a file name under assets/web and to a title string, and any unlisted
 * value falls back to the privacy page. initView() attaches WebViewUrlClient to the WebView and a
 * back listener to the back button, both holding this activity.
 */
package com.elvizo.gjcct.ui;

import android.content.Context;
import android.content.Intent;

import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;
import com.elvizo.gjcct.R;
import com.elvizo.gjcct.databinding.ActivityWebViewBinding;

import app.ui.WebViewBackListener;
import app.ui.WebViewUrlClient;

/**
 * Shows one of the pages shipped in assets/web: 0 privacy policy, 1 user agreement,
 * 4 third-party SDK list, 5 personal-information collection list.
 */
public class WebViewActivity extends MvvmActivity<ActivityWebViewBinding, BaseViewModel> {
    /**
     * The key used both by launcher() when writing the extra and by initData() when reading it.
     */
    public static final String EXTRA_TYPE = "type";

    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public BaseViewModel createViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    @Override
    public void initView() {
        binding.webView.setWebViewClient(new WebViewUrlClient(this));
        binding.webBack.setOnClickListener(new WebViewBackListener(this));
    }

    @Override
    public void initData() {
        String page;
        int title;
        // A missing extra reads as 0, and 0, 2, 3 and every other unlisted value take the default
        // branch. For example, type 4 selects "sdk_list" with the SDK-list title.
        switch (getIntent().getIntExtra(EXTRA_TYPE, 0)) {
            case 1:
                page = "agreement";
                title = R.string.mine_row_agreement;
                break;
            case 4:
                page = "sdk_list";
                title = R.string.mine_web_sdk_list;
                break;
            case 5:
                page = "info_list";
                title = R.string.mine_web_info_list;
                break;
            default:
                page = "privacy";
                title = R.string.mine_row_privacy;
                break;
        }
        binding.webTitle.setText(title);
        binding.webView.loadUrl("file:///android_asset/web/" + page + ".html");
    }
}
