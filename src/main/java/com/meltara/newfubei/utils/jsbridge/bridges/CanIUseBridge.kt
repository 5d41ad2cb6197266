/*
 * Bridge named canIUse that tells the page whether this container has a bridge registered under
 * the given bridgeName, always replying through the success callback.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback
import org.json.JSONObject

/**
 * 前端用于判断当前容器是否支持指定的 Bridge
 * */
class CanIUseBridge : UniversalJavascriptBridge("canIUse") {

    override fun handleRequest(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        Logger.log("WebView-JsBridge", "canIUse: " + params)

        // Null or malformed params make JSONObject throw, so the reply falls back to hasBridge
        // false; a missing bridgeName field becomes an empty name.
        runCatching {
            val bridgeName = JSONObject(params).optString("bridgeName")
            val hasBridge = webViewController?.let {
                it.hasBridge(bridgeName)
            }
            callback?.onSuccess(mapOf("hasBridge" to hasBridge))
        }.onFailure {
            callback?.onSuccess(mapOf("hasBridge" to false))
        }
    }
}
