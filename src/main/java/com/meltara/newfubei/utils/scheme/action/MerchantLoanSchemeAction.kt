/*
 * Opens the merchant-loan entry from a scheme jump for sessions where
 * SessionPrefs.isRoleTypeZero() holds. doAction chains two requests. The index-auth permission
 * call goes through checkLoanPermission, which either fetches the loan product list or turns the
 * reply into an error. The result goes to handleMerchantLoanInfo, which picks a native loans
 * screen or a generic H5 page. A loading indicator is shown on start and hidden on finish, and
 * failures with a non-empty message are toasted.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.App
import com.meltara.newfubei.activity.h5.MerchantLoansActivity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.getMerchantLoanService
import com.meltara.newfubei.api.hideLoading
import com.meltara.newfubei.api.isYes
import com.meltara.newfubei.api.setLoanApiCallback
import com.meltara.newfubei.api.showLoading
import com.meltara.newfubei.api.toInteger
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.model.javabean.MerchantLoanInfo
import com.meltara.newfubei.model.remote.request.MerchantLoanRequest
import com.meltara.newfubei.model.remote.response.JavaBaseResponse
import com.meltara.newfubei.model.remote.response.ServiceBaseResponse
import com.meltara.newfubei.network.ApiError
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.AppSchemeAction
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * 商户贷
 */
class MerchantLoanSchemeAction : AppSchemeAction("shanghudai", "商户贷") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // Other role types get no feedback at all: no request, no toast and no loading indicator.
        if (!SessionPrefs.isRoleTypeZero()) {
            return
        }
        // flatMap runs the loan-list request only after the permission reply arrives, so both
        // calls form one observable sharing one callback set.
        val observable = getAppGatewayService()
            .indexAuth
            .flatMap(this::checkLoanPermission)
        // A context that owns a ViewModelStore shares its scoped BaseViewModel. Otherwise create()
        // builds a fresh, unstored instance from the application on every call.
        val baseViewModel = if (context is ViewModelStoreOwner) {
            ViewModelProvider(context).get(BaseViewModel::class.java)
        } else {
            ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()).create(BaseViewModel::class.java)
        }
        // A null success payload is ignored silently.
        observable.setLoanApiCallback(baseViewModel, onSuccess = {
            if (it != null) {
                handleMerchantLoanInfo(context, it)
            }
        }, onFailure = { _, msg ->
            if (!msg.isNullOrEmpty()) {
                ToastUtils.showText(msg)
            }
        }, onStart = {
            context.showLoading()
        }, onFinish = {
            context.hideLoading()
        })
    }

    /**
     * There are three outcomes. Success with loans marked yes gives the loan list request. Success
     * without it gives an error carrying a bare Exception. Failure gives an ApiError built from
     * the reply's error code and message.
     */
    private fun checkLoanPermission(it: ServiceBaseResponse<HomeDataPermissionInfo>): ObservableSource<JavaBaseResponse<MerchantLoanInfo>> {
        if (it.success) {
            val homeDataPermissionInfo = it.data as HomeDataPermissionInfo
            if (homeDataPermissionInfo.loans.isYes()) {
                return getMerchantLoanService().getLoanProList(MerchantLoanRequest())
            }
            return Observable.error(Exception())
        }
        return Observable.error(ApiError(it.errorCode.toInteger(), it.errorMsg))
    }

    /**
     * A null or empty loanIndex ends here without opening anything.
     */
    private fun handleMerchantLoanInfo(context: Context, it: MerchantLoanInfo) {
        val url = it.loanIndex
        if (url.isNullOrEmpty()) return
        // With exactly one loan product, the raw URL opens in MerchantLoansActivity. Any other
        // total, including zero, opens the shared H5 page instead.
        if (it.total == 1) {
            MerchantLoansActivity.start(context, url)
        } else {
            // The current access token is appended as an encoded query parameter. For example, a
            // URL already ending in "?a=1" gains "&accessToken=…", so the H5 page receives the
            // session.
            val loanUrl = Uri.parse(url).buildUpon().appendQueryParameter("accessToken", SessionPrefs.getAccessToken()).build().toString()
            NewCommonH5Activity.start(context, loanUrl, false)
        }
    }
}
