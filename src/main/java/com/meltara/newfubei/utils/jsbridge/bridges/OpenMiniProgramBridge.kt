/*
 * Handles the "openMiniProgram" bridge call by reading userName, path and miniProgramType from the
 * JSON params and passing them, with a fixed app id, to AppUtils.launchMiniProgram. Null params
 * skip everything. The runCatching and getOrThrow pair rethrows any parse or launch failure to the
 * caller.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import org.json.JSONObject

class OpenMiniProgramBridge : UniversalJavascriptBridge("openMiniProgram") {
    override fun handleRequest(
        params: String?,
        callback: BridgeYesCallback?,
        errorCallback: BridgeYesErrorCallback?
    ) {
        kotlin.runCatching {
            params?.let { paramsJson ->
                val jsonObj = JSONObject(paramsJson)
                val miniUserName = jsonObj.optString("userName")
                val miniPath = jsonObj.optString("path")
                val miniType = jsonObj.optString("miniProgramType")
                // optString returns "" for a missing key, so toIntOrNull gives null there or for
                // non-numeric text; "2" becomes 2.
                val miniTypeInt: Int? = miniType.toIntOrNull()

                if (miniUserName.isBlank()) {
                    toastText("小程序Id不能为空")
                    // let and runCatching are inline, so this return exits handleRequest itself,
                    // and nothing is launched.
                    return
                }

                AppUtils.launchMiniProgram(
                    requiredContext(),
                    "<WECHAT_APP_ID>",
                    miniUserName,
                    miniPath,
                    miniTypeInt
                )
            }
        }.getOrThrow()
    }
}
