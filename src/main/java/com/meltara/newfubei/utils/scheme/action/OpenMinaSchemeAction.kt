/*
 * Opens a mini program or another scheme target, chosen by the "minaType" parameter. For a
 * "wechat" type, a WeChat mini program is launched from its id, path and env. Any other type hands
 * the "url" parameter to globalHandleScheme. After a launch, reportSeed logs an analytics click
 * when a seed name was given.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.log.AppLogger
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.utils.jump.globalHandleScheme

/**
 * 跳转小程序
 */
class OpenMinaSchemeAction : AppSchemeAction("openMina", "打开小程序") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        val minaType = schemeData.getSchemeDataItem("minaType", "")
        val seedName = schemeData.getSchemeDataItem("seedName", "")
        // The type match ignores case, so "WeChat" takes the first branch. An empty or unknown
        // type falls through to the URL branch.
        when (minaType.lowercase()) {
            "wechat" -> {
                val minaId = schemeData.getSchemeDataItem("minaId", "")
                if (minaId.isBlank()) {
                    toastText("小程序Id不能为空")
                    return
                }
                val path = schemeData.getSchemeDataItem("path", "")
                // A non-numeric or empty env becomes null rather than failing.
                val env = schemeData.getSchemeDataItem("env", "").toIntOrNull()
                AppUtils.launchMiniProgram(context, "YOUR_WECHAT_APP_ID", minaId, path, env)
                // The WeChat branch reports the seed unconditionally after the launch call,
                // without checking whether the launch succeeded.
                reportSeed(seedName)
            }

            else -> {
                val url = schemeData.getSchemeDataItem("url", "")
                if (url.isBlank()) {
                    toastText("打开的url不能为空")
                    return
                }
                // Here the seed is reported only when globalHandleScheme returns true for the URL.
                val result = globalHandleScheme(context, url)
                if (result) {
                    reportSeed(seedName)
                }
            }
        }
    }

    /**
     * A null or blank seed name skips logging, so no event is sent with an empty label.
     */
    private fun reportSeed(seedName: String?) {
        if (seedName.isNullOrBlank()) {
            return
        }
        AppLogger.logAnalyticEvent("跳转小程序", "clicked", seedName)
    }
}
