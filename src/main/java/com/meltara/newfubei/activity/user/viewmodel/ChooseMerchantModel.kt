/*
 * Holds the LiveData a merchant-selection screen observes and fills it from gateway calls. Each
 * method builds a request for FubeiApi.ApiFactory.getService2() and registers it with
 * addObservable. A GatewayObserver then posts either the response or an ErrorTypeInfo to that
 * call's LiveData. The two merchant-list lookups report to separate streams, while both login
 * methods share mLoginInfo and mLoginErrorInfo.
 */
package com.meltara.newfubei.activity.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.meltara.newfubei.activity.mine.model.request.QueryRelateUsersV2Request
import com.meltara.newfubei.activity.user.model.bean.AccountLoginInfo
import com.meltara.newfubei.activity.user.model.bean.LoginInfo
import com.meltara.newfubei.activity.user.model.bean.MerchantListBean
import com.meltara.newfubei.activity.user.model.request.LoginRequest
import com.meltara.newfubei.activity.user.model.request.MerchantListRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.ErrorTypeInfo

/**
 *
 * Describe : ChooseMerchantModel
 *
 */
class ChooseMerchantModel : BaseViewModel() {
    val mMerchantListBean = MutableLiveData<MerchantListBean>()
        get() {
            return field
        }
    val mLoginErrorInfo = MutableLiveData<ErrorTypeInfo>()
    val mLoginInfo = MutableLiveData<LoginInfo>()
    val phoneMerchantErrorInfo = MutableLiveData<ErrorTypeInfo>()
    val phoneMerchantInfo = MutableLiveData<MerchantListBean>()
    val requestMerchantListError = MutableLiveData<ErrorTypeInfo>()

    /**
     * 获取商户列表
     */
    fun getMerchantListById(request: MerchantListRequest) {
        // Success goes to mMerchantListBean and failure to requestMerchantListError. A failure
        // whose code is null posts nothing, and a null body leaves the earlier list in place.
        addObservable(FubeiApi.ApiFactory.getService2().queryRelateUsers(request), object : GatewayObserver<MerchantListBean>() {
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    requestMerchantListError.value = ErrorTypeInfo(message, it)
                }
            }

            override fun onData(data: MerchantListBean?) {
                data?.let {
                    mMerchantListBean.value = it
                }
            }
        })
    }

    /**
     * 获取商户列表v2
     */
    fun queryRelateUsersV2(userList: List<Int>, blocUserList: List<String>? = null) {
        // Both id lists go into one QueryRelateUsersV2Request, and blocUserList is null unless
        // given. Results land in phoneMerchantInfo and phoneMerchantErrorInfo, apart from
        // getMerchantListById's fields, so each lookup's observers see only their own results.
        addObservable(FubeiApi.ApiFactory.getService2().queryRelateUsersV2(QueryRelateUsersV2Request(userList, blocUserList)), object : GatewayObserver<MerchantListBean>() {
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    phoneMerchantErrorInfo.value = ErrorTypeInfo(message, it)
                }
            }

            // Here data is declared non-null and is posted without a null check.
            override fun onData(data: MerchantListBean) {
                phoneMerchantInfo.value = data
            }
        })
    }

    /**
     * 登录
     */
    fun requestChangeLogin(request: LoginRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().loginAccount(request), object : GatewayObserver<AccountLoginInfo>() {
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    mLoginErrorInfo.value = ErrorTypeInfo(message, it)
                }
            }

            override fun onData(info: AccountLoginInfo?) {
                info?.apply {
                    // Only a MERCHANT account publishes a result. Any other accountType, or a null
                    // response, posts to neither LiveData, so the observer gets no success and no
                    // error.
                    if ("MERCHANT" == accountType) {
                        mLoginInfo.value = info.merchantLoginResult

                    }
                }
            }

        })

    }

    /**
     * 登录
     */
    fun requestLogin(request: LoginRequest) {
        // This sends the same request with the same handling as requestChangeLogin and feeds the
        // same LiveData, so an observer cannot tell which method produced a value.
        addObservable(FubeiApi.ApiFactory.getService2().loginAccount(request), object : GatewayObserver<AccountLoginInfo>() {
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    mLoginErrorInfo.value = ErrorTypeInfo(message, it)
                }
            }

            override fun onData(info: AccountLoginInfo?) {
                info?.apply {
                    if ("MERCHANT" == accountType) {
                        mLoginInfo.value = info.merchantLoginResult
                    }
                }
            }

        })
    }
}
