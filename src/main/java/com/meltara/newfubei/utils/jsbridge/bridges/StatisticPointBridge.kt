/*
 * Records CMS click events sent from H5 pages by turning the JSON params into an analytics event
 * map. "type", "itemId" and "pageType" are read with throwing getters, so a missing key aborts
 * with a JSONException. Only type 1 is logged; other types are parsed and then ignored.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.utils.log.AppLogger
import org.json.JSONObject

/**
 * H5页面CMS事件埋点
 */
class StatisticPointBridge : UniversalJavascriptBridge("statisticPoint") {

    override fun handleRequest(
        params: String?,
        callback: BridgeYesCallback?,
        errorCallback: BridgeYesErrorCallback?
    ) {
        params.run {
            val jsonObj = JSONObject(params)
            val type = jsonObj.getInt("type")
            val cmsItemId = jsonObj.getString("itemId")
            val pageType = jsonObj.getInt("pageType")

            when (type) {
                1 -> { //点击埋点
                    // traceId is the wall-clock time in milliseconds when the call is handled, so
                    // two identical clicks still get different values.
                    val cmsEventValueMap = mutableMapOf<String, Any>(
                        "cmsId" to cmsItemId,
                        "eventType" to "clicked",
                        "traceId" to System.currentTimeMillis())
                    // pageType 1 maps to source 6 and 2 to source 7; any other pageType logs the
                    // event without a "source" entry.
                    when (pageType) {
                        1 -> cmsEventValueMap["source"] = 6
                        2 -> cmsEventValueMap["source"] = 7
                    }
                    AppLogger.logAnalyticsEventsMap(
                        "CMS数据统计",
                        "clicked",
                        "cms_statistic",
                        cmsEventValueMap)
                }
            }
        }
    }
}
