/*
 * Declares one hook that takes request settings plus optional success and error callbacks and
 * returns a Boolean.
 */
package com.meltara.newfubei.utils.jsapi.net

import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback

interface BridgeYesHttpRequestHandler {
    fun handleRequest(config: BridgeYesHttpRequestSettings, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?): Boolean
}
