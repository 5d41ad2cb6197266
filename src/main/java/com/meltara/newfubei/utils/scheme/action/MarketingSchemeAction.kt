/*
 * Routes the marketing center entry for role type zero sessions according to channel. Non-common
 * channels go straight to AngularPageJumper.openActivities. The common channel first requests home
 * permission info and then opens its market center URL in NewCommonH5Activity.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 营销中心 Action
 *
 * 通过 AppUtils.isCommonChannel(context) 区分渠道：通用渠道获取首页权限信息后
 * 用 NewCommonH5Activity 打开营销中心；否则交给 AngularPageJumper.openActivitys。
 */
class MarketingSchemeAction : AppSchemeAction("marking", "营销中心") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        if (!SessionPrefs.isRoleTypeZero()) return

        if (!AppUtils.isCommonChannel(context)) {
            // Returning here keeps non-common channels from also sending the permission request.
            AngularPageJumper.openActivities(context)
            return
        }

        requestHomePermissionInfo(context) { info ->
            openMarketCenter(context, info)
        }
    }

    private fun openMarketCenter(context: Context, info: HomeDataPermissionInfo) {
        // If the market section or its marketCenterUrl is null, the action stops and no page is
        // opened.
        val marketCenterUrl = info.market?.marketCenterUrl ?: return
        NewCommonH5Activity.start(context, marketCenterUrl)
    }
}
