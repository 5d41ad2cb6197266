/*
 * Bridge named backNav that finishes the hosting activity, if there is one, and never calls either
 * callback, so the page gets no reply.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback

/**
 * 仅关闭当前一级页面，不带回调
 * */
class BackNavBridge : UniversalJavascriptBridge("backNav") {

    override fun handleRequest(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        activity?.finish()
    }
}
