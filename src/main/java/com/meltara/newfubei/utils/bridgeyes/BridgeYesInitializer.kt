/*
 * Builds a BridgeYesApi for one context and WebView controller and returns it ready to use. It
 * takes its enabled state from SessionPrefs, then registers a fixed set of default page-callable
 * handlers. Each handler receives the activity read from the api's activityContext once, when the
 * handler is registered. A supplied HttpRequestHandler replaces the api's request handler last. A
 * helper walks a context's wrapper chain to find its Activity.
 */
package com.meltara.newfubei.utils.bridgeyes

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.core.util.Supplier
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.MainThreadRunner
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jsapi.BridgeYesApiAndroid as BridgeYesApi
import com.meltara.newfubei.utils.jsapi.net.BridgeYesHttpRequestHandler as HttpRequestHandler
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController
import org.json.JSONObject

/**
 * bridgeYes 的简单的一站式初始化器
 */
object BridgeYesInitializer {

    @JvmStatic
    fun init(
        context: Context,
        webViewController: UniversalBridgeWebViewController,
        apiAgentSupplier: Supplier<HttpRequestHandler>?
    ): BridgeYesApi {
        val bridgeYesApi: BridgeYesApi = BridgeYesApi(context, webViewController)
        // todo 根据需要设置状态
        bridgeYesApi.bridgeYesEnabled = (
           SessionPrefs.isBridgeYesSwitch()
        )

        initDefaultH5JsApi(bridgeYesApi)

        // 设置一个自定义的api代理
        if (apiAgentSupplier != null) {
            // The supplier is invoked once, here. A null supplier leaves the api's existing
            // request handler in place.
            bridgeYesApi.apiHttpRequestHandler = apiAgentSupplier.get()
        }
        return bridgeYesApi
    }

    @JvmStatic
    private fun initDefaultH5JsApi(bridgeYesApi: BridgeYesApi): BridgeYesApi {
        // 设置BridgeYes桥是否启用，所有处理方法对应的名称是固定的，参数为0禁用，1启用
        bridgeYesApi.registerApiFuncHandler(
            "EnableBridgeYesApi",
            BridgeYesDefaultHandler(
                bridgeYesApi.activityContext.get() as Activity?,
                { activity, param, callback ->
                    Logger.info("启用BridgeYes=$param")
                    // Only the exact string "0" disables. "1", any other text and a null param all
                    // enable, so a null param yields fwdApi true.
                    bridgeYesApi.bridgeYesJsEnabled = "0" != param
                    callback?.onSuccess(mapOf(
                        "fwdApi" to bridgeYesApi.bridgeYesJsEnabled
                    ))
                })
        )

        // 重新刷新页面
        bridgeYesApi.registerApiFuncHandler(
            "reloadWebView",
            BridgeYesDefaultHandler(
                bridgeYesApi.activityContext.get() as Activity?,
                { activity, param ->
                    MainThreadRunner.runOnMainThread(Runnable { bridgeYesApi.webViewController.reload() })
                })
        )

        // 退出app
        bridgeYesApi.registerApiFuncHandler(
            "exitApp",
            BridgeYesDefaultHandler(
                bridgeYesApi.activityContext.get() as Activity?,
                { activity, param, callback ->
                    if (activity != null) {
                        activity.finish()
                    }
                    // Success is reported even when there was no activity to finish.
                    callback?.onSuccess(null)
                })
        )

        // 检查桥api是否存在
        bridgeYesApi.registerApiFuncHandler(
            "canIUse",
            BridgeYesDefaultHandler(
                bridgeYesApi.activityContext.get() as Activity?,
                { activity, param, callback, errorCallback ->
                    var useable = false
                    // A null or malformed param, or a missing bridgeName key, throws into the
                    // catch. The reply is then hasBridge false rather than an error callback.
                    try {
                        val bridgeName = JSONObject(param).getString("bridgeName")
                        // An empty name skips the lookup and reports false.
                        if (bridgeName.isNotEmpty()) {
                            useable = bridgeYesApi.checkApiFunc(bridgeName)
                        }
                    } catch (e: Throwable) {
                        Logger.error("function: " + "canIUse" + " error, " + e.message)
                    }
                    // This reply is sent on every path, whether the lookup succeeded or not.
                    callback?.onSuccess(mapOf(
                        "hasBridge" to useable
                    ))
                })
        )

        // This handler never replies. It only throws, so the exception reaches whatever invoked
        // it.
        bridgeYesApi.registerApiFuncHandler(
            "raiseException",
            BridgeYesDefaultHandler(
                bridgeYesApi.activityContext.get() as Activity?,
                { activity, param ->
                    throw Exception("这是原生抛出的一个未处理的异常")
                })
        )


        return bridgeYesApi
    }

    /**
     * 获取 context 的 Activity
     */
    @JvmStatic
    internal fun getActivityFromContext(context: Context): Activity? {
        var context = context
        // Unwraps one ContextWrapper layer per pass. The loop stops at the first Activity, or
        // returns null once a base context is not a wrapper.
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }
}
