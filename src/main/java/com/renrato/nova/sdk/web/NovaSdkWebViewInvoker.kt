package com.renrato.nova.sdk.web

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.Keep
import com.renrato.nova.sdk.NovaSdkExtKt

/**
 * 让 H5 页面的 WebView 能打开 nova-sdk:// 链接：包装页面自己的 WebViewClient，并可向页面执行脚本
 */
@Keep
class NovaSdkWebViewInvoker(private val activity: Activity) {

    private var webView: WebView? = null

    /**
     * 页面的 client 仍处理所有回调，nova-sdk:// 链接先由 SDK 处理
     */
    fun initWebView(webView: WebView, webViewClient: WebViewClient) {
        this.webView = webView
        webView.webViewClient = NovaSdkExtKt.createNovaSdkWrapper(webViewClient, activity)
    }

    companion object {
        /**
         * 在已绑定的 WebView 中执行脚本，未绑定时不做任何事
         */
        @JvmStatic
        fun doEvaluateJavascript(invoker: NovaSdkWebViewInvoker, script: String) {
            invoker.webView?.evaluateJavascript(script, null)
        }
    }
}
