/*
 * Answers the page's canGoBack request with a one-entry map whose value is
 * webViewController?.canGoBack(), so it is null when no controller is attached.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback

class AppWebViewCanGoBackBridge : UniversalJavascriptBridge(bridgeName = "canGoBack") {

    override fun handleRequest(
        param: String?,
        successCallback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        Logger.log("WebView-JsBridge", "canGoBack: $param")
        // Without a success callback the request is only logged and no answer is sent.
        if (successCallback != null) {
            successCallback.onSuccess(
                mapOf(
                    "canGoBack" to webViewController?.canGoBack()
                )
            )
        }
    }
}
