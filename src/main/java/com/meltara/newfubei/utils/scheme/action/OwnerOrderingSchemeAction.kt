/*
 * Handles the food-order scheme by fetching home permission data and then opening owner ordering
 * from dishIcon. It uses dishIcon's URL when set, otherwise the market's shop QR code URL through
 * the home screen, and otherwise shows an error toast.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context

import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.ordering.owner.OwnerOrderingActivity
import com.meltara.newfubei.activity.ordering.owner.OwnerOrderingHomeActivity
import com.meltara.newfubei.api.isDenied
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.AppSchemeAction

class OwnerOrderingSchemeAction: AppSchemeAction("food-order", "扫码点单-Acme") {

    private fun openOwnerOrdering(context: Context, info: HomeDataPermissionInfo) {
        val dishIcon = info.dishIcon
        // A denied or absent dishIcon returns silently, unlike the missing QR code case below,
        // which shows a toast.
        if(dishIcon == null || dishIcon.isShow.isDenied()) return
        if(dishIcon.url.isNullOrEmpty()) {
            // If market is null, the safe call yields null, which isNullOrEmpty treats as empty,
            // so the toast shows.
            if(info.market?.shopQrcodeUrl.isNullOrEmpty()) {
                ToastUtils.showText("参数错误，请刷新后重试")
            } else {
                OwnerOrderingHomeActivity.launch(context, info.market?.shopQrcodeUrl)
            }
        } else {
            OwnerOrderingActivity.start(context, dishIcon.url)
        }
    }

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        requestHomePermissionInfo(context) {
            openOwnerOrdering(context, it)
        }
    }
}
