/*
 * Loads store summary data for the shop owner home screen: a default summary for a time range and
 * settle type, and a detailed summary list built from a caller-supplied request. Both calls set
 * mFinish to true in onFinish, so a refresh indicator can be stopped after either one. Only the
 * default summary reports failure through mStoreSummaryBeanError; a failed list load only toasts.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.achievement.model.request.BillPerformanceRequest
import com.meltara.newfubei.activity.home.model.StoreSummaryBean
import com.meltara.newfubei.activity.home.model.StoreSummaryListBean
import com.meltara.newfubei.activity.home.model.request.StoreSummaryRequest
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class ShopOwnerHomeViewModel : BaseViewModel() {

    /**
     * 结束刷新状态
     */
    val mFinish = MutableLiveData<Boolean>()

    /**
     * 获取到的门店汇总实体类
     */
    val mStoreSummaryBean = MutableLiveData<StoreSummaryBean>()

    /**
     * 是否获取汇总数据失败
     */
    val mStoreSummaryBeanError = MutableLiveData<Boolean>()

    /**
     * 获取到的门店汇总列表实体类
     */
    val mStoreSummaryDetail = MutableLiveData<StoreSummaryListBean>()

    /**
     * 获取门店汇总默认数据
     */
    fun getStoreSummary(startTime: String, endTime: String, settleType: String) {
        // The three strings go positionally into BillPerformanceRequest, so their order must match
        // that constructor.
        val observable = FubeiApi.ApiFactory.getService2Alt()
                .getStoreSummary(BillPerformanceRequest(startTime, endTime, settleType))
        addObservable(observable, object : GatewayObserver<StoreSummaryBean?>() {
            override fun onFailure(message: String?, detail: String?) {
                message?.let { toastText(it) }
                // Set even when message is null, so the screen learns of the failure without a
                // toast. It is never reset to false here.
                mStoreSummaryBeanError.value = true
            }

            override fun onFinish() {
                mFinish.value = true
            }

            override fun onData(bean: StoreSummaryBean?) {
                // Null data is posted as is, so observers must handle a null summary.
                mStoreSummaryBean.value = bean
            }
        })
    }

    /**
     * 获取门店汇总数据
     * @param request StoreSummaryRequest
     */
    fun getStoreSummaryList(request: StoreSummaryRequest) {
        val observable = FubeiApi.ApiFactory.getService2Alt().getStoreSummaryList(request)
        addObservable(observable, object : GatewayObserver<StoreSummaryListBean>() {
            override fun onFailure(message: String?, detail: String?) {
                message?.let { toastText(it) }
            }

            override fun onFinish() {
                mFinish.value = true
            }

            override fun onData(bean: StoreSummaryListBean?) {
                // A null list is posted too, replacing any earlier detail.
                mStoreSummaryDetail.value = bean
            }
        })
    }
}
