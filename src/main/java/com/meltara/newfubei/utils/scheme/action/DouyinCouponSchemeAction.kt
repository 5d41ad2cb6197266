package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeParser
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.renrato.nova.sdk.NovaSdkPortal

/**
 * 抖音券核销: the "douyinCoupon" link (the home page, the deposit desk). Opens the Douyin ticket scan
 * screen, the app's coupon write-off entry.
 */
class DouyinCouponSchemeAction : AppSchemeAction("douyinCoupon", "抖音券核销") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        NovaSdkPortal.startDouyinTicketScanActivity(context)
    }

    companion object {
        fun run(context: Context, url: String) {
            DouyinCouponSchemeAction().doAction(context, SchemeParser.parse(url))
        }
    }
}
