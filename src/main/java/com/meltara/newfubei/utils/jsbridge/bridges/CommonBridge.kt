package com.meltara.newfubei.utils.jsbridge.bridges

import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback

/**
 * The common bridge of every universal page, under "commonBridge". Nothing in the app says more of
 * it, so it answers each call with "", as DefaultBridgeHandler answers a name it does not know.
 */
class CommonBridge : UniversalJavascriptBridge("commonBridge") {

    override fun handleRequest(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        callback?.onSuccess("")
    }
}
