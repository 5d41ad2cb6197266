/*
 * Handles the smartFinancial scheme, but only for sessions where isRoleTypeZero holds. It requests
 * an apply URL from the merchant loan service, ties the call to a BaseViewModel, and opens the
 * returned URL in MerchantLoansActivity. setLoanApiCallback receives four handlers: success,
 * failure, start and completion. Loading is shown at start and hidden at completion.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.App
import com.meltara.newfubei.api.getMerchantLoanService
import com.meltara.newfubei.api.hideLoading
import com.meltara.newfubei.api.setLoanApiCallback
import com.meltara.newfubei.api.showLoading
import com.meltara.newfubei.activity.h5.MerchantLoansActivity
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.remote.request.HuiheApplyUrlRequest
import com.meltara.newfubei.model.javabean.UrlInfo
import com.meltara.newfubei.model.remote.response.JavaBaseResponse
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.AppSchemeAction
import io.reactivex.Observable

/**
 * [smartFinancial] 智慧存款
 */
class SmartFinancialSchemeAction : AppSchemeAction("smartFinancial", "智慧存款") {

  override fun doAction(context: Context, schemeData: SchemeSignature?) {
    // For any other role the scheme does nothing and shows no message.
    if (SessionPrefs.isRoleTypeZero()) {
      val observable: Observable<JavaBaseResponse<UrlInfo>> =
        getMerchantLoanService().getHuiHeApplyUrl(HuiheApplyUrlRequest())
      // Use the host's view model when possible, otherwise an application-scoped one
      val model: BaseViewModel = if (context is ViewModelStoreOwner) {
        ViewModelProvider(context).get(BaseViewModel::class.java)
      } else {
        ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
          .create(BaseViewModel::class.java)
      }
      observable.setLoanApiCallback(model, {
        // A null response body opens nothing.
        it?.let {
          MerchantLoansActivity.start(context, it.url, "智慧存款")
        }
      }, { _, msg ->
        if (!msg.isNullOrEmpty())
          // Only a non-empty failure message reaches the toast; otherwise the failure passes
          // silently.
          ToastUtils.showText(msg)
      }, {
        // Loading is shown and hidden through the same context the scheme was fired from.
        context.showLoading()
      }, onComplete = {
        context.hideLoading()
      })
    }
  }
}
