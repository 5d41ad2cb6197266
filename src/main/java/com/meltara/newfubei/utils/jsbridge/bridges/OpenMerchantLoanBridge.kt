/*
 * Handles the "originalOpenUrl" bridge call by parsing params as JSON and opening a screen chosen
 * by the required integer "type". Type 1 logs an analytics click and opens the merchant loans
 * screen, type 2 opens a common H5 page, and type 3 decodes a news item with Gson and opens the
 * notice page. Other type values do nothing. The getters for "url", "type" and each branch's own
 * keys throw a JSONException when a key is absent, and that exception reaches the caller.
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import com.google.gson.Gson
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.MerchantLoansActivity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.h5.NoticeH5Activity
import com.meltara.newfubei.activity.home.model.NewsInfo
import com.meltara.newfubei.utils.JumpOtherAppUtils
import com.meltara.newfubei.utils.jsapi.BridgeYesCallback
import com.meltara.newfubei.utils.jsapi.BridgeYesErrorCallback
import com.meltara.newfubei.utils.getResString
import com.meltara.newfubei.utils.log.AppLogger
import com.valratix.android.stark.util2.Logger
import com.google.common.collect.Maps
import org.json.JSONObject

class OpenMerchantLoanBridge : UniversalJavascriptBridge("originalOpenUrl") {

    override fun handleRequest(
        params: String?,
        callback: BridgeYesCallback?,
        errorCallback: BridgeYesErrorCallback?
    ) {
        Logger.log("WebView-JsBridge", "originalOpenUrl: $params")
        params.run {
            val jsonObject = JSONObject(this)
            val url = jsonObject.getString("url")
            // optInt yields 0 when the key is absent or not numeric, so only an exact 2 selects
            // the personal-loan event and title. For example, 2 gives
            // "home_mainPage_business_loans_personal_clicked" with merchant_personal_loans_title,
            // while 0 or 1 gives the product event with merchant_loans_title.
            val fromSource = jsonObject.optInt("fromSource")
            when (jsonObject.getInt("type")) {
                // 商户贷款
                1 -> {
                    // This key is required only for type 1 and is sent as the event's only value.
                    val loanType = jsonObject.getInt("loanType")
                    val eventValueMap: MutableMap<String, Any> = Maps.newHashMap()
                    eventValueMap["loanType"] = loanType

                    if (fromSource == 2) {
                        AppLogger.logAnalyticsEventsMap(
                            "首页模块埋点",
                            "clicked",
                            "home_mainPage_business_loans_personal_clicked",
                            eventValueMap
                        )
                    } else {
                        AppLogger.logAnalyticsEventsMap(
                            "首页模块埋点",
                            "clicked",
                            "home_mainPage_business_loans_product_clicked",
                            eventValueMap
                        )
                    }

                    // activityRef?.get() is passed as is, so it is null when there is no reference
                    // or the activity has been collected.
                    MerchantLoansActivity.start(
                        activityRef?.get(),
                        url,
                        if (fromSource == 2) getResString( R.string.merchant_personal_loans_title) else getResString( R.string.merchant_loans_title)
                    )
                }
                // 普通H5页面
                2 -> {
                    NewCommonH5Activity.start(activityRef?.get(), url, false)
                }
                // 资讯
                3 -> {
                    val newsInfoJson = jsonObject.getString("newsInfo")
                    val newsInfo = Gson().fromJson<NewsInfo>(newsInfoJson, NewsInfo::class.java)
                    // When no activity is available, the news branch opens nothing.
                    activityRef?.get()?.run {
                        // The notice page opens only when getJumpAppType returns false for this
                        // url.
                        if(!JumpOtherAppUtils.getJumpAppType(this, url)) {
                            // A newsContentType of exactly 1 becomes the true flag here; any other
                            // value passes false.
                            NoticeH5Activity.startWithNewsInfo(
                                this,
                                url,
                                newsInfo.newsContentType == 1,
                                newsInfo
                            )
                        }
                    }
                }
            }
        }
    }
}
