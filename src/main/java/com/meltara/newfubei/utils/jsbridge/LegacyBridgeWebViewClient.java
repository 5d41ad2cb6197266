/*
 * Deprecated BridgeWebViewClient subclass that only forwards the view to the parent constructor
 * and stores its context and a class-name tag.
 */
package com.meltara.newfubei.utils.jsbridge;

import android.content.Context;

/**
 * 老版本兼容
 */
@Deprecated
public class LegacyBridgeWebViewClient extends BridgeWebViewClient {
    private static final String TAG = LegacyBridgeWebViewClient.class.getSimpleName();
    private final Context context;

    public LegacyBridgeWebViewClient(BridgeWebView bridgeWebView) {
        super(bridgeWebView);
        this.context = bridgeWebView.getContext();
    }
}
