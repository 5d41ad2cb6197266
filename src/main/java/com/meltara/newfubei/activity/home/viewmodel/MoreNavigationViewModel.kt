/*
 * Loads data for a navigation screen: the app function navigation categories and the merchant loan
 * product index. Each request posts SHOW_LOADING when it starts and HIDE_LOADING when it finishes,
 * so the screen can show a loading indicator around the call. Each request publishes its result
 * into its own LiveData only when the response is non-null. Only the navigation request shows a
 * toast on failure, and only when an error message is present.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.AppApplicationNavigationCategoryListResult
import com.meltara.newfubei.api.getMerchantLoanService
import com.meltara.newfubei.api.setLoanApiCallback
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.model.javabean.RequestStatus
import com.meltara.newfubei.model.remote.request.MerchantLoanProductIndexRequest
import com.meltara.newfubei.utils.ToastUtils

class MoreNavigationViewModel : BaseViewModel() {

    val applicationFunctionNavigation = MutableLiveData<AppApplicationNavigationCategoryListResult>()
    val merchantLoanProductInfo = MutableLiveData<MerchantLoanProductInfo>()

    /**
     * 获取应用功能导航数据
     */
    fun getApplicationFunctionNavigation() {
        val observer = object : ServiceApiCallback<AppApplicationNavigationCategoryListResult>() {
            override fun onStart() {
                super.onStart()
                postStatus(RequestStatus.SHOW_LOADING)
            }

            // Paired with onStart, so the loading indicator posted there is hidden again once the
            // call ends.
            override fun onFinish() {
                super.onFinish()
                postStatus(RequestStatus.HIDE_LOADING)
            }

            override fun onSuccess(data: AppApplicationNavigationCategoryListResult?) {
                if (data != null) {
                    applicationFunctionNavigation.value = data
                }
            }

            // A failure with a null errorMsg shows nothing, and the existing navigation data stays
            // as it was.
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                if (errorMsg != null) {
                    ToastUtils.showText(errorMsg)
                }
            }
        }
        val observable = FubeiApi.ApiFactory.getService2Alt().getNavigationCategories()
        addObservable(observable, observer)
    }

    fun requestMerchantLoanProductIndex(loanType: Int) {
        val service = getMerchantLoanService()
        val observable = service.getLoanProIndex(MerchantLoanProductIndexRequest(loanType))
        // Passes this view model to the helper and sets no failure handler here. Loading status is
        // posted around the request just as for the navigation call.
        observable.setLoanApiCallback(
            this,
            onStart = { postStatus(RequestStatus.SHOW_LOADING) },
            onSuccess = {
                if (it != null) {
                    merchantLoanProductInfo.value = it
                }
            },
            onFinish = { postStatus(RequestStatus.HIDE_LOADING) }
        )
    }
}
