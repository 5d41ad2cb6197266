/*
 * Bridge WebView client that hides a given progress view once a page finishes loading; the
 * three-argument constructor also passes the activity to the parent, with null as the second
 * argument.
 */
package com.meltara.newfubei.utils.jsbridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

/**
 * 处理loading
 *
 */
public class ProgressWebViewClient extends BridgeWebViewClient {

    protected View progressBar;

    public ProgressWebViewClient(BridgeWebView bridgeWebView, View progressBar) {
        super(bridgeWebView);
        this.progressBar = progressBar;
    }

    public ProgressWebViewClient(BridgeWebView bridgeWebView, View progressBar, Activity activity) {
        super(bridgeWebView, null, activity);
        this.progressBar = progressBar;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // A null progress view is allowed and simply ignored.
        if (this.progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }


}
