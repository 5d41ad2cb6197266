/*
 * Answers a web page's getAppCookie request. It builds a map of the stored access token, the
 * device id, the user id and two fixed values, then returns that map as JSON.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.valratix.android.stark.util2.DeviceInfo
import com.meltara.newfubei.api.toJson
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback

class GetAppCookieBridge : UniversalJavascriptBridge("getAppCookie") {

    override fun handleRequest(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        val headerMap = hashMapOf(
                "appToken" to SessionPrefs.getAccessToken(),
                "deviceId" to DeviceInfo.getDeviceId(requiredContext()),
                "userId" to SessionPrefs.getUid(),
                "source" to "FUBEI",
                "isNeedToken" to false
        )
        // Only the success callback is called, so a null callback means the page gets no reply.
        callback?.onSuccess(headerMap.toJson())
    }
}
