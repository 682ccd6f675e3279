/*
 * WebView client that loads every clicked link in the same WebView; returning true tells WebView
 * the host has handled the navigation itself.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvizo.gjcct.ui.WebViewActivity;

public class WebViewUrlClient extends WebViewClient {

    public WebViewUrlClient(WebViewActivity webViewActivity) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        //重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
        webView.loadUrl(url);
        return true;
    }
}
