/*
 * Opens the insurance landing page for sessions that pass the role type check. doAction requests
 * an apply URL from the merchant loan service and, on success, launches MerchantLoansActivity with
 * the returned url. setLoanApiCallback binds the request to a BaseViewModel. That view model comes
 * from the context's ViewModelStore when the context owns one, and otherwise from the
 * application-level factory. A loading indicator is shown on start and hidden on completion, and a
 * failure message is toasted only when it is non-empty.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.App
import com.meltara.newfubei.activity.h5.MerchantLoansActivity
import com.meltara.newfubei.api.hideLoading
import com.meltara.newfubei.api.getMerchantLoanService
import com.meltara.newfubei.api.setLoanApiCallback
import com.meltara.newfubei.api.showLoading
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.UrlInfo
import com.meltara.newfubei.model.remote.request.HuiheApplyUrlRequest
import com.meltara.newfubei.model.remote.response.JavaBaseResponse
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.AppSchemeAction
import io.reactivex.Observable

/**
 * 飞泉云保险 Action
 *
 * 获取 H5 地址后，用 [MerchantLoansActivity.start] 打开落地页。
 */
class FqfinInsureSchemeAction : AppSchemeAction("insure", "飞泉云保险") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // Any other role type returns before a request is made, so no loading indicator appears.
        if (!SessionPrefs.isRoleTypeZero()) return

        val observable: Observable<JavaBaseResponse<UrlInfo>> =
            getMerchantLoanService().getHuiHeApplyUrl(HuiheApplyUrlRequest())
        // 宿主可提供 ViewModelStore 时从中获取，否则用应用级工厂创建
        val viewModel: BaseViewModel = if (context is ViewModelStoreOwner) {
            // Getting the view model from the owner's store reuses one BaseViewModel per host
            // across invocations.
            ViewModelProvider(context).get(BaseViewModel::class.java)
        } else {
            ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
                .create(BaseViewModel::class.java)
        }

        observable.setLoanApiCallback(
            viewModel,
            onSuccess = { data ->
                data?.let { MerchantLoansActivity.start(context, it.url, "经营宝") }
            },
            onFailure = { _, msg ->
                if (!msg.isNullOrEmpty()) ToastUtils.showText(msg)
            },
            onStart = { context.showLoading() },
            onComplete = { context.hideLoading() }
        )
    }
}
