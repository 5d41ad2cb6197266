/*
 * Web view client hooks for bridge pages. Page start does nothing. Page finish tells the page that
 * its native API is ready. Each URL load goes to the app's scheme handler, to the external browser
 * for HTTP PDF links, or back to the web view.
 */
package com.meltara.newfubei.utils.jsbridge

import com.meltara.newfubei.utils.AnalyticsTracker
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.jsbridge.universal.SimpleUniversalWebViewClientController
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController
import com.meltara.newfubei.utils.jump.globalHandleScheme

open class AppWebViewClientController : SimpleUniversalWebViewClientController() {
    override fun onPageStarted(
        webViewController: UniversalBridgeWebViewController,
        url: String?
    ) {
    }

    override fun onPageFinished(
        webViewController: UniversalBridgeWebViewController,
        url: String?
    ) {
        // The script calls jsApiReady only when the page exposes fs_bridge_yes_android, so pages
        // without the bridge run it harmlessly; the callback is null because no result is read
        // back.
        webViewController.evaluateJavascript(
            "javascript:(function(){" +
                    "if(window.fs_bridge_yes_android){" +
                    "window.fs_bridge_yes_android.jsApiReady()" +
                    "}" +
                    "})()",
            null
        )
    }

    override fun shouldOverrideUrlLoading(
        webViewController: UniversalBridgeWebViewController,
        url: String?
    ): Boolean {
        // Returning true cancels the load, so a null or empty URL is dropped instead of loaded.
        if (url.isNullOrEmpty()) {
            return true
        }
        val context = webViewController.context
        if (globalHandleScheme(context, url)) {
            return true
        }

        // Only URLs that start with http and end in .pdf, ignoring case, open in the external
        // browser. For example, an https address ending ".PDF" opens outside, while a local file
        // ending ".pdf" stays in the web view. Every other URL may log an analytics event and then
        // loads normally.
        if (!url.endsWith(".pdf", true) || !url.startsWith("http", true)) {
            //processing for pattern content.wechatpark.com/p/q/jtjum2gv
            if (url.contains("content.wechatpark.com/p/q/jtjum2gv")) {
                //意向开户成功
                AnalyticsTracker.trackEvent("intention_open_account")
            }
        } else {
            AppUtils.openInBrowser(context, url)
            return true
        }


        return false
    }
}
