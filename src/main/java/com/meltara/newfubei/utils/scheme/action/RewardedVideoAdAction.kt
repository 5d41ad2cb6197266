/*
 * Handles the "rewardedVideo" scheme by running the base action and then logging a fixed home-page
 * click event.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.log.AppLogger
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 激励视频
 */
class RewardedVideoAdAction : AppSchemeAction("rewardedVideo", "激励视频") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // The base behavior runs first, and the analytics event is logged on every call
        // afterwards, regardless of what the base did.
        super.doAction(context, schemeData)
        AppLogger.logAnalyticEvent("首页模块埋点", "clicked", "Home_mainPage_RewardedVideo_clicked")
    }
}
