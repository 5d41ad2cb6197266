package com.meltara.newfubei.utils.jsbridge.universal

/**
 * Page load events of a bridge WebView, handed on by BridgeWebViewClient.
 */
interface UniversalWebViewClientController {
    fun onPageStarted(webViewController: UniversalBridgeWebViewController, url: String?)

    fun onPageFinished(webViewController: UniversalBridgeWebViewController, url: String?)

    /**
     * true when the url is handled here and the WebView must not load it.
     */
    fun shouldOverrideUrlLoading(webViewController: UniversalBridgeWebViewController, url: String?): Boolean
}
