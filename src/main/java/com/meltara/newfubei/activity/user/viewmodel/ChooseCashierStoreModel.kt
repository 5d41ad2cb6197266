/*
 * Fetches the list of stores a cashier can log into and publishes the outcome through two LiveData
 * fields. getCashierStoreListById passes the service request and its callback to addObservable.
 * The callback writes the loaded bean to mCashierStoreListBean or the error to
 * requestCashierStoreListError.
 */
package com.meltara.newfubei.activity.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.achievement.model.CashierLoginStoreListBean
import com.meltara.newfubei.activity.achievement.model.request.CashierLoginStoreListRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.model.javabean.ErrorTypeInfo

class ChooseCashierStoreModel: BaseViewModel() {



    /**
     * 请求收银员登陆门店列表
     */
    val mCashierStoreListBean = MutableLiveData<CashierLoginStoreListBean>()
    /**
     * Set only when the failure message is non-null, with the code passed through as given.
     */
    val requestCashierStoreListError = MutableLiveData<ErrorTypeInfo>()

    fun getCashierStoreListById(request: CashierLoginStoreListRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().getCashierLoginStoreList(request),
            object : ServiceApiCallback<CashierLoginStoreListBean>(){
                override fun onFailure(msg: String?, code: String?) {
                    msg?.let {
                        // A failure whose msg is null updates neither field, so observers get no
                        // signal.
                        requestCashierStoreListError.value = ErrorTypeInfo(code, it)
                    }
                }

                override fun onSuccess(result: CashierLoginStoreListBean?) {
                    result?.let {
                        // A null result is dropped, so observers of mCashierStoreListBean only
                        // ever receive non-null beans.
                        mCashierStoreListBean.value = result
                    }
                }
            })
    }
}
