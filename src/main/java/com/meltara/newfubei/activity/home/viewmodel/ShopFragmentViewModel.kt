/*
 * Loads the home shop data and the list of scan-to-order stores, and changes a store's status,
 * posting each result into LiveData. Failures are not toasted here. Any non-null failure message
 * goes into mError, which all three calls share, so an observer cannot tell which request failed.
 * The status change goes through getService4, while both loads use getService2Alt.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.HomeShopDataInfo
import com.meltara.newfubei.activity.home.model.ShopQrStoreList
import com.meltara.newfubei.activity.home.model.request.ChangeStoreStatusRequest
import com.meltara.newfubei.activity.home.model.request.SingleStoreIdRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver

class ShopFragmentViewModel : BaseViewModel() {

    /**
     * 获取到的商店数据
     */
    val mHomeShopDataInfo = MutableLiveData<HomeShopDataInfo>()

    /**
     * 扫码下单门店所有列表
     */
    val mShopQrStoreList = MutableLiveData<ShopQrStoreList>()

    /**
     * 店铺状态修改成功
     */
    val mChangeStoreStatus = MutableLiveData<Boolean>()

    /**
     * 错误
     */
    val mError = MutableLiveData<String>()

    /**
     * 获取商店数据
     */
    fun getHomeShopData(storeId: Int?) {
        // A null storeId is wrapped into the request unchanged.
        val observable =
            FubeiApi.ApiFactory.getService2Alt().getMarketStoreIndex(SingleStoreIdRequest(storeId))
        addObservable(observable, object : GatewayObserver<HomeShopDataInfo>() {

            override fun onFailure(message: String?, detail: String?) {
                // A failure with a null message is dropped, so nothing is signalled to the screen.
                message?.let { mError.value = it }
            }

            override fun onData(info: HomeShopDataInfo?) {
                // The value is set even when info is null, so observers must handle a null update.
                // getStoreAllList skips null instead.
                mHomeShopDataInfo.value = info
            }
        })
    }

    /**
     * 修改店铺状态
     */
    fun changeStoreStatus(storeId: String?, status: String) {
        val observable = FubeiApi.ApiFactory.getService4()
            .storeStatusChange(ChangeStoreStatusRequest(storeId, status))
        addObservable(observable, object : GatewayObserver<DefaultInfo>() {
            override fun onFailure(message: String?, detail: String?) {
                message?.let { mError.value = it }
            }

            override fun onData(info: DefaultInfo?) {
                // Only true is ever posted, whatever the response body holds. A failed change
                // shows up only through mError.
                mChangeStoreStatus.value = true
            }
        })
    }

    /**
     * 获取扫码下单门店所有列表
     */
    fun getStoreAllList() {
        val observable = FubeiApi.ApiFactory.getService2Alt().getAllQrStoreList()
        addObservable(observable, object : GatewayObserver<ShopQrStoreList?>() {

            override fun onFailure(message: String?, detail: String?) {
                message?.let { mError.value = it }
            }

            // Null lists are skipped, so the last received list stays in place.
            override fun onData(list: ShopQrStoreList?) {
                list?.let {
                    mShopQrStoreList.value = it
                }
            }
        })
    }

}
