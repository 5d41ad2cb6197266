/*
 * Opens the "url" field of the JS jumpUrl request through AppUtils.openUri with requiredContext().
 * A missing or empty url returns without calling either callback.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * 支付宝授权接口
 *  * {"url":"www.baidu.com"}
 */
class AlipayAuthorizationBridge : UniversalJavascriptBridge("jumpUrl") {
    @Throws(JSONException::class)
    override fun handleRequest(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        Logger.info(LogTag, "jumpUrl: $params")
        // Malformed params throw here, and the base handler() reports the error through
        // errorCallback.
        val paramsObject = JSONObject(params)
        val url = paramsObject.optString("url")
        if (url.isNullOrEmpty()){
            return
        }
        AppUtils.openUri(requiredContext(), url)
    }
}
