/*
 * Answers the "getPageStatus" JavaScript call by registering an H5ActivityLifecycleObserver on the
 * hosting activity's lifecycle, on the main thread. The observer is built in init from
 * webViewController, so init must run first. Otherwise the observer is null and nothing is
 * registered. The callbacks are never invoked.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import androidx.appcompat.app.AppCompatActivity
import com.valratix.android.stark.coroutine.runOnMainThread
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback

class GetPageStatusBridge : UniversalJavascriptBridge("getPageStatus") {
    private var lifecycleObserver: H5ActivityLifecycleObserver? = null

    override fun init() {
        super.init()
        lifecycleObserver = H5ActivityLifecycleObserver(webViewController)
    }

    override fun handleRequest(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        kotlin.runCatching {
            runOnMainThread {
                Logger.log("WebView-JsBridge", "getPageStatus: $params")
                Logger.log("WebView-JsBridge", "currentUA =" + webViewController?.userAgent)
                // Removing the observer before adding it again keeps a single registration when
                // the page calls this more than once.
                lifecycleObserver?.let {
                    (activityRef?.get() as AppCompatActivity).lifecycle.removeObserver(it)
                    (activityRef?.get() as AppCompatActivity).lifecycle.addObserver(it)
                }
            }
        }
    }
}
