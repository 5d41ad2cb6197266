/*
 * Handles the "openUrlFromH5" bridge call by parsing params as JSON and choosing a target by
 * "type". Types 1 and 2 open the url in NewCommonH5Activity. Type 3 logs a store-manager event and
 * then opens the page. Type 4 hands the url to SchemeDispatcher. Parse or launch failures are
 * rethrown to the caller by getOrThrow.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.valratix.android.stark.scheme.SchemeDispatcher
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.utils.log.AppLogger
import org.json.JSONObject

/**
 * 根据type打开H5传来的页面或scheme
 */
class OpenUrlFromH5Bridge : UniversalJavascriptBridge("openUrlFromH5") {

    override fun handleRequest(
        params: String?,
        callback: BridgeYesCallback?,
        errorCallback: BridgeYesErrorCallback?
    ) {
        Logger.log("WebView-JsBridge", "openUrlFromH5: $params")
        kotlin.runCatching {
            params.run {
                val jsonObj = JSONObject(params)
                // optInt gives 0 when "type" is missing, and 0 or any value outside 1 to 4 matches
                // no branch, so nothing opens.
                val type = jsonObj.optInt("type")
                // optBoolean defaults to false, and the value is negated when passed on, so the
                // navigation bar is shown unless H5 asks to hide it.
                val isHiddenNav = jsonObj.optBoolean("isHiddenNav")
                // optString returns "" for absent keys, so both the title and url default to empty
                // strings.
                val navTitle = jsonObj.optString("navTitle")
                val jumpPageUrl = jsonObj.optString("url")
                when (type) {
                    1, 2 -> {
                        // An empty url skips the launch.
                        if (jumpPageUrl.length > 0) {
                            NewCommonH5Activity.start(
                                requiredContext(),
                                jumpPageUrl,
                                !isHiddenNav,
                                navTitle,
                                false)
                        }
                    }
                    // This branch logs first and then opens jumpPageUrl without the length check
                    // that types 1, 2 and 4 apply.
                    3 -> {
                        AppLogger.logAnalyticsEventsMap("门店管理", "open_page", "store_manager", null)
                        NewCommonH5Activity.start(
                            requiredContext(),
                            jumpPageUrl,
                            !isHiddenNav,
                            navTitle,
                            false
                        )
                    }
                    4 -> {
                        // An empty url skips dispatch; otherwise the scheme url is routed through
                        // SchemeDispatcher.
                        if (jumpPageUrl.length > 0) {
                            //对scheme url做跳转
                            SchemeDispatcher.getInstance().dispatchUrl(requiredContext(), jumpPageUrl)
                        }
                    }
                }
            }
        }.getOrThrow()
    }
}
