/*
 * Handles the "toMerchantInfoPage" bridge call by opening the merchant info page through
 * AngularPageJumper, but only when the bridge's current activity is a FragmentActivity.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import androidx.fragment.app.FragmentActivity
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback

/**
 * 跳转到商户资料页面
 */
class JumpMerchantInfoPageBridge : UniversalJavascriptBridge("toMerchantInfoPage") {
    override fun handleRequest(
        params: String?,
        callback: BridgeYesCallback?,
        errorCallback: BridgeYesErrorCallback?
    ) {
        // The property is copied to a local so that the is-check below can smart-cast it; any
        // other activity type, or null, does nothing.
        val activity = activity
        if (activity is FragmentActivity) {
            AngularPageJumper.openMerchantInfo(activity)
        }

    }
}
