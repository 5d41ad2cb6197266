/*
 * Opens the coupon list in the app's H5 screen, at the url the link gives.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.h5.NewCommonH5Activity

/**
 * 优惠券列表: opens the coupon list page given as url
 */
class CouponListSchemeAction : AppSchemeAction("couponList", "优惠券列表") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // The link's url item is passed to the H5 screen without a check.
        NewCommonH5Activity.start(context, schemeData.getSchemeDataItem("url"))
    }
}
