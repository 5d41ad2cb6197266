package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.App
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo
import com.meltara.newfubei.activity.common.callback.BalanceCallbackWrapper
import com.meltara.newfubei.activity.bill.model.request.MerchantConfigInfoRequest
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.getMerchantLoanService
import com.meltara.newfubei.api.setLoanApiCallback
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.config.AppConstants
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.h.a.json.JsonApiObserver
import com.meltara.newfubei.model.javabean.AlipayAuthStatusInfo
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.model.javabean.MerchantConfigInfoResponse
import com.meltara.newfubei.model.javabean.MerchantLoanInfo
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.model.javabean.ServiceUnreadMsgInfo
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.model.remote.request.AlipayAuthStatusRequest
import com.meltara.newfubei.model.remote.request.MerchantLoanProductIndexRequest
import com.meltara.newfubei.model.remote.request.MerchantLoanRequest
import com.meltara.newfubei.model.remote.request.UpgradeRequest
import com.meltara.newfubei.activity.home.model.request.UrgentNoticeDialogClickRequest
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.activity.mine.model.KefuConfigInfo
import io.reactivex.Observable

/**
 * 主页（底部 tab 容器）的数据：未读消息、升级信息、商户贷款和主页权限
 */
class NewHomeViewModel : BaseViewModel() {
    private val serviceUnreadMsg = MutableLiveData<ServiceUnreadMsgInfo>()
    val upgradeInfo = MutableLiveData<UpgradeInfo>()
    val merchantLoanInfo = MutableLiveData<MerchantLoanInfo>()
    val merchantLoanProductInfo = MutableLiveData<MerchantLoanProductInfo>()
    val mShowAutoWithdrawNewInfo = MutableLiveData<BalanceAccountPermissionInfo>()
    val mCantGetInfo = MutableLiveData<Boolean>()

    fun getServiceUnreadMsg(): MutableLiveData<ServiceUnreadMsgInfo> = serviceUnreadMsg

    /**
     * 拉取服务 tab 的未读消息数
     */
    fun observerServiceUnreadMsg() {
        addObservable(FubeiApi.ApiFactory.getService2().serviceUnreadCount, object : ServiceApiCallback<ServiceUnreadMsgInfo>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
            }

            override fun onSuccess(info: ServiceUnreadMsgInfo?) {
                info?.let { serviceUnreadMsg.value = it }
            }
        })
    }

    /**
     * 结算（提现）权限：成功写入 SessionPrefs 并发出权限信息，失败发出 mCantGetInfo
     */
    fun requestWithDrawInfo() {
        addObservable(
            getAppGatewayService().balanceAccountPermission,
            BalanceCallbackWrapper<BalanceAccountPermissionInfo>({
                SessionPrefs.saveBalancePermission(it)
                mShowAutoWithdrawNewInfo.value = it
            }, { _, errMsg ->
                SessionPrefs.saveBalancePermission(null)
                errMsg?.let { ToastUtils.showText(it) }
                mCantGetInfo.value = true
            })
        )
    }

    fun requestUpgradeInfo() {
        if (AppUtils.isCommonChannel(App.getInstance()) && AppMode.isDefaultMode()) {
            addObservable(
                FubeiApi.ApiFactory.getService1().getAppUpdateInfo(UpgradeRequest(1, AppConstants.getApkOemName())),
                object : JsonApiObserver<UpgradeInfo>() {
                    override fun onFailure(errorMsg: String, code: Int) {
                    }

                    override fun onData(t: UpgradeInfo?) {
                        t?.let { upgradeInfo.value = it }
                    }
                }
            )
        }
    }

    fun requestAlipayAuthStatus(memberAuth: Int): Observable<AlipayAuthStatusInfo> {
        return Observable.create { emitter ->
            addObservable(
                FubeiApi.ApiFactory.getService2().getAlipayAuthStatus(AlipayAuthStatusRequest(memberAuth)),
                object : ServiceApiCallback<AlipayAuthStatusInfo>() {
                    override fun onFailure(errMsg: String?, errCode: String?) {
                        emitter.onError(Throwable(errMsg))
                    }

                    override fun onSuccess(info: AlipayAuthStatusInfo?) {
                        info?.let { emitter.onNext(it) }
                    }
                }
            )
        }
    }

    fun requestHomePermission(): Observable<HomeDataPermissionInfo> {
        return Observable.create { emitter ->
            addObservable(
                FubeiApi.ApiFactory.getService2().indexAuth,
                object : ServiceApiCallback<HomeDataPermissionInfo>() {
                    override fun onFailure(errMsg: String?, errCode: String?) {
                        ToastUtils.showText(errMsg)
                        emitter.onError(Throwable(errMsg))
                    }

                    override fun onSuccess(info: HomeDataPermissionInfo?) {
                        info?.let { emitter.onNext(it) }
                    }
                }
            )
        }
    }

    fun getMerchantLoanUrl(request: MerchantLoanRequest) {
        getMerchantLoanService().getLoanProList(request).setLoanApiCallback(
            this,
            onSuccess = { data -> data?.let { merchantLoanInfo.value = it } },
            onStart = { showLoading() },
            onFinish = { hideLoading() })
    }

    fun requestMerchantLoanProductIndex(loanType: Int) {
        getMerchantLoanService().getLoanProIndex(MerchantLoanProductIndexRequest(loanType)).setLoanApiCallback(
            this,
            onSuccess = { data -> data?.let { merchantLoanProductInfo.value = it } },
            onStart = { showLoading() },
            onFinish = { hideLoading() })
    }

    /**
     * 商户配置（含集团类型），存入 SessionPrefs
     */
    fun requestGroupType() {
        addObservable(
            getAppGatewayService().getMerchantConfigInfo(MerchantConfigInfoRequest()),
            object : ServiceApiCallback<MerchantConfigInfoResponse>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                }

                override fun onSuccess(data: MerchantConfigInfoResponse?) {
                    data?.let { SessionPrefs.saveMerchantConfig(it) }
                }
            }
        )
    }

    /**
     * 客服常见问题分组，存入 SessionPrefs
     */
    fun requestCustomerSupportFaqId() {
        addObservable(FubeiApi.ApiFactory.getService2().kefuConfig, object : ServiceApiCallback<KefuConfigInfo>() {
            override fun onFailure(errMsg: String?, errCode: String?) {
            }

            override fun onSuccess(info: KefuConfigInfo?) {
                info?.let { SessionPrefs.setUnicornFaqGroupId(it.groupId) }
            }
        })
    }

    /**
     * 首页弹窗/广告点击上报
     */
    fun requestJumpCheck(cmsId: String) {
        addObservable(
            FubeiApi.ApiFactory.getService2().clickNewsDialog(UrgentNoticeDialogClickRequest(1, 0, 1, cmsId)),
            object : ServiceApiCallback<DefaultInfo>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                }

                override fun onSuccess(data: DefaultInfo?) {
                }
            }
        )
    }
}
