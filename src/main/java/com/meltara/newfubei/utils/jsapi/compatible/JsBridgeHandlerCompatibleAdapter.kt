/*
 * Adapts a BridgeYesHandler to the BridgeHandler interface while still exposing BridgeYesHandler
 * itself. On the BridgeHandler path, any result object is turned into a string for JS by
 * toBridgeHandlerResultString. On the BridgeYes path, calls pass straight through, and thrown
 * exceptions are reported to errorCallback.
 */
package com.meltara.newfubei.utils.jsapi.compatible

import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.api.toJson
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.utils.bridgeyes.BridgeYesHandler
import com.meltara.newfubei.utils.jsbridge.BridgeHandler
import com.meltara.newfubei.utils.jsbridge.CallBackFunction
import org.json.JSONArray
import org.json.JSONObject

/**
 * 将BridgeYesHandler适配为BridgeHandler
 */
class JsBridgeHandlerCompatibleAdapter(private val bridgeYesHandler: BridgeYesHandler) : BridgeHandler, BridgeYesHandler {
    companion object {
        const val LogTag = "JsBridgeHandlerCompatibleAdapter"
    }
    /**
     * null becomes an empty string and a String passes unchanged. JSONObject and JSONArray use
     * their own toString, and anything else goes through toJson; for example, a JSONObject {"a":1}
     * yields "{"a":1}".
     */
    private fun toBridgeHandlerResultString(obj: Any?): String {
        return when {
            null == obj -> {
                ""
            }
            obj !is JSONObject && obj !is JSONArray -> {
                when {
                    obj is String -> {
                        obj
                    }
                    else -> {
                        // Objects that are not org.json types are serialized with toJson.
                        obj.toJson()
                    }
                }
            }
            else -> {
                obj.toString()
            }
        }
    }

    /**
     * 将BridgeYes的返回值统一转成字符串后返回给JS
     */
    override fun handler(params: String?, callback: CallBackFunction?) {
        // Errors from the wrapped handler are only logged, so JS gets no callback on failure, and
        // any exception thrown here is swallowed.
        runCatching {
            bridgeYesHandler.handler(params, BridgeYesCallback { o ->
                callback?.onCallBack(toBridgeHandlerResultString(o))
            }, BridgeYesErrorCallback {
                Logger.log("${JsBridgeHandlerCompatibleAdapter.LogTag} error: $it")
            })
        }
    }

    override fun handler(params: String?, callback: BridgeYesCallback?, errorCallback: BridgeYesErrorCallback?) {
        runCatching {
            bridgeYesHandler.handler(params, callback, errorCallback)
        }.onFailure {
            errorCallback?.onError(it.message)
        }
    }
}
