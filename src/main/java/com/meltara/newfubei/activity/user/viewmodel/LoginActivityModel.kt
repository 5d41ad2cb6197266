/*
 * Backs a login screen with LiveData fed by gateway requests for account login, the login captcha,
 * a scan-code check, protocol detail, the unsigned-protocol list and protocol signing. Each method
 * sends its request through FubeiApi.ApiFactory.getService2() via addObservable, and its
 * GatewayObserver posts the response to its own LiveData. Login failures go to mLoginErrorInfo,
 * while the other five requests all report through mCommonErrorInfo. Login results split into
 * mLoginInfo or mBlocLoginInfo by account type.
 */
package com.meltara.newfubei.activity.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.meltara.newfubei.activity.splash.model.bean.NeedSignProtocolInfoBean
import com.meltara.newfubei.activity.user.model.bean.AccountLoginInfo
import com.meltara.newfubei.activity.user.model.bean.BlocLoginInfo
import com.meltara.newfubei.activity.user.model.bean.CheckScanCodeBean
import com.meltara.newfubei.activity.user.model.bean.LoginCaptchaBean
import com.meltara.newfubei.activity.user.model.bean.LoginInfo
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean
import com.meltara.newfubei.activity.user.model.request.CheckScanCodeRequest
import com.meltara.newfubei.activity.user.model.request.LoginCaptchaRequest
import com.meltara.newfubei.activity.user.model.request.LoginRequest
import com.meltara.newfubei.activity.user.model.request.LoginUnsignProtocolListRequest
import com.meltara.newfubei.activity.user.model.request.ProtocolListSignRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest

/**
 *
 * Describe : LoginActivityModel
 *
 */
class LoginActivityModel : BaseViewModel() {
    val mLoginErrorInfo = MutableLiveData<ErrorTypeInfo>()
    val mLoginInfo = MutableLiveData<LoginInfo>()
    val mBlocLoginInfo = MutableLiveData<BlocLoginInfo>()
    /**
     * This is the error sink for every request except requestAccountLogin. It carries the server
     * message and code, but not which request failed.
     */
    val mCommonErrorInfo = MutableLiveData<ErrorTypeInfo>()
    val mProtocolListBean = MutableLiveData<NeedSignProtocolInfoBean>()
    val mProtocolDetailBean = MutableLiveData<ProtocolDetailBean>()
    val mCheckScanCodeBean = MutableLiveData<CheckScanCodeBean>()
    // 是否签约了协议
    val mSignProtocolSuccess = MutableLiveData<Boolean>()
    val mLoginCaptchaBean = MutableLiveData<LoginCaptchaBean>()

    /**
     * Posts true to mSignProtocolSuccess once signing returns a non-null DefaultInfo. The response
     * content is not inspected, and false is never posted, so observers react only to success.
     */
    fun protocolLoginListSign(request: ProtocolListSignRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().signLoginProtocolList(request), object : GatewayObserver<DefaultInfo>(){
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    mCommonErrorInfo.value = ErrorTypeInfo(message,it)
                }
            }
            override fun onData(info: DefaultInfo?) {
                info?.let{
                    mSignProtocolSuccess.value = true
                }
            }
        })
    }

    /**
     * 登录
     */
    fun requestAccountLogin(request: LoginRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().loginAccount(request), object : GatewayObserver<AccountLoginInfo>() {
            // A failure with a null code is dropped here and in every other handler of this class,
            // so the screen receives no error for it.
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    mLoginErrorInfo.value = ErrorTypeInfo(message, it)
                }
            }

            override fun onData(info: AccountLoginInfo?) {
                info?.apply {
                    // accountType picks the stream: MERCHANT posts merchantLoginResult to
                    // mLoginInfo, and BLOC posts blocLoginResult to mBlocLoginInfo. Any other
                    // value, or null, posts nothing.
                    if ("MERCHANT" == accountType) {
                        mLoginInfo.value = info.merchantLoginResult
                    } else if ("BLOC" == accountType) {
                        mBlocLoginInfo.value = info.blocLoginResult
                    }
                }
            }
        })
    }

    /**
     * 登录验证码验证
     */
    fun requestLoginCaptcha(request: LoginCaptchaRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().getLoginCaptcha(request), object : GatewayObserver<LoginCaptchaBean>() {
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    mCommonErrorInfo.value = ErrorTypeInfo(message, it)
                }
            }

            // A null captcha body is ignored, which leaves any earlier mLoginCaptchaBean value
            // untouched.
            override fun onData(bean: LoginCaptchaBean?) {
                bean?.let {
                    mLoginCaptchaBean.value = it
                }
            }
        })
    }

    /**
     * 协议详情
     */
    fun requestProtocolDetail(request: ProtocolIdRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().getProtocolDetail(request), object : GatewayObserver<ProtocolDetailBean>() {
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    mCommonErrorInfo.value = ErrorTypeInfo(message, it)
                }
            }

            override fun onData(bean: ProtocolDetailBean?) {
                bean?.let {
                    // The request's protocolId overwrites the bean's own value before posting. An
                    // observer of mProtocolDetailBean therefore knows which protocol the detail
                    // belongs to without keeping the request.
                    it.protocolId = request.protocolId
                    mProtocolDetailBean.value = it
                }
            }
        })
    }
    /**
     * 扫码校验
     */
    fun requestScanCode(request: CheckScanCodeRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().checkScanCode(request), object : GatewayObserver<CheckScanCodeBean>() {
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    mCommonErrorInfo.value = ErrorTypeInfo(message, it)
                }
            }

            // The scan-check bean is posted without examining its fields, so any pass or fail
            // decision is left to the observer.
            override fun onData(bean: CheckScanCodeBean?) {
                bean?.let {
                    mCheckScanCodeBean.value = it
                }
            }
        })
    }

    /**
     * 获取未签约的协议列表
     */
    fun requestUnsignedProtocolList(request: LoginUnsignProtocolListRequest) {
        addObservable(FubeiApi.ApiFactory.getService2().getUnsignProtocolList(request), object : GatewayObserver<NeedSignProtocolInfoBean>() {
            override fun onFailure(code: String?, message: String?) {
                code?.let {
                    mCommonErrorInfo.value = ErrorTypeInfo(message, it)
                }
            }
            // The list is published as is. This class does not chain it into requestProtocolDetail
            // or protocolLoginListSign, so any such sequence is driven by the caller.
            override fun onData(bean: NeedSignProtocolInfoBean?) {
                bean?.let {
                    mProtocolListBean.value = it
                }
            }
        })
    }
}
