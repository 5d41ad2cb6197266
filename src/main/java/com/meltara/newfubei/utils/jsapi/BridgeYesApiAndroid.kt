/*
 * Connects a WebView page and native code in both directions. Page calls arrive through the
 * methods injected as fs_bridge_yes_android: jsApiCall looks up a registered BridgeYesHandler, and
 * jsApiHttpRequest hands a parsed request to apiHttpRequestHandler. Both answer by running the
 * page's callback script with the response JSON. Native calls go the other way: callHandler puts a
 * message on a channel, and after jsApiReady or activate has run, one consume coroutine per
 * counted message takes it and evaluates a dispatch script in the page. Every script runs on the
 * main thread, and only while bridgeYesEnabled is true and the view is attached to a window.
 */
package com.meltara.newfubei.utils.jsapi

import android.app.Activity
import android.content.Context
import android.os.Build
import android.webkit.JavascriptInterface
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.MainThreadRunner
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.bridgeyes.BridgeYesDefaultHandler
import com.meltara.newfubei.utils.bridgeyes.BridgeYesHandler
import com.meltara.newfubei.utils.bridgeyes.BridgeYesInitializer
import com.meltara.newfubei.utils.bridgeyes.BridgeYesUtil
import com.meltara.newfubei.utils.jsapi.net.BridgeYesHttpRequestSettings as BridgeContext
import com.meltara.newfubei.utils.jsapi.net.BridgeYesHttpRequestHandler
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController
import com.annimon.stream.function.Consumer
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

class BridgeYesApiAndroid(context: Context, val webViewController: UniversalBridgeWebViewController) {
    companion object {
        const val BridgeYesApiVersion = "1.0.0"
        private const val logTag = "BridgeYesApi"
        const val BridgeYesApiName = "fs_bridge_yes_android"
        /**
         * Placeholders are filled by callJsHandlerFromH5. The first two sit inside single quotes,
         * so their values pass through escapeJsLiteral, while the flag is inserted bare as 1 or 0.
         */
        private const val dispatchScriptTemplate = "javascript:(function(handlerName, params, isBridgeYesApi){bridgeYesApi.dispatchMessageFromNative(handlerName, params, isBridgeYesApi)})" +
                "('%HandlerName%', '%Params%', %IsBridgeYesApi%)"

        /**
         * When evaluated in the page, this calls jsApiReady only if the injected object exists, so
         * a page without the interface does not throw.
         */
        const val CallBridgeViewReadyApi =
            "javascript:(function(){if(window.fs_bridge_yes_android){window.fs_bridge_yes_android.jsApiReady()}})()"
    }

    /**
     * 处理JS发起的网络请求
     */
    var apiHttpRequestHandler: BridgeYesHttpRequestHandler? = null

    /**
     * 是否启用Bridge
     */
    var bridgeYesEnabled = false

    /**
     * JS端是否已启用Bridge
     */
    var bridgeYesJsEnabled : Boolean = false

    /**
     * Keyed by the function name that jsApiCall receives; a later registration for the same name
     * replaces the earlier one.
     */
    private val apiFuncHandlerMap = HashMap<String, BridgeYesHandler>()
    val handlerQueue: Queue<Triple<String, Any?, Boolean>> = LinkedList()
    /**
     * Created with no capacity argument, so it is a rendezvous channel: each send from callHandler
     * stays suspended until a consume coroutine receives it.
     */
    private val handlerChannel : Channel<Triple<String, Any?, Boolean>> = Channel()
    /**
     * Written from the JavaScript-interface thread through jsApiReady, and read by whichever
     * thread calls callHandler.
     */
    @Volatile
    private var activated = false
    /**
     * Number of messages sent to the channel that have not yet been given a consume coroutine;
     * consumePending brings it down to zero.
     */
    private val pendingSends = AtomicInteger(0)
    val activityContext: WeakReference<Activity>

