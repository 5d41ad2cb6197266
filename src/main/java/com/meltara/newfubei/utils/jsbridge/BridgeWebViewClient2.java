package com.meltara.newfubei.utils.jsbridge;

import android.app.Activity;
import android.view.View;

/**
 * The name the H5 and ordering screens use for BridgeWebViewClient with a loading view.
 */
public class BridgeWebViewClient2 extends BridgeWebViewClient {

    public BridgeWebViewClient2(BridgeWebView webView, View loadingRootView) {
        super(webView, loadingRootView);
    }

    public BridgeWebViewClient2(BridgeWebView webView, View loadingRootView, Activity activity) {
        super(webView, loadingRootView, activity);
    }
}
