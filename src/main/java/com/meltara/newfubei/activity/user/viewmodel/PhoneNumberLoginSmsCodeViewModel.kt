/*
 * Runs the network calls behind logging in with a phone number and SMS code: sending the code,
 * checking it, logging in, and fetching, showing and signing protocols. Each public method builds
 * one request to the service from FubeiApi.ApiFactory.getService2Alt() and hands it to
 * addObservable with a GatewayObserver. That observer's onData or onFailure turns the reply into a
 * value on one of the LiveData fields that the screen observes. The three protocol calls share
 * mCommonErrorInfo for failures, so an observer of that field alone cannot tell which of them
 * failed. The class itself imposes no order on the calls.
 */
package com.meltara.newfubei.activity.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.meltara.newfubei.activity.mine.model.SendSmsCodeV2Bean
import com.meltara.newfubei.activity.mine.model.request.CheckSmsCodeRequest
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeV2Request
import com.meltara.newfubei.activity.splash.model.bean.NeedSignProtocolInfoBean
import com.meltara.newfubei.activity.user.model.bean.AccountLoginInfo
import com.meltara.newfubei.activity.user.model.bean.BlocLoginInfo
import com.meltara.newfubei.activity.user.model.bean.LoginInfo
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean
import com.meltara.newfubei.activity.user.model.request.LoginRequest
import com.meltara.newfubei.activity.user.model.request.LoginUnsignProtocolListRequest
import com.meltara.newfubei.activity.user.model.request.ProtocolListSignRequest
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.model.javabean.MsgInfo
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest
import com.meltara.newfubei.utils.ToastUtils

class PhoneNumberLoginSmsCodeViewModel : BaseViewModel() {

    /**
     * Holds the reply of sendUserMobileLoginSmsCode; failures of that call go only to a toast,
     * never to this or any other field.
     */
    val mUserMobileLoginSmsCodeInfo=MutableLiveData<SendSmsCodeV2Bean>()

    /**
     * Set to true when the code check returns a non-null body, and to false on every failure of
     * checkSmsCodeRequest.
     */
    val mCheckSmsCodeStatus = MutableLiveData<Boolean>()

    /**
     * Receives failures from loginUnsignProtocolList, requestProtocolDetail and
     * requestProtocolSign alike.
     */
    val mCommonErrorInfo = MutableLiveData<ErrorTypeInfo>()

    /**
     * Filled only for "MERCHANT" accounts, while mBlocLoginInfo is filled only for "BLOC"
     * accounts; see requestAccountLogin.
     */
    val mLoginInfo = MutableLiveData<LoginInfo>()
    val mBlocLoginInfo = MutableLiveData<BlocLoginInfo>()
    /**
     * Set only from requestAccountLogin, which keeps login failures apart from mCommonErrorInfo.
     */
    val mLoginErrorInfo = MutableLiveData<ErrorTypeInfo>()

    /**
     * Only ever set to true; a failed sign reaches observers through mCommonErrorInfo instead.
     */
    val mSignProtocolSuccess = MutableLiveData<Boolean>()
    val mProtocolListBean = MutableLiveData<NeedSignProtocolInfoBean>()
    val mProtocolDetailBean = MutableLiveData<ProtocolDetailBean>()


    fun checkSmsCodeRequest(code:String,phone:String){
        // The second argument of CheckSmsCodeRequest is passed as null, so only the code and the
        // phone go with this request.
        addObservable(FubeiApi.ApiFactory.getService2Alt().checkSmsCode(CheckSmsCodeRequest(code,null,phone)) , object :GatewayObserver<MsgInfo>(){
            override fun onFailure(errorType: String?, errorMessage: String?) {
                // Set before the null check, so the screen learns of the failure even when no
                // error type comes back.
                mCheckSmsCodeStatus.value=false
                if (errorType!=null)
                    // The toast shows errorType, not errorMessage.
                    ToastUtils.showText(errorType)
            }

            override fun onData(bean: MsgInfo?) {
                // A null body on success posts nothing, so mCheckSmsCodeStatus keeps its previous
                // value.
                if(bean!=null){
                    mCheckSmsCodeStatus.value=true
                }
            }

        })
    }


