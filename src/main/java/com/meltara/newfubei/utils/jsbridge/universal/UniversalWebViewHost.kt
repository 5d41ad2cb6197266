/*
 * Combines both controller holders with a non-null web view controller.
 */
package com.meltara.newfubei.utils.jsbridge.universal

/**
 * WebView 的宿主容器
 */
interface UniversalWebViewHost : UniversalWebViewClientHolder, UniversalWebChromeClientHolder {

    val webViewController: UniversalBridgeWebViewController
}
