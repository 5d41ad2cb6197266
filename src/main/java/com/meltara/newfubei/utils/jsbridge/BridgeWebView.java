package com.meltara.newfubei.utils.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalWebViewClientController;

import java.util.Map;

/**
 * A WebView with a JS bridge (see UniversalBridgeWebViewController). It starts with a
 * BridgeWebViewClient, which puts the page side of the bridge into each loaded page; a screen that
 * sets its own client uses a BridgeWebViewClient subclass.
 */
public class BridgeWebView extends WebView {

    private final UniversalBridgeWebViewController webViewController;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webViewController = new UniversalBridgeWebViewController(this);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public UniversalBridgeWebViewController getWebViewController() {
        return webViewController;
    }

    public void setWebViewClientController(UniversalWebViewClientController controller) {
        webViewController.setWebViewClientController(controller);
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        webViewController.registerHandler(handlerName, handler);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        webViewController.callHandler(handlerName, data, callback);
    }

    public Map<String, BridgeHandler> getMessageHandlers() {
        return webViewController.getMessageHandlers();
    }
}