    init {
        val bridgeVersionFlag = webViewController.getName()
        // 将自身以 fs_bridge_yes_android 的名字注入WebView的JS环境
        webViewController.addJavascriptInterface(this, BridgeYesApiName)
        Logger.info(logTag, "BridgeYesAndroid.Init $bridgeVersionFlag")
        // Held weakly, so this bridge does not keep the Activity from being garbage collected.
        activityContext = WeakReference(BridgeYesInitializer.getActivityFromContext(context))
        Logger.info("** Examplesoft-BridgeYes-Android v$BridgeYesApiVersion has initialized.")
    }

    /**
     * Uses the non-short-circuit and; the result is true only when the native side has enabled the
     * bridge and the page has reported it enabled.
     */
    fun isBridgeYesValid(): Boolean = bridgeYesEnabled and bridgeYesJsEnabled

    fun getWebViewContext(): Context = webViewController.context

    fun getMessageHandlers(): HashMap<String, BridgeYesHandler> = apiFuncHandlerMap

    private fun isWebViewAttached(): Boolean {
        // View.isAttachedToWindow exists from API 19; older versions fall back to a non-null
        // window token as the attachment test.
        return if (Build.VERSION.SDK_INT >= 19) {
            webViewController.getView().isAttachedToWindow
        } else {
            null != webViewController.getView().windowToken
        }
    }

    /**
     * 执行JS语句
     */
    private fun runJavascript(url: String) {
        // Scripts are dropped, not queued, when the view is detached or the bridge is disabled.
        if (!isWebViewAttached()) {
            Logger.warn("WebView is not attach to Window")
            return
        }
        if (!bridgeYesEnabled) return
        // evaluateJavascript must run on the main thread, and the JavaScript-interface methods
        // that lead here run off it.
        MainThreadRunner.runOnMainThread {
            webViewController.evaluateJavascript(url) {
                Logger.debug(logTag, "evaluateJavascript:$url, result=$it")
            }
        }
    }

    /**
     * 调用返回
     */
    private fun invokeCallbackScript(
        response: BridgeYesCallbackResponse,
        callbackScript: String?
    ) {
        if (callbackScript.isNullOrEmpty()) {
            Logger.debug("回调方法为空，跳过结果回传.")
            return
        }
        // The callback script carries the literal marker $JSON, which is replaced by the
        // serialized response; e.g. "cb($JSON)" becomes "cb(" + response.toJson() + ")".
        runJavascript(callbackScript.replace("\$JSON", response.toJson()).replace("'", "\'"))
    }

    /**
     * 从H5调用Handler
     * @param handlerName 处理器名称
     * @param params 参数
     * @param isBridgeYesApi 是否是Bridge调用
     */
    private fun callJsHandlerFromH5(
        handlerName: String,
        params: Any?,
        isBridgeYesApi: Boolean = true
    ): Boolean {
        try {
            // 参数转为字符串
            val jsonParams = if (params != null) {
                when {
                    params is JSONObject -> params.toString()
                    params is JSONArray -> params.toString()
                    params is String -> params
                    else -> BridgeYesUtil.toJsonString(params)
                }
            } else {
                if (isBridgeYesApi) "" else "{}"
            }
            val msg = if (isBridgeYesApi) "1" else "0"

            // Example: handler "a" with JSONObject {"k":1} and isBridgeYesApi true ends the script
            // with ('a', '{"k":1}', 1). Double quotes need no escaping inside the single-quoted
            // literal.
            val dispatchScript = dispatchScriptTemplate
                .replace("%HandlerName%", escapeJsLiteral(handlerName))
                .replace("%Params%", escapeJsLiteral(jsonParams))
                .replace("%IsBridgeYesApi%", msg)
            runJavascript(dispatchScript)
            return true
        } catch (e: Throwable) {
            Logger.error("callJsHandlerFromH5 error, ${e.message}")
        }
        return false
    }

    // 转义后才能放进JS的单引号字符串中
    private fun escapeJsLiteral(value: String): String = value
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")

    /**
     * 注册接口处理器
     * 同名Handler再次注册时，后者覆盖前者
     * @param functionName handler名称
     * @param handler 要执行的处理器, 为空时使用默认处理器
     */
    fun registerApiFuncHandler(functionName: String, handler: BridgeYesHandler? = null) {
        if (apiFuncHandlerMap.containsKey(functionName)) {
            Logger.warn("$logTag", "BridgeYesHandler:$functionName" + "已经注册，将覆盖老的注册项")
        }
        // A null handler is replaced by a new BridgeYesDefaultHandler, so every stored entry is
        // non-null.
        apiFuncHandlerMap.put(functionName, handler ?: BridgeYesDefaultHandler())
    }

