/*
 * Fetches the sales-man info once per requestSalesManInfo call and exposes it through
 * getSalesManInfo; a failure only shows a toast.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.json.JsonApiObserver
import com.meltara.newfubei.model.javabean.SalesManInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.ToastUtils

/**
 * 我的业务员
 */
class SalesManViewModel : BaseViewModel() {
    private val salesManInfo = MutableLiveData<SalesManInfo>()

    /**
     * Returned as LiveData, so observers cannot set the value themselves.
     */
    fun getSalesManInfo(): LiveData<SalesManInfo> = salesManInfo

    fun requestSalesManInfo() {
        addObservable(FubeiApi.ApiFactory.getService1().getSalesManInfo(), object : JsonApiObserver<SalesManInfo>() {
            override fun onFailure(errorMsg: String, code: Int) {
                ToastUtils.showText(errorMsg)
            }

            override fun onData(t: SalesManInfo?) {
                // A null result leaves the previous value in place instead of clearing it.
                t?.let { salesManInfo.value = it }
            }
        })
    }
}
