package com.meltara.newfubei.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Links meant for another app (alipays://, weixin://, tel: and the like; not http or https) are
 * handed to the app that opens them. Returns whether the link was handed on; the caller shows
 * web links itself.
 */
object JumpOtherAppUtils {

    @JvmStatic
    fun getJumpAppType(activity: Activity?, url: String?): Boolean {
        if (activity == null || url.isNullOrBlank()) {
            return false
        }
        val scheme = Uri.parse(url).scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https") {
            return false
        }
        return runCatching {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        }.getOrDefault(false)
    }
}