    /**
     * 解注册接口处理器
     * @param functionName handler名称
     */
    fun unregisterApiFuncHandler(functionName: String) {
        apiFuncHandlerMap.remove(functionName)
    }

    /**
     * 激活BridgeYesAndroid
     */
    fun activate() {
        try {
            // The flag is set before draining, so a callHandler racing with this call also drains
            // on its own. The compare-and-set in consumePending keeps the two from claiming the
            // same count.
            activated = true
            consumePending()
        } catch (e: Throwable) {
            Logger.error("BridgeYesApi.activate(), $e")
        }
    }

    /**
     * 调用Handler
     * @param handlerName 处理器名称
     * @param params 请求参数
     * @param isBridgeYesApi 是否是通过Bridge调用
     */
    fun callHandler(handlerName: String, params: Any?, isBridgeYesApi: Boolean = true): Boolean {
        Logger.debug("BridgeYesAndroid CallHandler -> $handlerName")
        // With the bridge disabled, nothing is queued or counted.
        if (!bridgeYesEnabled) {
            return false
        }
        // The send runs in its own coroutine because the rendezvous channel suspends it until a
        // consumer receives. After deactivate the send fails, and runCatching discards the
        // failure.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching { handlerChannel.send(Triple(handlerName, params, isBridgeYesApi)) }
        }
        // Counted even before activation, so earlier sends are picked up when activate later
        // drains the counter; e.g. three calls before jsApiReady leave the count at 3, and
        // activation launches three consume coroutines.
        pendingSends.incrementAndGet()
        if (activated) {
            consumePending()
        }
        // The result reflects only whether the page reported the bridge enabled, not whether the
        // message was delivered.
        return bridgeYesJsEnabled
    }

    fun checkApiFunc(functionName: String): Boolean {
        return apiFuncHandlerMap.containsKey(functionName)
    }

    private fun consumePending() {
        while (true) {
            // Compare-and-set loop: a failed swap means another thread changed the count, so the
            // loop rereads it. Each successful decrement launches exactly one consume.
            val n = pendingSends.get()
            if (n <= 0) return
            if (pendingSends.compareAndSet(n, n - 1)) consume()
        }
    }

    /**
     * 从通道取出一个待分发的Handler并发送给H5
     */
    fun consume() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // Receives one message per call. Messages are not guaranteed to reach the page in
                // callHandler order, since each send and receive is its own coroutine. A message
                // taken while bridgeYesJsEnabled is false is not sent to the page.
                val handler = handlerChannel.receive()
                if (bridgeYesJsEnabled) {
                    callJsHandlerFromH5(handler.first, handler.second, handler.third)
                }
            } catch (e: Throwable) {
                // After deactivate closes the channel, receive throws, and the failure is only
                // logged.
                Logger.error("consume JSHandler Failed, $e")
            }
        }
    }

    /**
     * 关闭通道并停止消费
     */
    @ExperimentalCoroutinesApi
    fun deactivate() {
        // Closing is wrapped by Consumer.Util.safe, so an error while closing is not thrown to the
        // caller. A closed channel cannot be reopened, so later callHandler sends are dropped.
        Consumer.Util.safe<Unit?> { _: Unit? ->
            if (!handlerChannel.isClosedForSend) handlerChannel.close()
        }.accept(null)
        activated = false
    }

    /**
     * 处理WebView => Native
     * webview中调用Native方法
     * @param domain 调用方域名
     * @param functionName 要调用的Handler名称
     * @param params 参数
     * @param callbackScript 回调脚本
     */
    @JavascriptInterface
    fun jsApiCall(domain: String, functionName: String, params: String, callbackScript: String?) {
        // The WebView calls this on a background thread, not the main thread.
        Logger.debug(
            "[WebView]", "BridgeYesApi.jsApiCall(), domain=$domain, functionName=$functionName, " +
                    "params:${GsonHolder.getGson().toJson(params)}, callbackScript=$callbackScript"
        )

        // An unknown function gets a toast when the page gave no callback, and otherwise an error
        // response through the callback.
        if (!apiFuncHandlerMap.containsKey(functionName)) {
            if (callbackScript.isNullOrEmpty()) {
                ToastUtils.showText("不支持该操作，请升级客户端版本")
                return
            }
            invokeCallbackScript(
                BridgeYesCallbackResponse()
                    .setError("不支持该功能，请升级至客户端最新版本"), callbackScript
            )
            return
        }

        apiFuncHandlerMap[functionName]?.let {
            try {
                // The handler gets the raw params string and two callbacks, and it may call either
                // one later. Only exceptions thrown synchronously from handler are caught below
                // and turned into an error response.
                it.handler(
                    params,
                    { r -> invokeCallbackScript(BridgeYesCallbackResponse().setSuccess(r),callbackScript) },
                    { e ->
                        invokeCallbackScript(BridgeYesCallbackResponse().setError(e), callbackScript)
                    }
                )
            } catch (err: Throwable) {
                val errorMessage = "Native执行Handler:${functionName}失败，错误原因: ${err.message ?: "未知"}"
                Logger.error(errorMessage)
                invokeCallbackScript(BridgeYesCallbackResponse().setError(errorMessage), callbackScript)
            }
        }
    }

    /**
     * 处理JS发起的网络请求
     * @param config string type
     * @param callbackScript 回调脚本
     */
    @JavascriptInterface
    fun jsApiHttpRequest(config: String, callbackScript: String?) {
        if (config.isEmpty()) {
            Logger.error("传入的参数错误，config为空")
            invokeCallbackScript(BridgeYesCallbackResponse().setError("传入参数有误，请重试"), callbackScript)
            return
        }


        // Read once into a local, so a concurrent change to the property cannot affect the checks
        // and the call below.
        val httpRequestHandler = apiHttpRequestHandler
        if (httpRequestHandler == null) {
            invokeCallbackScript(
                BridgeYesCallbackResponse()
                    .setError("未设置网络函数处理回调函数"), callbackScript
            )
            return
        }

        if (httpRequestHandler != null) {
            try {
                //这里把传来的string还原为BridgeContext类
                val bridgeContext = if (config.isEmpty()) null else GsonHolder.getGson().fromJson(config, BridgeContext::class.java)
                // A null parse result, as Gson returns for the text null, is answered with a
                // parameter error.
                if (bridgeContext == null) {
                    invokeCallbackScript(
                        BridgeYesCallbackResponse()
                            .setError("请传入正确的参数"), callbackScript
                    )
                    return
                }
                Logger.debug("jsApiHttpRequest id=[${bridgeContext.callbackId}] 开始执行")
                // handleRequest answers through the callbacks. A false return means it did not
                // take the request, and that case gets its own error response.
                val handled = httpRequestHandler.handleRequest(
                    bridgeContext,
                    { r -> invokeCallbackScript(BridgeYesCallbackResponse(r), callbackScript) },
                    { e ->
                        invokeCallbackScript(BridgeYesCallbackResponse().setError(e), callbackScript)
                    }
                )
                if (!handled) {
                    invokeCallbackScript(
                        BridgeYesCallbackResponse()
                            .setError("网络请求失败：APP无法处理该请求"), callbackScript
                    )
                }
            } catch (e: Throwable) {
                // Malformed JSON that Gson cannot parse also lands here and reaches the page as an
                // error response.
                val errMsg = "jsApiHttpRequest 执行失败 原因, ${e.message ?: "未知错误"}"
                Logger.error(errMsg)
                invokeCallbackScript(BridgeYesCallbackResponse().setError(errMsg), callbackScript)
            }
        }
    }

    /**
     * 由JS调用, 激活Bridge
     */
    @JavascriptInterface
    fun jsApiReady() {
        Logger.info("Call From Js, BridgeYesApi Activate..")
        // The page calls this once its side is loaded, for example through CallBridgeViewReadyApi;
        // it drains any messages sent before activation.
        activate()
    }
}
