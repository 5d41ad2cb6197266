/*
 * Opens the Douyin coupon verification detail page in the app's H5 screen, at the url the link
 * gives.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.h5.NewCommonH5Activity

/**
 * 抖音券核销详情: opens the verification detail page given as url
 */
class DouyinCouponDetailSchemeAction : AppSchemeAction("douyinCouponDetail", "抖音券核销详情") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // The url item is passed on without a check.
        NewCommonH5Activity.start(context, schemeData.getSchemeDataItem("url"))
    }
}