    fun loginUnsignProtocolList(request: LoginUnsignProtocolListRequest) {
        addObservable(FubeiApi.ApiFactory.getService2Alt().getUnsignProtocolList(request),
                object :GatewayObserver<NeedSignProtocolInfoBean>() {
                    override fun onFailure(errorType: String?, errorMessage: String?) {
                        // A failure with a null errorType posts nothing, so the screen gets no
                        // signal in that case; the same holds for the other protocol calls and for
                        // the login call.
                        if(errorType!=null){
                            mCommonErrorInfo.value = ErrorTypeInfo(errorMessage, errorType)
                        }
                    }

                    override fun onData(bean: NeedSignProtocolInfoBean?) {
                        bean?.let {
                            mProtocolListBean.value = it
                        }
                    }

                })
    }

    fun requestAccountLogin(request: LoginRequest) {
        addObservable(FubeiApi.ApiFactory.getService2Alt().loginAccount(request),
                object : GatewayObserver<AccountLoginInfo>() {
                    override fun onFailure(errorType: String?, errorMessage: String?) {
                        if (errorType != null) {
                            mLoginErrorInfo.value = ErrorTypeInfo(errorMessage, errorType)
                        }
                    }

                    override fun onData(info: AccountLoginInfo?) {
                        if (info != null) {
                            // The constant sits on the left, so a null accountType compares false
                            // instead of throwing. Any type other than "MERCHANT" or "BLOC" posts
                            // nothing to either field. For example, accountType "BLOC" publishes
                            // info.blocLoginResult to mBlocLoginInfo and leaves mLoginInfo
                            // untouched.
                            if ("MERCHANT"== info.accountType){
                                mLoginInfo.value = info.merchantLoginResult
                            }else if ("BLOC"== info.accountType){
                                mBlocLoginInfo.value = info.blocLoginResult
                            }
                        }
                    }

                })
    }

    fun requestProtocolDetail(request: ProtocolIdRequest) {
        addObservable(FubeiApi.ApiFactory.getService2Alt().getProtocolDetail(request),
                object :GatewayObserver<ProtocolDetailBean>() {
                    override fun onFailure(errorType: String?, errorMessage: String?) {
                        if(errorType!=null){
                            mCommonErrorInfo.value = ErrorTypeInfo(errorMessage, errorType)
                        }
                    }

                    override fun onData(bean: ProtocolDetailBean?) {
                        bean?.let {
                            // The request's protocolId is copied onto the reply before it is
                            // published, so observers of mProtocolDetailBean can tell which
                            // protocol the detail belongs to; this overwrites any id already on
                            // the bean.
                            bean.protocolId = request.protocolId
                            mProtocolDetailBean.value = bean
                        }
                    }

                })
    }

    fun requestProtocolSign(request: ProtocolListSignRequest) {
        addObservable(FubeiApi.ApiFactory.getService2Alt().signLoginProtocolList(request),
                object :GatewayObserver<DefaultInfo>() {
                    override fun onFailure(errorType: String?, errorMessage: String?) {
                        if(errorType!=null){
                            mCommonErrorInfo.value = ErrorTypeInfo(errorMessage, errorType)
                        }
                    }

                    override fun onData(bean: DefaultInfo?) {
                        if (bean != null) {
                            mSignProtocolSuccess.value = true
                        }
                    }

                })
    }

    fun sendUserMobileLoginSmsCode(phone:String){
        // Same request as PhoneNumberLoginViewModel.sendUserMobileLoginSmsCode, but here failures
        // go only to a toast of errorType, and no error LiveData is set.
        addObservable(FubeiApi.ApiFactory.getService2Alt().sendMobileLoginSmsCodeV3(SendSmsCodeV2Request(phone)) , object :GatewayObserver<SendSmsCodeV2Bean>(){
            override fun onFailure(errorType: String?, errorMessage: String?) {
                if(errorType!=null){
                    ToastUtils.showText(errorType)
                }
            }

            override fun onData(bean: SendSmsCodeV2Bean?) {
                if (bean!=null){
                    mUserMobileLoginSmsCodeInfo.value=bean
                }
            }

        })
    }

}
