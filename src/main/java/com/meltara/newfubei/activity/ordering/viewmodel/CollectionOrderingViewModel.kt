/*
 * Runs the two pickup requests and publishes their results through read-only LiveData views.
 * scanCollectionOrdering posts to scanResult, and batchDeal posts to batchDealResult. A scan
 * always posts a value, even on failure or null data. A failed batch call only shows a toast and
 * posts nothing.
 */
package com.meltara.newfubei.activity.ordering.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.CollectionOrderingResultInfo
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.remote.request.BatchDealDishNoRequest
import com.meltara.newfubei.model.remote.request.ScanCollectionOrderingRequest
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.ToastUtils

/**
 * 扫码取餐：按扫到的码查询待取餐订单，确认后批量核销所选订单（取餐码与所属门店一一对应）
 */
class CollectionOrderingViewModel : BaseViewModel() {

    private val scanResult = MutableLiveData<CollectionOrderingResultInfo>()
    private val batchDealResult = MutableLiveData<DefaultInfo>()

    fun scanResult(): LiveData<CollectionOrderingResultInfo> = scanResult

    fun batchDealResult(): LiveData<DefaultInfo> = batchDealResult

    fun scanCollectionOrdering(code: String) {
        addObservable(FubeiApi.ApiFactory.getService2().scanCollectionOrdering(ScanCollectionOrderingRequest(code)),
            object : GatewayObserver<CollectionOrderingResultInfo>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    ToastUtils.showText(errorMsg)
                    // An empty info object is posted after the toast, so the scan screen sees an
                    // empty list and goes on scanning instead of waiting.
                    scanResult.value = CollectionOrderingResultInfo()
                }

                override fun onData(data: CollectionOrderingResultInfo?) {
                    scanResult.value = data ?: CollectionOrderingResultInfo()
                }
            })
    }

    fun batchDeal(dishOrderNos: List<String?>, storeIds: List<String?>) {
        // Null entries become empty strings, so both lists keep their length and stay
        // index-matched; for example, order numbers ["A1", null] with stores ["S1", "S2"] are sent
        // as ["A1", ""] and ["S1", "S2"].
        addObservable(FubeiApi.ApiFactory.getService2().batchOrderingDeal(
            BatchDealDishNoRequest(dishOrderNos.map { it ?: "" }, storeIds.map { it ?: "" })),
            object : GatewayObserver<DefaultInfo>() {
                override fun onFailure(errorMsg: String?, errorCode: String?) {
                    // On failure batchDealResult is left unchanged, so its observers are not
                    // called.
                    ToastUtils.showText(errorMsg)
                }

                override fun onData(data: DefaultInfo?) {
                    batchDealResult.value = data ?: DefaultInfo()
                }
            })
    }
}
