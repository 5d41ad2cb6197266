package com.meltara.newfubei.utils.jsbridge.universal

/**
 * Does nothing and loads every url; subclasses override what they need.
 */
open class SimpleUniversalWebViewClientController : UniversalWebViewClientController {
    override fun onPageStarted(webViewController: UniversalBridgeWebViewController, url: String?) {
    }

    override fun onPageFinished(webViewController: UniversalBridgeWebViewController, url: String?) {
    }

    override fun shouldOverrideUrlLoading(webViewController: UniversalBridgeWebViewController, url: String?): Boolean {
        return false
    }
}
