/*
 * Hosts a WebView with JavaScript enabled and loads the URL from the webUrl extra. Back steps
 * through the page history before closing the activity, and the WebView is destroyed along with
 * the activity.
 */
package com.valnolix.ads.core.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * An ad's landing page: shows the "webUrl" extra in a WebView.
 */
public class ValnoLixWebActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        String url = getIntent().getStringExtra("webUrl");
        // Without the extra, the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history; only at its first page does it close the
        // activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
