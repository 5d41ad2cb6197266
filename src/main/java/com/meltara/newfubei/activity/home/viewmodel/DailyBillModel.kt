/*
 * Fetches the collection and member totals for a start-to-end time range through the second API
 * service. The results go into two LiveData: the summary itself, and a completion flag the screen
 * can use to end loading whatever the outcome.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.DailyBillInfo
import com.meltara.newfubei.activity.home.model.request.DailyBillRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.ToastUtils

/**
 * 日结账单：一段时间内的收款和会员汇总
 */
class DailyBillModel : BaseViewModel() {
    val mDailyBillInfo = MutableLiveData<DailyBillInfo>()
    /**
     * True after a success and false after a failure. It is set on every answer, so observers see
     * each request end.
     */
    val mRequestFinished = MutableLiveData<Boolean>()

    fun requestDailyBill(startTime: String?, endTime: String?) {
        addObservable(FubeiApi.ApiFactory.getService2().getCollectOrderInfo(DailyBillRequest(startTime, endTime)), object : ServiceApiCallback<DailyBillInfo>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                ToastUtils.showText(errMsg)
                mRequestFinished.value = false
            }

            override fun onSuccess(data: DailyBillInfo?) {
                // A null body leaves the previous summary in place, yet the flag still turns true.
                // The page therefore stops loading while still showing the older data.
                data?.let { mDailyBillInfo.value = it }
                mRequestFinished.value = true
            }
        })
    }
}
