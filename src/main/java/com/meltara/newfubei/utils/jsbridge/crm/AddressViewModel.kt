/*
 * Wraps two gateway area-list requests as RxJava Observables and copies each successful result
 * into a LiveData field. Each public getter builds an Observable whose subscribe block hands the
 * emitter to a private loader. The loader registers the service call through addObservable with a
 * GatewayObserver. A non-null bean is forwarded as one item followed by completion, while a
 * failure or a null bean becomes an error.
 */
package com.meltara.newfubei.utils.jsbridge.crm

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.jsbridge.crm.model.AddressBean
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class AddressViewModel : BaseViewModel() {

    /**
     * Holds the last non-null result of loadWeChatPayArea; it is set only after the emitter has
     * already emitted and completed with the same bean.
     */
    val mWeChatPayAreaBean: MutableLiveData<AddressBean> = MutableLiveData()
    val mSubsidyNationalBean: MutableLiveData<AddressBean> = MutableLiveData()

    /**
     * The request is lazy: nothing is sent until subscription, and each new subscriber starts its
     * own call through the loader.
     */
    fun getWeChatPayAreaList(): Observable<AddressBean> {
        return Observable.create<AddressBean> {
            loadWeChatPayArea(this, it)
        }
    }

    fun geSubsidyNationalList(): Observable<AddressBean> {
        return Observable.create<AddressBean> {
            loadSubsidyNational(this, it)
        }
    }

    private fun loadSubsidyNational(viewModel: AddressViewModel, emitter: ObservableEmitter<AddressBean>) {
        viewModel.addObservable(
                FubeiApi.ApiFactory.getService2()
                        .getNationalAreaCodeList(),
                object : GatewayObserver<AddressBean>() {
                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        // The gateway message becomes the Throwable message; errorCode is not
                        // passed on, so subscribers cannot tell failures apart by code.
                        emitter.onError(Throwable(errorMsg))
                        emitter.onComplete()
                    }

                    override fun onData(bean: AddressBean?) {
                        bean?.let {
                            emitter.onNext(it)
                            emitter.onComplete()
                            viewModel.mSubsidyNationalBean.value = it
                        } ?: run {
                            emitter.onError(Throwable("获取上传参数异常"))
                            emitter.onComplete()
                        }
                    }

                }
        )
    }

    /**
     * Same flow as loadSubsidyNational, but it calls addressList and stores the result in
     * mWeChatPayAreaBean.
     */
    private fun loadWeChatPayArea(viewModel: AddressViewModel, emitter: ObservableEmitter<AddressBean>) {
        viewModel.addObservable(
                FubeiApi.ApiFactory.getService2()
                        .addressList,
                object : GatewayObserver<AddressBean>() {
                    override fun onFailure(errorMsg: String?, errorCode: String?) {
                        emitter.onError(Throwable(errorMsg))
                        emitter.onComplete()
                    }

                    override fun onData(bean: AddressBean?) {
                        bean?.let {
                            emitter.onNext(it)
                            emitter.onComplete()
                            viewModel.mWeChatPayAreaBean.value = it
                        } ?: run {
                            emitter.onError(Throwable("获取上传参数异常"))
                            emitter.onComplete()
                        }
                    }
                }
        )
    }

}
