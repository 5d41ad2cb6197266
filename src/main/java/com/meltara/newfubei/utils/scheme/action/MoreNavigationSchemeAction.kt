/*
 * Handles the "moreService" scheme by opening the more-services navigation screen, with no checks
 * and no scheme parameters read.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.home.MoreNavigationActivity
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 更多服务列表
 */
class MoreNavigationSchemeAction : AppSchemeAction("moreService", "更多服务") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        MoreNavigationActivity.run(context)
    }
}
