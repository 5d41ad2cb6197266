/*
 * Wires one WebView to native handlers kept by name and to native callbacks waiting for the page's
 * answers. Messages to the page are JSON objects quoted into a call of _handleMessageFromNative;
 * calls from the page reach NativeSide and are posted to the WebView's thread before either map is
 * touched. A waiting callback lives in responseCallbacks under a "native_cb_N" id until the page
 * answers or destroy clears it. Page calls work only after injectBridgeScript has run on the
 * loaded page, and bindLifecycle ties pause, resume and destroy to a Lifecycle.
 */
package com.meltara.newfubei.utils.jsbridge.universal

import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.meltara.newfubei.utils.bridgeyes.BridgeYesHandler
import com.meltara.newfubei.utils.jsapi.compatible.JsBridgeHandlerCompatibleAdapter
import com.meltara.newfubei.utils.jsbridge.AppWebViewClientController
import com.meltara.newfubei.utils.jsbridge.BridgeHandler
import com.meltara.newfubei.utils.jsbridge.CallBackFunction
import com.meltara.newfubei.utils.jsbridge.DefaultBridgeHandler
import org.json.JSONObject

/**
 * The JS bridge of one WebView. A page calls native handlers with
 * WebViewJavascriptBridge.callHandler(name, data, callback) and registers its own with
 * WebViewJavascriptBridge.registerHandler(name, fn(data, responseCallback)); native code calls
 * those with callHandler(name, data, callback). Messages travel as JSON through the
 * [NATIVE_NAME] JavascriptInterface one way and evaluateJavascript the other; the page-side
 * script is put into each page when it finishes loading (BridgeWebViewClient).
 */
class UniversalBridgeWebViewController(private val webView: WebView) : UniversalWebViewHost {

    /**
     * NAME is what getName returns; NATIVE_NAME is the window property the page script calls send
     * and response on.
     */
    companion object {
        const val NAME = "UniversalBridgeWebView"
        private const val NATIVE_NAME = "fs_jsbridge_native"

        /**
         * The guard at its start returns when WebViewJavascriptBridge already exists, so a second
         * injection keeps the page's handlers and callbacks. Page callback ids are 'cb_', a
         * counter and the time, and data that is not a string goes through JSON.stringify.
         * fromNative resolves and deletes a page callback when the message has a responseId;
         * otherwise it calls the registered handler with a reply that answers only when callbackId
         * is set, and an unknown name replies null. Last it fires the WebViewJavascriptBridgeReady
         * event with the bridge.
         */
        private const val PAGE_SCRIPT = "javascript:(function(){" +
                "if(window.WebViewJavascriptBridge){return;}" +
                "var handlers={},callbacks={},uid=0;" +
                "function send(name,data,cb){var id='';" +
                "if(cb){id='cb_'+(++uid)+'_'+new Date().getTime();callbacks[id]=cb;}" +
                "window." + NATIVE_NAME + ".send(name||'',data==null?null:(typeof data==='string'?data:JSON.stringify(data)),id);}" +
                "function fromNative(json){var m=JSON.parse(json);" +
                "if(m.responseId){var cb=callbacks[m.responseId];if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}" +
                "var h=handlers[m.handlerName];var reply=function(d){if(m.callbackId){" +
                "window." + NATIVE_NAME + ".response(m.callbackId,d==null?null:(typeof d==='string'?d:JSON.stringify(d)));}};" +
                "if(h){h(m.data,reply);}else{reply(null);}}" +
                "window.WebViewJavascriptBridge={callHandler:send," +
                "registerHandler:function(name,fn){handlers[name]=fn;},_handleMessageFromNative:fromNative};" +
                "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');" +
                "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})()"
    }

    /**
     * NativeSide reads it only inside webView.post, on the WebView's thread.
     */
    private val messageHandlers = HashMap<String, BridgeHandler>()
    /**
     * An entry leaves on the page's first answer to its id or on destroy; a page that never
     * answers leaves it here.
     */
    private val responseCallbacks = HashMap<String, CallBackFunction>()
    /**
     * Only grows, so ids never repeat; the first is native_cb_1.
     */
    private var callbackId = 0

    val context: Context
        get() = webView.context

    override val webViewController: UniversalBridgeWebViewController
        get() = this

    /**
     * Starts as an AppWebViewClientController; callers may replace it or set null.
     */
    override var webViewClientController: UniversalWebViewClientController? = AppWebViewClientController()

    override var webChromeClientController: UniversalWebChromeClientController? = null

    /**
     * Reads and writes the WebView's settings directly, without keeping its own copy.
     */
    var userAgent: String?
        get() = webView.settings.userAgentString
        set(value) {
            webView.settings.userAgentString = value
        }

