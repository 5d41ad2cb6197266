package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import android.webkit.WebView
import com.meltara.newfubei.utils.ToastUtils

/**
 * WebView 调试: lets the app's web pages be inspected from a desktop browser
 */
class WebViewDebuggerSchemeAction : AppSchemeAction("webViewDebugger", "WebView 调试") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        WebView.setWebContentsDebuggingEnabled(true)
        ToastUtils.showText("WebView调试已开启")
    }
}
