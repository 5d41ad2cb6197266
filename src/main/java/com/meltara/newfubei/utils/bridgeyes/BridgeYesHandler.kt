package com.meltara.newfubei.utils.bridgeyes

/**
 * 处理BridgeYes Api
 */
interface BridgeYesHandler {
    /**
     * params may be null, and both callbacks are optional, defaulting to null.
     */
    fun handler(params: String?, callback: BridgeYesCallback? = null, errorCallback: BridgeYesErrorCallback? = null)
}
