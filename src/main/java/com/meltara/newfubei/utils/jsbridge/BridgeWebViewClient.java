/*
 * Passes a BridgeWebView's page events on to its controller's client controller, which is looked
 * up again on every event, so a controller set later still receives them. On each finished page
 * the bridge script is injected first, then the optional loading view is hidden, then the client
 * controller is told. Url loading is overridden only when a client controller exists and returns
 * true.
 */
package com.meltara.newfubei.utils.jsbridge;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalWebViewClientController;

/**
 * The WebViewClient of a BridgeWebView: puts the page side of the JS bridge into each page when it
 * has loaded, hides the screen's loading view then, and hands page events and url loading on to
 * the controller's UniversalWebViewClientController (AppWebViewClientController unless a screen
 * sets another).
 */
public class BridgeWebViewClient extends WebViewClient {

    protected final BridgeWebView webView;
    /**
     * Null when built with the one-argument constructor; then nothing is hidden when a page
     * finishes.
     */
    protected final View loadingRootView;
    /**
     * Null unless the three-argument constructor is given one.
     */
    protected final Activity activity;

    public BridgeWebViewClient(BridgeWebView webView) {
        this(webView, null, null);
    }

    public BridgeWebViewClient(BridgeWebView webView, View loadingRootView) {
        this(webView, loadingRootView, null);
    }

    public BridgeWebViewClient(BridgeWebView webView, View loadingRootView, Activity activity) {
        this.webView = webView;
        this.loadingRootView = loadingRootView;
        this.activity = activity;
    }

    private UniversalBridgeWebViewController controller() {
        return webView.getWebViewController();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        UniversalWebViewClientController clientController = controller().getWebViewClientController();
        if (clientController != null) {
            clientController.onPageStarted(controller(), url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // This runs on every finished page, so each newly loaded page gets the bridge before the
        // client controller hears of it.
        controller().injectBridgeScript();
        if (loadingRootView != null) {
            loadingRootView.setVisibility(View.GONE);
        }
        UniversalWebViewClientController clientController = controller().getWebViewClientController();
        if (clientController != null) {
            clientController.onPageFinished(controller(), url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request form is reduced to its url string, so both overloads share one decision.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        UniversalWebViewClientController clientController = controller().getWebViewClientController();
        // Returning false, also when no client controller is set, lets the WebView load the url
        // itself.
        return clientController != null && clientController.shouldOverrideUrlLoading(controller(), url);
    }
}
