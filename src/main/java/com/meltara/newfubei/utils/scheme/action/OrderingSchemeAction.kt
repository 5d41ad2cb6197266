/*
 * Scheme action that waits for requestHomePermissionInfo to deliver the home permission data, then
 * opens one of two ordering screens based on the cateIcon entry. With no redirect URL it opens the
 * ordering home with the application code; otherwise it opens the ordering page at that URL.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context

import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.ordering.OrderingActivity
import com.meltara.newfubei.activity.ordering.OrderingHomeActivity
import com.meltara.newfubei.api.isDenied
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.utils.jump.AppSchemeAction

@Deprecated("非自研扫码点单，已过时")
class OrderingSchemeAction: AppSchemeAction("food-ordering", "扫码点单-已过时") {

    private fun openOrdering(context: Context, data: HomeDataPermissionInfo) {
        val cateIcon = data.cateIcon
        // A missing cateIcon, or one whose isShow is denied, stops here with no screen and no
        // message.
        if(cateIcon == null || cateIcon.isShow.isDenied()) return
        if(cateIcon.redirectUrl.isNullOrEmpty()) {
            OrderingHomeActivity.start(context, cateIcon.applicationCode)
        } else {
            OrderingActivity.start(context, cateIcon.redirectUrl)
        }
    }

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        requestHomePermissionInfo(context) {
            openOrdering(context, it)
        }
    }
}
