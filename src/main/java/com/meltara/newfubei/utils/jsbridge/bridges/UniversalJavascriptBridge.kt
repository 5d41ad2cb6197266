/*
 * Base class for named JS bridge handlers: handler() wraps each subclass's handleRequest(), so any
 * thrown error is logged and passed to errorCallback as its message. The activity is held only
 * through a WeakReference, so activity, the lazy permission helper and requiredContext() can see
 * null once it is collected. initWith() sets activityRef and webViewController, then calls init().
 */
package com.meltara.newfubei.utils.jsbridge.bridges

import android.app.Activity
import android.content.Context
import com.meltara.newfubei.App
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.bridgeyes.BridgeYesHandler
import com.meltara.newfubei.utils.bridgeyes.ErrorCallback
import com.meltara.newfubei.utils.bridgeyes.SuccessCallback
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController
import com.valratix.android.stark.util2.Logger
import org.json.JSONException
import java.lang.ref.WeakReference

/**
 * 说明：JavascriptBridge抽象父类
 */

abstract class UniversalJavascriptBridge(
    val bridgeName: String,
    var activityRef: WeakReference<Activity>? = null,
    var webViewController: UniversalBridgeWebViewController? = null
) : BridgeYesHandler {

    /**
     * This is evaluated once, on first access. If activityRef is unset or cleared at that moment,
     * the helper stays null for this bridge's lifetime, even if activityRef is set later.
     */
    protected val mPermissionCompatibleHelper: PermissionCompatibleHelper? by lazy {
        activityRef?.get()?.let { PermissionCompatibleHelper.getInstance(it) }
    }

    val activity: Activity?
        get() = activityRef?.get()

    companion object {
        const val LogTag = "WebView-JsBridge"
    }

    /**
     * 统一处理回调和异常捕获
     * 继承类请实现 handleRequest()
     */
    override fun handler(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    ) {
        try {
            handleRequest(params, callback, errorCallback)
        } catch (t: Throwable) {
            Logger.error(LogTag, "JSHandler Error:", t)
            errorCallback?.onError(t.message)
        }
    }

    /***********************
     * 以下方法，根据需要覆写
     *******************************/

    /**
     * 初始化方法，该方法调用在：其他属性全部setup完成，
     * 子类覆写改方法用于初始化JSBridge用到的属性
     */
    open fun init() {

    }

    /**
     * 返回可用的Context
     * 优先返回Activity对象，其次Web的Context
     * 如果都不行，返回App的Context，理论上不应该有这种情况
     */
    fun requiredContext(): Context {
        // Falls back from the live activity to the web view controller's context, and then to the
        // application context.
        return activityRef?.get() ?: webViewController?.context ?: App.getAppContext()
    }

    /**
     * 处理JS发起的请求，并将请求结果以回调方式返回给JS层
     * 继承类请实现该方法
     */
    @Throws(JSONException::class)
    abstract fun handleRequest(
        params: String?,
        callback: SuccessCallback?,
        errorCallback: ErrorCallback?
    )
}
