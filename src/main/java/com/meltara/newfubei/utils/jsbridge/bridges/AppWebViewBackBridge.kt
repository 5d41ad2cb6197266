package com.meltara.newfubei.utils.jsbridge.bridges

import android.app.Activity
import android.content.Intent

import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback

import org.json.JSONObject

class AppWebViewBackBridge : UniversalJavascriptBridge(bridgeName = "appWebviewBack") {

    override fun handleRequest(
        param: String?,
        successCallback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        Logger.log("WebView-JsBridge", "$bridgeName: $param")
        // {"isPopRootPage":"1","isRefresh":"1"}
        val jsonObject = JSONObject(param)
        /**
         * 是否刷新调用页面onActivityResult
         */
        val isRefresh = jsonObject.optInt("isRefresh")
        /**
         * 为 2 时，若 H5 可以返回则执行返回
         */
        val isPopRootPage = jsonObject.optInt("isPopRootPage")
        /**
         * 优先使用H5的返回逻辑
         */
        webViewController?.apply {
            // The return inside apply leaves handleRequest, so the activity branch runs when
            // webViewController is null or the web view cannot go back.
            if (canGoBack()) {
                // optInt reads a missing key as 0, so no back step happens then. The string "2" also
                // counts as 2.
                if (isPopRootPage == 2) {
                    goBack()
                }
                return
            }
        }
        activity?.apply {
            // 刷新结果
            if (isRefresh == 1) {
                val result = Intent().apply {
                    putExtra("is_refresh_activity", true)
                }
                // Without isRefresh 1, finish runs with no setResult, and the caller gets the
                // default result.
                setResult(Activity.RESULT_OK, result)
            }
            finish()
        }
    }
}
