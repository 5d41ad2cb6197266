/*
 * Each load method makes one service call and, on success, stores the result in its matching
 * LiveData; every failure shows the error message as a toast. Most loaders share the post helper,
 * which drops null results, while loadShareQrCode keeps only a URL string and bindDeviceStore
 * passes a null result through. searchStores puts one page of stores, filtered by name, into
 * storeList.
 */
package com.meltara.newfubei.activity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.home.model.StoreBindResult
import com.meltara.newfubei.activity.home.model.request.SingleStoreIdRequest
import com.meltara.newfubei.activity.home.model.request.StoreSaveRequest
import com.meltara.newfubei.activity.mine.model.CollectionDeviceListUrlBean
import com.meltara.newfubei.activity.mine.model.MinaProgramNewUrlBean
import com.meltara.newfubei.activity.mine.model.MinaProgramUrlBean
import com.meltara.newfubei.activity.mine.model.ShareCodePermissionInfo
import com.meltara.newfubei.activity.mine.model.StoreQrCodeListBean
import com.meltara.newfubei.activity.mine.model.request.StoreQrCodeListRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.ToastUtils

/**
 * 保存/分享收款码：门店码、设备码、分享码地址和分享权限，及设备绑定门店
 */
class SaveQrCodeImageViewModel : BaseViewModel() {
    /**
     * Receives only the url field of the getMinaProgramUrl response, so a response without a url
     * leaves it unchanged.
     */
    val shareQrCodeUrl = MutableLiveData<String>()
    val minaProgramUrl = MutableLiveData<MinaProgramNewUrlBean>()
    val collectionDeviceUrl = MutableLiveData<CollectionDeviceListUrlBean>()
    val shareCodePermission = MutableLiveData<ShareCodePermissionInfo>()
    /**
     * Nullable, unlike the other results, because bindDeviceStore posts data even when it is null.
     */
    val storeBindResult = MutableLiveData<StoreBindResult?>()
    /**
     * Private, but storeListLiveData hands out this same mutable object.
     */
    private val storeList = MutableLiveData<StoreQrCodeListBean>()

    /**
     * Builds a callback for any result type: a failure shows a toast, a null success is dropped,
     * and a non-null success replaces target's value. It is reused by four loaders.
     */
    private fun <T> post(target: MutableLiveData<T>) = object : ServiceApiCallback<T>() {
        override fun onFailure(errMsg: String?, errCode: String?) {
            ToastUtils.showText(errMsg)
        }

        override fun onSuccess(data: T?) {
            data?.let { target.value = it }
        }
    }

    fun loadShareQrCode(storeId: Int) {
        addObservable(FubeiApi.ApiFactory.getService2().getMinaProgramUrl(SingleStoreIdRequest(storeId)), object : ServiceApiCallback<MinaProgramUrlBean>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                ToastUtils.showText(errMsg)
            }

            override fun onSuccess(data: MinaProgramUrlBean?) {
                // Both a null body and a null url are ignored, so the previous URL stays.
                data?.url?.let { shareQrCodeUrl.value = it }
            }
        })
    }

    fun loadMinaProgramUrl(storeId: Int) {
        addObservable(FubeiApi.ApiFactory.getService2().getMerchantStoreQrcodeOriginalNewUrl(SingleStoreIdRequest(storeId)), post(minaProgramUrl))
    }

    /**
     * deviceSn may be null and is passed into StoreSaveRequest as given.
     */
    fun loadCollectionDeviceUrl(storeId: Int, deviceSn: String?) {
        addObservable(FubeiApi.ApiFactory.getService2().receiveQrcodeUrl(StoreSaveRequest(storeId, deviceSn)), post(collectionDeviceUrl))
    }

    fun loadShareCodePermission() {
        addObservable(FubeiApi.ApiFactory.getService2().getShareCodePermission(), post(shareCodePermission))
    }

    /**
     * The arguments arrive as deviceSn then storeId, but StoreSaveRequest takes storeId first, as
     * in loadCollectionDeviceUrl.
     */
    fun bindDeviceStore(deviceSn: String?, storeId: Int) {
        addObservable(FubeiApi.ApiFactory.getService2().bindStoreQrCode(StoreSaveRequest(storeId, deviceSn)), object : ServiceApiCallback<StoreBindResult>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
                ToastUtils.showText(errMsg)
            }

            override fun onSuccess(data: StoreBindResult?) {
                // Unlike post, this sets the value even when data is null, so observers must
                // handle a null bind result.
                storeBindResult.value = data
            }
        })
    }

    /** The stores StoreQrCodeActivity lists, one page per searchStores call. */
    fun storeListLiveData(): MutableLiveData<StoreQrCodeListBean> = storeList

    /** One page of the stores whose name contains storeName (all stores when it is empty). */
    fun searchStores(storeName: String?, page: Int) {
        // Uses the request's default page size of 10, and storeName is passed by name so that page
        // keeps its position.
        addObservable(FubeiApi.ApiFactory.getService2().getStoreList(StoreQrCodeListRequest(page, storeName = storeName)), post(storeList))
    }
}
