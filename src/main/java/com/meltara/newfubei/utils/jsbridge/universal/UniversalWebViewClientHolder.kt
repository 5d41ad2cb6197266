/*
 * Declares a mutable, nullable WebViewClient controller slot for a host.
 */
package com.meltara.newfubei.utils.jsbridge.universal

/**
 * WebView 的宿主持有的 WebViewClientController
 */
interface UniversalWebViewClientHolder {
    var webViewClientController: UniversalWebViewClientController?
}
