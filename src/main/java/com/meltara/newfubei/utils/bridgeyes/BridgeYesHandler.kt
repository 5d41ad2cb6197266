/*
 * Declares a one-method contract that takes a nullable parameter string plus optional success and
 * error callbacks.
 */
package com.meltara.newfubei.utils.bridgeyes

import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback

/**
 * 处理BridgeYes Api
 */
interface BridgeYesHandler {
    fun handler(params: String?, callback: BridgeYesCallback? = null, errorCallback: BridgeYesErrorCallback? = null)
}
