/*
 * Lets an existing BridgeHandler also be called through the BridgeYesHandler interface. The plain
 * call forwards unchanged and drops any exception silently. The BridgeYes call wraps the success
 * callback as a CallBackFunction and turns a thrown exception into an errorCallback message.
 */
package com.meltara.newfubei.utils.jsapi.compatible

import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.utils.bridgeyes.BridgeYesHandler
import com.meltara.newfubei.utils.jsbridge.BridgeHandler
import com.meltara.newfubei.utils.jsbridge.CallBackFunction

class BridgeYesHandlerCompatibleAdapter(private val bridgeHandler: BridgeHandler) : BridgeHandler, BridgeYesHandler {
    override fun handler(data: String?, callback: CallBackFunction?) {
        runCatching {
            bridgeHandler.handler(data, callback)
        }
    }

    override fun handler(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        runCatching {
            bridgeHandler.handler(params, CallBackFunction { s -> callback?.onSuccess(s) })
        }.onFailure {
            errorCallback?.onError(it.message)
        }
    }
}
