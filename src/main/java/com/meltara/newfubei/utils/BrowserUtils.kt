package com.meltara.newfubei.utils

import android.app.Activity

/**
 * Links of a push message (NewHomePresenter.openLink) that leave the app: the rule the app's
 * WebView already applies (AppWebViewClientController), an http(s) link to a PDF opens in the
 * outside browser. Returns false for every other link, which the caller opens in its own H5 page.
 */
object BrowserUtils {

    @JvmStatic
    fun openBrowser(activity: Activity, url: String?): Boolean {
        if (url == null || !url.startsWith("http", true) || !url.endsWith(".pdf", true)) {
            return false
        }
        AppUtils.openInBrowser(activity, url)
        return true
    }
}
