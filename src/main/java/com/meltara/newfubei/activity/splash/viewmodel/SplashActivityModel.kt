/*
 * Loads what the splash screen needs and publishes it through LiveData. It fetches the launch
 * advert and, on request, a protocol's details. The advert outcome is split across two holders:
 * mAdvertisingBean gets a non-null result, while mAdvertisingError is set to true on failure or
 * empty data. A screen must observe both to know when the advert step has finished.
 */
package com.meltara.newfubei.activity.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.splash.model.bean.AdvertisingBean
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest

class SplashActivityModel : BaseViewModel() {
    val mAdvertisingError: MutableLiveData<Boolean> = MutableLiveData()//无广告
    val mAdvertisingBean: MutableLiveData<AdvertisingBean> = MutableLiveData()
    val mProtocolDetailBean: MutableLiveData<ProtocolDetailBean> = MutableLiveData()

    fun getAdvertisingInfo() {
        addObservable(FubeiApi.ApiFactory.getService2Alt().launchInfo, object : ServiceApiCallback<AdvertisingBean>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                mAdvertisingError.setValue(true)
            }

            // A successful call with a null body counts as no advert, so it raises the same error
            // flag as a failed request.
            override fun onSuccess(data: AdvertisingBean?) {
                if (null == data) {
                    mAdvertisingError.setValue(true)
                    return
                }
                mAdvertisingBean.setValue(data)
            }
        })
    }


    fun requestProtocolDetail(request: ProtocolIdRequest) {
        addObservable(FubeiApi.ApiFactory.getService2Alt().getProtocolDetail(request),
                object : ServiceApiCallback<ProtocolDetailBean>(){
                    // Failures are dropped, so mProtocolDetailBean simply never updates when the
                    // call fails.
                    override fun onFailure(errorMsg: String?, errorCode: String?) {

                    }


                    override fun onSuccess(data: ProtocolDetailBean?) {
                        // Null data is ignored, leaving any earlier protocol detail in place.
                        data?.let {
                            mProtocolDetailBean.value = it
                        }
                    }
                })
    }





}