    /**
     * JavaScript must be on for PAGE_SCRIPT and the interface calls to run; the interface is added
     * once here, for every later page.
     */
    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(NativeSide(), NATIVE_NAME)
    }

    fun getName(): String = NAME

    /**
     * Id of this page's download tasks, the same for the tasks and the receiver that waits for them.
     */
    fun taskId(): Int = System.identityHashCode(this)

    fun getView(): View = webView

    /**
     * The live map, typed read-only here but changing with each registerHandler.
     */
    fun getMessageHandlers(): Map<String, BridgeHandler> = messageHandlers

    /**
     * A null handler removes the name.
     */
    fun registerHandler(handlerName: String, handler: BridgeHandler?) {
        if (handler == null) {
            messageHandlers.remove(handlerName)
        } else {
            messageHandlers[handlerName] = handler
        }
    }

    fun hasBridge(handlerName: String): Boolean = messageHandlers.containsKey(handlerName)

    fun addBridge(handlerName: String, handler: BridgeYesHandler) {
        // The adapter wraps the other handler type, so both kinds share one map.
        registerHandler(handlerName, JsBridgeHandlerCompatibleAdapter(handler))
    }

    /**
     * Calls the page's handler; its answer reaches [callback].
     */
    fun callHandler(handlerName: String, data: String?, callback: CallBackFunction?) {
        // JSONObject.put with a null value drops the key, so a null data reaches the page as an
        // absent field.
        val message = JSONObject().put("handlerName", handlerName).put("data", data)
        if (callback != null) {
            // The third call with a callback, for example, gets native_cb_3; the page returns it
            // to response, where it is looked up.
            val id = "native_cb_${++callbackId}"
            responseCallbacks[id] = callback
            message.put("callbackId", id)
        }
        sendToPage(message)
    }

    /**
     * Puts the page-side bridge into the loaded page (once per page).
     */
    fun injectBridgeScript() {
        // Harmless to repeat, thanks to the guard at the start of PAGE_SCRIPT.
        evaluateJavascript(PAGE_SCRIPT, null)
    }

    fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        // WebView methods must run on its thread, so a call from another thread is posted there
        // instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, callback)
        } else {
            webView.post { webView.evaluateJavascript(script, callback) }
        }
    }

    fun addJavascriptInterface(obj: Any, name: String) {
        webView.addJavascriptInterface(obj, name)
    }

    fun setUserAgentFunc(func: (String) -> String) {
        // A null user agent reaches func as "".
        userAgent = func(userAgent ?: "")
    }

    fun canGoBack(): Boolean = webView.canGoBack()

    fun goBack() = webView.goBack()

    fun reload() = webView.reload()

    /**
     * Waiting callbacks are dropped here without being called.
     */
    fun destroy() {
        messageHandlers.clear()
        responseCallbacks.clear()
        webView.destroy()
    }

    /**
     * Pauses and resumes the WebView with the host and destroys it with the host.
     */
    fun bindLifecycle(lifecycle: Lifecycle) {
        // The observer stays added; each ON_DESTROY event runs destroy.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> webView.onResume()
                Lifecycle.Event.ON_PAUSE -> webView.onPause()
                Lifecycle.Event.ON_DESTROY -> destroy()
                else -> {}
            }
        })
    }

    /**
     * JSONObject.quote turns the JSON into a JS string literal for the page's JSON.parse; when the
     * page has no bridge yet, the && skips the call and the message is lost.
     */
    private fun sendToPage(message: JSONObject) {
        evaluateJavascript(
            "javascript:window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative(" +
                    JSONObject.quote(message.toString()) + ")", null
        )
    }

    /**
     * JavascriptInterface methods run off the main thread, so each one posts its work to the
     * WebView.
     */
    private inner class NativeSide {
        @JavascriptInterface
        fun send(handlerName: String?, data: String?, callbackId: String?) {
            webView.post {
                // An unknown or null name falls to DefaultBridgeHandler, so the page still gets an
                // answer.
                val handler = messageHandlers[handlerName] ?: DefaultBridgeHandler()
                handler.handler(data) { response ->
                    if (!callbackId.isNullOrEmpty()) {
                        // Answered only when the page passed a callback; callHandler without one
                        // sends id '', and the response is dropped.
                        sendToPage(JSONObject().put("responseId", callbackId).put("responseData", response))
                    }
                }
            }
        }

        @JavascriptInterface
        fun response(responseId: String?, data: String?) {
            // remove takes the entry out, so a second answer with the same id, or an unknown id,
            // is ignored.
            webView.post { responseCallbacks.remove(responseId)?.onCallBack(data) }
        }
    }
}
