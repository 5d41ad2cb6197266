/*
 * Base class for scheme actions that registers under the key `appSchemeKey(appId)` and passes the
 * optional handler on to SimpleSchemeAction. Subclasses get several helpers: reading scheme
 * parameters, resolving server host URIs from ApiRouter, and running gateway requests. Gateway
 * requests go through `onSuccess`, which ties each call to a BaseViewModel and shows a loading
 * indicator on the context while it runs. `requireActivity` falls back to the top activity
 * whenever the given context is not an Activity.
 */
package com.meltara.newfubei.utils.jump

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.valratix.android.stark.scheme.SchemeSignature
import com.valratix.android.stark.scheme.SimpleSchemeAction
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.App
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.hideLoading
import com.meltara.newfubei.api.setApiCallback
import com.meltara.newfubei.api.showLoading
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.datasource.http.compat.ApiHostType
import com.meltara.newfubei.datasource.http.compat.ApiRouter
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.model.remote.response.InvoicePermissionBean
import com.meltara.newfubei.model.remote.response.ServiceBaseResponse
import com.meltara.newfubei.utils.ActivityStack
import com.meltara.newfubei.utils.ToastUtils
import io.reactivex.Observable
import java.util.function.Consumer

abstract class AppSchemeAction @JvmOverloads constructor(
    appId: String,
    val schemeName: String,
    handler: ((Context, SchemeSignature?) -> Unit)? = null,
) : SimpleSchemeAction(
    appSchemeKey(appId),
    handler
) {

    /**
     * A context that owns a ViewModelStore gets a retained instance, so repeated calls on it
     * return the same model; any other context gets a new, unretained instance from the
     * application factory.
     */
    inline fun <reified T : BaseViewModel> Context.createViewModel(): T {
        if (this is ViewModelStoreOwner) {
            return ViewModelProvider(this).get(T::class.java)
        } else {
            return ViewModelProvider.AndroidViewModelFactory
                .getInstance(App.getInstance())
                .create(T::class.java)
        }
    }

    /**
     * A null signature, null params or an absent key all return defaultVal, so a missing "id"
     * gives "" unless another default is passed.
     */
    fun SchemeSignature?.getSchemeDataItem(key: String, defaultVal: String = ""): String {
        return this?.params?.get(key) ?: defaultVal
    }

    /** 获取 h5 服务器站点 */
    protected fun merchantH5ServiceHost(): Uri? {
        // Returns null when ApiRouter has no alias for this host type, and no Uri is parsed in
        // that case.
        val host = ApiRouter.getApiHostAlias(ApiHostType.MERCHANT_H5_APP)
        return host?.run { Uri.parse(this) }
    }
    /** 获取 web-app 网关服务器站点 */
    protected fun webAppServiceHost(): Uri? {
        val host = ApiRouter.getApiHostAlias(ApiHostType.WEB_APP)
        return host?.run { Uri.parse(this) }
    }

    protected fun <T> Observable<ServiceBaseResponse<T>>.onSuccess(
        context: Context,
        consumer: Consumer<T>
    ){
        // Uses the same owner-or-application-factory choice as createViewModel, fixed to
        // BaseViewModel.
        val vm: BaseViewModel = if (context is ViewModelStoreOwner){
            ViewModelProvider(context).get(BaseViewModel::class.java)
        } else {
            ViewModelProvider.AndroidViewModelFactory
                .getInstance(App.getInstance())
                .create(BaseViewModel::class.java)
        }
        // A null success payload never reaches the consumer. Failures are logged, and a toast
        // appears only when the message is non-empty. onStart and onFinish bracket the call with
        // the loading indicator on the context.
        this.setApiCallback(
            viewModel = vm,
            onSuccess = {
                it?.run(consumer::accept)
            },
            onFailure = { errCode, errMsg ->
                Logger.e("AppSchemeAction", "请求失败 :> [$errCode] - $errMsg")
                if(!errMsg.isNullOrEmpty()) ToastUtils.showText(errMsg)
            },
            onStart = {
                context.showLoading()
            },
            onFinish = {
                context.hideLoading()
            }
        )
    }

    /** 请求首页数据权限信息 */
    protected fun requestHomePermissionInfo(
        context: Context, consumer: Consumer<HomeDataPermissionInfo>){
        // The consumer receives the unwrapped HomeDataPermissionInfo only on success.
        getAppGatewayService()
            .indexAuth
            .run { onSuccess(context, consumer) }
    }

    /** 请求发票权限信息 */
    protected fun requestInvoicePermission(
        context: Context, consumer: Consumer<InvoicePermissionBean>
    ){
        getAppGatewayService()
            .invoicePermission
            .run { onSuccess(context, consumer) }
    }

    /**
     * The cast throws unless the context, or the top activity when the context is not an Activity,
     * is a FragmentActivity.
     */
    protected fun requireActivity(context: Context): FragmentActivity {
        return (if (context is Activity) {
            context
        } else {
            ActivityStack.getTopActivity()
        }) as FragmentActivity
    }

}
