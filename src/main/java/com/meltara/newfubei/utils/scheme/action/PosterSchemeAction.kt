/*
 * Opens the poster center. It first requests the home permission info, then, in openPosterPage,
 * blocks with a toast when the member card or its template is not available. Otherwise it opens
 * the market poster URL in a common H5 page.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 海报中心
 */
class PosterSchemeAction : AppSchemeAction("poster", "海报中心") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // The page opens only from the callback, after the permission info has arrived.
        requestHomePermissionInfo(context){
            openPosterPage(context, it)
        }
    }

    private fun openPosterPage(context: Context, info: HomeDataPermissionInfo) {
        // The checks run in order and each stops at the first hit. A cardStatus of 1 wins over a
        // tplStatus of 1.
        if (info.cardStatus == 1) {
            ToastUtils.showText("权限关闭，请联系业务员开通会员权限")
            return
        }
        if (info.tplStatus == 1) {
            ToastUtils.showText("暂未开通会员卡模板，进入会员右上角设置会员卡")
            return
        }
        // When market is null, nothing opens and no toast is shown.
        info.market?.let {
            CommonH5Activity.start(context, it.marketPosterUrl)
        }
    }

}
