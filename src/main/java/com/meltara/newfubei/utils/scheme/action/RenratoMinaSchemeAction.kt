/*
 * Opens the mini program home directly through AppUtils.openMiniProgramHome. It makes no request
 * and ignores schemeData, so every invocation behaves the same.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 回客小程序 Action
 *
 * 直接打开回客小程序，依赖 [AppUtils.openMiniProgramHome] 实现。
 */
class RenratoMinaSchemeAction : AppSchemeAction("huikemina", "回客小程序") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        AppUtils.openMiniProgramHome(context, "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID")
    }
}
