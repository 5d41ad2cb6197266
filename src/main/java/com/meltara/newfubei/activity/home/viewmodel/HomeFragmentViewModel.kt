/*
 * Backs the home screen. Most public methods send one gateway request and route the outcome either
 * into a LiveData field the screen observes, or into a cold RxJava Observable that emits a single
 * RxJavaDialogInfo. Each request pairs an API call with a callback and hands both to addObservable
 * from BaseViewModel; the callback's onSuccess or onFailure then sets LiveData, shows a toast, or
 * writes to SessionPrefs and SharedPrefs. Many requests and flag results are gated on
 * AppUtils.isCommonChannel, and banner data also passes through a compliance filter before it is
 * published. The nested callback classes handle requests whose results are only logged, persisted
 * or ignored.
 */
package com.meltara.newfubei.activity.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.valratix.android.stark.util2.AppInfo
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.App
import com.meltara.newfubei.activity.common.callback.BalanceCallbackWrapper
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo
import com.meltara.newfubei.activity.bill.model.request.MerchantConfigInfoRequest
import com.meltara.newfubei.activity.home.model.AppHomeNavigationListResult
import com.meltara.newfubei.activity.home.model.AppIncomeStatisticsListResult
import com.meltara.newfubei.activity.home.model.AppRealtimeBillListResult
import com.meltara.newfubei.activity.home.model.request.BannerFindRequest
import com.meltara.newfubei.activity.home.model.request.HomeHelperRequest
import com.meltara.newfubei.activity.home.model.request.HomeTradeRequest
import com.meltara.newfubei.activity.user.model.bean.ProtocolDetailBean
import com.meltara.newfubei.activity.user.model.bean.ProtocolListBean
import com.meltara.newfubei.activity.user.model.request.ProtocolListSignRequest
import com.meltara.newfubei.activity.user.model.request.UpdateProtocolListRequest
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.getMerchantLoanService
import com.meltara.newfubei.api.setLoanApiCallback
import com.meltara.newfubei.api.toJson
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.config.AppConstants
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.json.JsonApiObserver
import com.meltara.newfubei.datasource.http.service.ServiceApiCallback
import com.meltara.newfubei.model.javabean.AlipayAuthStatusInfo
import com.meltara.newfubei.model.javabean.AuthenticationInfo
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.model.javabean.HomeBannerInfo
import com.meltara.newfubei.model.javabean.HomeCategoryRewardGoldInfo
import com.meltara.newfubei.model.javabean.HomeDataInfo
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.model.javabean.HomeHelperInfo
import com.meltara.newfubei.model.javabean.HomeTradeDataInfo
import com.meltara.newfubei.model.javabean.MerchantConfigInfoResponse
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.model.javabean.MsgInfo
import com.meltara.newfubei.model.javabean.RequestStatus
import com.meltara.newfubei.model.javabean.RxJavaDialogInfo
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.model.javabean.UrgentNoticeInfo
import com.meltara.newfubei.model.remote.request.AlipayAuthStatusRequest
import com.meltara.newfubei.model.remote.request.GuidePageReadRequest
import com.meltara.newfubei.model.remote.request.MerchantLoanProductIndexRequest
import com.meltara.newfubei.model.remote.request.ProtocolIdRequest
import com.meltara.newfubei.model.remote.request.UpgradeRequest
import com.meltara.newfubei.model.remote.request.UrgentNoticeRequest
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jsbridge.AssetHtmlReader
import io.reactivex.Observable

/**
 * Every LiveData write here uses .value, which Android allows only on the main thread, so the
 * callbacks given to addObservable must be delivered on that thread.
 */
class HomeFragmentViewModel():BaseViewModel() {

    /**
     * Holds banner data only after getComplianceHomeDataInfo has run on it; written only by
     * requestHomeData.
     */
    private val homeDataLiveData = MutableLiveData<HomeDataInfo>()

    /**
     * Written only by handleHomeDataPermissionInfo, and only for a non-null response.
     */
    private val homeDataPermissionLiveData = MutableLiveData<HomeDataPermissionInfo>()

    /**
     * Set by ProtocolDetailCallback after it copies the requested protocolId onto the response.
     */
    val mProtocolDetailBean = MutableLiveData<ProtocolDetailBean>()

    /**
     * Receives the permission info on success but is set to null on failure, so observers must
     * accept a null value.
     */
    val mShowAutoWithdrawNewInfo = MutableLiveData<BalanceAccountPermissionInfo>()

    /**
     * Written by requestMerchantLoanProductIndex, and only when the response data is non-null.
     */
    val mMerchantLoanProductInfo = MutableLiveData<MerchantLoanProductInfo>()


    /**
     * Success and failure go to separate LiveData, so the screen observes both to learn the
     * outcome of getIndexFunctionNavigation.
     */
    val appHomeNavigationLiveData = MutableLiveData<AppHomeNavigationListResult>()
    val appHomeNavigationErrorLiveData = MutableLiveData<ErrorTypeInfo>()

    val appRealtimeBillListResultLiveData = MutableLiveData<AppRealtimeBillListResult>()
    val appIncomeStatisticsListResultLiveData = MutableLiveData<AppIncomeStatisticsListResult>()
    /**
     * A failed trade request publishes an empty HomeTradeDataInfo here instead of leaving the old
     * value.
     */
    private val homeTradeDataLiveData = MutableLiveData<HomeTradeDataInfo>()
    /**
     * Like the trade data, a failed request publishes an empty HomeHelperInfo.
     */
    private val lastOrderInfoLiveData = MutableLiveData<HomeHelperInfo>()

    /**
     * These accessors return the mutable instance itself, so a caller can write to it as well as
     * observe it.
     */
    fun observerHomeData(): MutableLiveData<HomeDataInfo> = homeDataLiveData

    fun observerHomeDataPermissionInfo(): MutableLiveData<HomeDataPermissionInfo> = homeDataPermissionLiveData

    fun observerHomeTradeData(): MutableLiveData<HomeTradeDataInfo> = homeTradeDataLiveData

    fun observerLastOrderInfo(): MutableLiveData<HomeHelperInfo> = lastOrderInfoLiveData

    /**
     * A failure posts an ErrorTypeInfo only when errMsg is non-null, and a null success payload
     * posts nothing, so in both cases observers keep the previous value.
     */
    fun getIndexFunctionNavigation() {
        addObservable(
            FubeiApi.ApiFactory.getService2().navigationFunctions,
            object : ServiceApiCallback<AppHomeNavigationListResult>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                    errMsg?.let {
                        appHomeNavigationErrorLiveData.value = ErrorTypeInfo(errCode, errMsg)
                    }
                }

                override fun onSuccess(data: AppHomeNavigationListResult?) {
                    data?.let {
                        appHomeNavigationLiveData.value = it
                    }

                }
            }
        )
    }

    /**
     * The settle type is read from SessionPrefs when this is called. A failure only shows a toast
     * and leaves the LiveData unchanged.
     */
    fun getIndexIncomeStatistics() {
        addObservable(
            FubeiApi.ApiFactory.getService2().getIncomeStatistics(
                HomeTradeRequest(
                    SessionPrefs.getSettleType()
                )
            ),
            object : ServiceApiCallback<AppIncomeStatisticsListResult>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                    errMsg?.let { ToastUtils.showText(errMsg) }
                }

                override fun onSuccess(data: AppIncomeStatisticsListResult?) {
                    data?.let {
                        appIncomeStatisticsListResultLiveData.value = it
                    }
                }
            }
        )
    }

    /**
     * Same request shape and failure handling as getIndexIncomeStatistics, but for the realtime
     * bill list.
     */
    fun getIndexRealtimeBill() {
        addObservable(
            FubeiApi.ApiFactory.getService2().getRealtimeBill(
                HomeTradeRequest(
                    SessionPrefs.getSettleType()
                )
            ),
            object : ServiceApiCallback<AppRealtimeBillListResult>() {
                override fun onFailure(errMsg: String?, errCode: String?) {
                    errMsg?.let { ToastUtils.showText(errMsg) }
                }

                override fun onSuccess(data: AppRealtimeBillListResult?) {
                    data?.let {
                        appRealtimeBillListResultLiveData.value = it
                    }
                }
            }
        )
    }

    /**
     * 非强制的协议获取
     */
    fun getNotForcedProtocolObservable() : Observable<RxJavaDialogInfo<ProtocolListBean>> {
        // Observable.create runs this block on every subscription, so each subscribe sends a new
        // request. A failure emits flag true with errMsg, a null payload emits flag true alone,
        // and data emits flag false with the payload.
        return Observable.create { emitter ->
            addObservable(
                FubeiApi.ApiFactory.getService2().protocolNotice,
                object : ServiceApiCallback<ProtocolListBean>() {
                    override fun onFailure(errMsg: String, errCode: String) {
                        emitter.onNext(RxJavaDialogInfo(true, errMsg))
                    }

                    override fun onSuccess(data: ProtocolListBean?) {
                        if (data == null) {
                            emitter.onNext(RxJavaDialogInfo(true))
                        } else {
                            emitter.onNext(RxJavaDialogInfo(false, data))
                        }
                    }
                }
            )
        }
    }

    /**
     * Same emission rules as getNotForcedProtocolObservable, but the request calls
     * updateProtocolList with an UpdateProtocolListRequest built from the constant 1.
     */
    fun getUpdateProtocolListObservable() : Observable<RxJavaDialogInfo<ProtocolListBean>> {
        return Observable.create { emitter ->
            addObservable(
                FubeiApi.ApiFactory.getService2().updateProtocolList(UpdateProtocolListRequest(1)),
                object : ServiceApiCallback<ProtocolListBean>() {
                    override fun onFailure(errMsg: String, errCode: String) {
                        emitter.onNext(RxJavaDialogInfo(true, errMsg))
                    }

                    override fun onSuccess(data: ProtocolListBean?) {
                        if (data == null) {
                            emitter.onNext(RxJavaDialogInfo(true))
                        } else {
                            emitter.onNext(RxJavaDialogInfo(false, data))
                        }
                    }
                }
            )
        }
    }

    /**
     * Unlike getNotForcedProtocolObservable, a failure emits flag true without the error message.
     */
    fun getHomeProtocolListObservable(): Observable<RxJavaDialogInfo<ProtocolListBean>> {
        return Observable.create { emitter ->
            addObservable(
                FubeiApi.ApiFactory.getService2().notSignedMerchantProtocol,
                object : ServiceApiCallback<ProtocolListBean>() {
                    override fun onFailure(errMsg: String, errCode: String) {
                        emitter.onNext(RxJavaDialogInfo(true))
                    }

                    override fun onSuccess(protocolList: ProtocolListBean?) {
                        protocolList?.let {
                            emitter.onNext(RxJavaDialogInfo(false, it))
                        } ?: emitter.onNext(RxJavaDialogInfo(true))
                    }
                }
            )
        }
    }

    /**
     * The update request is sent only on the common channel in the default AppMode; otherwise flag
     * true is emitted at once with no network call. This path uses getService1 and a
     * JsonApiObserver, whose onFailure takes an Int code.
     */
    fun getUpgradeInfoObservable() : Observable<RxJavaDialogInfo<UpgradeInfo>> {
        return Observable.create { emitter ->
            if (AppUtils.isCommonChannel(App.getInstance())
                && AppMode.isDefaultMode()
            ) {
                addObservable(
                    FubeiApi.ApiFactory.getService1().getAppUpdateInfo(UpgradeRequest(1, AppConstants.getApkOemName())),
                    object : JsonApiObserver<UpgradeInfo?>() {
                        override fun onFailure(errMsg: String, errCode: Int) {
                            emitter.onNext(RxJavaDialogInfo(true))
                        }

                        override fun onData(info: UpgradeInfo?) {
                            info?.let {
                                emitter.onNext(RxJavaDialogInfo(false, it))
                            }?:emitter.onNext(RxJavaDialogInfo(true))
                        }
                    }
                )
            } else {
                emitter.onNext(RxJavaDialogInfo(true))
            }
        }
    }

    /**
     * This method has a different contract from the dialog observables. A failure calls onError
     * with errMsg wrapped in a Throwable, so subscribers need an error handler. A null success
     * payload emits nothing at all.
     */
    fun alipayAuthStatus(memberAuth: Int) : Observable<AlipayAuthStatusInfo> {
        return Observable.create { emitter->
            addObservable(
                FubeiApi.ApiFactory.getService2().getAlipayAuthStatus(
                    AlipayAuthStatusRequest(
                        memberAuth
                    )
                ),
                object : ServiceApiCallback<AlipayAuthStatusInfo>() {
                    override fun onFailure(errMsg: String?, errCode: String?) {
                        emitter.onError(Throwable(errMsg))
                    }

                    override fun onSuccess(alipayAuthStatusInfo: AlipayAuthStatusInfo?) {
                        if (alipayAuthStatusInfo != null) {
                            emitter.onNext(alipayAuthStatusInfo)
                        }
                    }
                }
            )
        }
    }

    /**
     * Same emission rules as getNotForcedProtocolObservable: errMsg travels with flag true on
     * failure.
     */
    fun getAuthenticationObservable() : Observable<RxJavaDialogInfo<AuthenticationInfo>> {
        return Observable.create { emitter ->
            addObservable(
                FubeiApi.ApiFactory.getService2().authentication,
                object : ServiceApiCallback<AuthenticationInfo>() {
                    override fun onFailure(errMsg: String?, errCode: String?) {
                        emitter.onNext(RxJavaDialogInfo(true, errMsg))
                    }

                    override fun onSuccess(info: AuthenticationInfo?) {
                        if (info == null) {
                            emitter.onNext(RxJavaDialogInfo(true))
                        } else {
                            emitter.onNext(RxJavaDialogInfo(false, info))
                        }
                    }
                }
            )
        }
    }

    /**
     * A notice counts only when its type is above zero. For example, a response with type 0 still
     * emits flag true with no payload. Off the common channel, no request is made.
     */
    fun getUrgentNoticeObservable(position: Int) : Observable<RxJavaDialogInfo<UrgentNoticeInfo>> {
        return Observable.create { emitter ->
            if (AppUtils.isCommonChannel(App.getInstance())) {
                addObservable(FubeiApi.ApiFactory.getService2().findPopup(
                    UrgentNoticeRequest(position)
                ), object : ServiceApiCallback<UrgentNoticeInfo>() {
                    override fun onFailure(errMsg: String, errCode: String) {
                        emitter.onNext(RxJavaDialogInfo(true))
                    }

                    override fun onSuccess(info: UrgentNoticeInfo?) {
                        if (info != null && info.type > 0) {
                            emitter.onNext(RxJavaDialogInfo(false, info))
                        } else {
                            emitter.onNext(RxJavaDialogInfo(true))
                        }
                    }
                })
            } else {
                emitter.onNext(RxJavaDialogInfo(true))
            }
        }
    }


    /**
     * A null info is ignored entirely. Otherwise the info is published, and three values are
     * persisted: isOpenApi under a key built by SessionPrefs.buildUserKey, plus the bill refresh
     * time and the bridge switch.
     */
    private fun handleHomeDataPermissionInfo(info: HomeDataPermissionInfo?) {
        info?.let {
            homeDataPermissionLiveData.value = it

            // 是否已经开通开放平台
            SharedPrefs.putInt(SessionPrefs.buildUserKey("is_open_api"), info.isOpenApi)
            SessionPrefs.setBillRefreshTime(info.billRefreshTime)
            SessionPrefs.setBridgeYesSwitch(info.isBridgeYes)
        }

    }

    /**
     * The stored boolean is emitted only when the version name exactly equals this one literal and
     * the channel is common; the stored value defaults to false if it was never written. In every
     * other case flag true is emitted.
     */
    fun isShowAccountDialogObservable() : Observable<RxJavaDialogInfo<Any>> {
        return Observable.create { emitter ->
            if (AppInfo.getVersionName(App.getAppContext()) == "4.1.08" && AppUtils.isCommonChannel(
                    App.getInstance()
                )
            ) {
                val isShow = SharedPrefs.getBoolean(SessionPrefs.buildUserKey("home_account_dialog_show"), false)
                emitter.onNext(RxJavaDialogInfo(isShow))
            } else {
                emitter.onNext(RxJavaDialogInfo(true))
            }
        }
    }

    /**
     * The result is discarded, because ProtocolListSignCallback leaves both outcomes empty.
     */
    fun protocolListSign(request: ProtocolListSignRequest) {
        addObservable(
            FubeiApi.ApiFactory.getService2().signProtocolList(request),
            ProtocolListSignCallback()
        )
    }

    /**
     * Runs only on the common channel. The index response goes to ReportedAppVersionCallback,
     * which only toasts failures.
     */
    fun reportedAppVersion() {
        if (AppUtils.isCommonChannel(App.getInstance())) {
            addObservable(
                FubeiApi.ApiFactory.getService2().index,
                ReportedAppVersionCallback()
            )
        }
    }

    /**
     * The key is passed through unchanged into GuidePageReadRequest, and GuidePageReadCallback
     * ignores the outcome.
     */
    fun requestGuidePageRead(key: String) {
        addObservable(
            FubeiApi.ApiFactory.getService2().markGuidePageRead(
                GuidePageReadRequest(key)
            ),
            GuidePageReadCallback()
        )
    }

    /**
     * 获取banner数据
     */
    fun requestHomeData() {
        // Off the common channel no request is sent and homeDataLiveData keeps its old value. A
        // non-null success is filtered by getComplianceHomeDataInfo before it is published.
        if (AppUtils.isCommonChannel(App.getInstance())) {
            addObservable(
                FubeiApi.ApiFactory.getService2().findBanner(BannerFindRequest(1)),
                object : ServiceApiCallback<HomeDataInfo>() {
                    override fun onFailure(errMsg: String, errCode: String) {
                        ToastUtils.showText(errMsg)
                    }

                    override fun onSuccess(info: HomeDataInfo?) {
                        if (info != null) {
                            homeDataLiveData.value = getComplianceHomeDataInfo(info)
                        }
                    }
                }
            )
        }
    }

    /**
     * The possibly null payload is passed through, and handleHomeDataPermissionInfo does the null
     * check.
     */
    fun requestHomePermission() {
        addObservable(
            FubeiApi.ApiFactory.getService2().indexAuth,
            object : ServiceApiCallback<HomeDataPermissionInfo>() {
                override fun onFailure(errMsg: String, errCode: String) {
                    ToastUtils.showText(errMsg)
                }

                override fun onSuccess(info: HomeDataPermissionInfo?) {
                    handleHomeDataPermissionInfo(info)
                }
            }
        )
    }

    /**
     * BalanceCallbackWrapper takes a success lambda and a failure lambda. The failure lambda
     * ignores its first argument, clears the LiveData to null, and toasts errMsg when one is
     * present.
     */
    fun requestBalanceAccountPermission() {
        addObservable(
            getAppGatewayService().balanceAccountPermission,
            BalanceCallbackWrapper<BalanceAccountPermissionInfo>({
                mShowAutoWithdrawNewInfo.value = it
            },{ _, errMsg ->
                mShowAutoWithdrawNewInfo.value = null
                errMsg?.let { ToastUtils.showText(it) }
            })
        )
    }

    /**
     * No network call is made here. Flag true is emitted off the common channel or when
     * rewardGoldInfo is null. Otherwise the flag is isShowGuide == 0, so isShowGuide 1 gives false
     * and 0 gives true.
     */
    fun getFaceAwardObservable(rewardGoldInfo: HomeCategoryRewardGoldInfo?): Observable<RxJavaDialogInfo<Any?>> {
        return Observable.create { emitter ->
            val isCommonChannel = AppUtils.isCommonChannel(App.getInstance())
            if (isCommonChannel) {
                if (rewardGoldInfo == null) {
                    emitter.onNext(RxJavaDialogInfo(true))
                } else {
                    emitter.onNext(RxJavaDialogInfo(rewardGoldInfo.isShowGuide == 0))
                }
            } else {
                emitter.onNext(RxJavaDialogInfo(true))
            }
        }
    }


    fun requestHomeTradeData() {
        // The request is built before addObservable, so it uses the settle type stored at the
        // moment of the call.
        val request = HomeTradeRequest(SessionPrefs.getSettleType())
        addObservable(
            FubeiApi.ApiFactory.getService2().getIndexTrade(request),
            object : ServiceApiCallback<HomeTradeDataInfo>() {
                override fun onFailure(errMsg: String, errCode: String) {
                    ToastUtils.showText(errMsg)
                    // The empty instance guarantees observers receive a value even on failure,
                    // while a null success payload changes nothing.
                    homeTradeDataLiveData.value = HomeTradeDataInfo()
                }

                override fun onSuccess(info: HomeTradeDataInfo?) {
                    if (info != null) {
                        homeTradeDataLiveData.value = info
                    }
                }
            }
        )
    }

    fun requestLastOrderInfo(type: Int) {
        addObservable(
            FubeiApi.ApiFactory.getService2().getBroadcastAssistant(
                    HomeHelperRequest(
                        type
                    )
                ),
            object :
                ServiceApiCallback<HomeHelperInfo?>() {
                override fun onFailure(errMsg: String, errCode: String) {
                    // The failure path publishes an empty HomeHelperInfo without a toast, unlike
                    // requestHomeTradeData.
                    lastOrderInfoLiveData.value = HomeHelperInfo()
                }

                override fun onSuccess(info: HomeHelperInfo?) {
                    if (info != null) {
                        lastOrderInfoLiveData.value = info
                    }
                }
            }
        )
    }

    /**
     * 获取商户配置信息
     */
    fun requestMerchantConfigInfo() {
        // Nothing is published here; MerchantConfigInfoCallback stores the config in SessionPrefs.
        addObservable(
            getAppGatewayService().getMerchantConfigInfo(
                MerchantConfigInfoRequest()
            ),
            MerchantConfigInfoCallback()
        )
    }

    fun requestProtocolDetail(request: ProtocolIdRequest) {
        // The request object is passed to the callback so that its protocolId can be stamped onto
        // the detail response.
        addObservable(
            FubeiApi.ApiFactory.getService2().getProtocolDetail(request),
            ProtocolDetailCallback(request, this)
        )
    }

    /**
     * setLoanApiCallback is an extension from the api package that takes this view model plus
     * three lambdas. The loading status is shown in onStart and hidden in onFinish, and only
     * non-null data reaches mMerchantLoanProductInfo.
     */
    fun requestMerchantLoanProductIndex(loanType: Int) {
        val service =
            getMerchantLoanService().getLoanProIndex(MerchantLoanProductIndexRequest((loanType)))
        service.setLoanApiCallback(
            this,
            onSuccess = { data ->
                data?.run {
                    mMerchantLoanProductInfo.value = this
                }
            },
            onFinish = {
                postStatus(RequestStatus.HIDE_LOADING)
            },
            onStart = {
                postStatus(RequestStatus.SHOW_LOADING)
            })
    }


    /**
     * For compliance users, keeps only the first banner whose type is not 1,
     * falling back to the bundled default banner.
     */
    private fun getComplianceHomeDataInfo(info: HomeDataInfo): HomeDataInfo {
        // Non-compliance users get the same instance back untouched. For compliance users the
        // passed object is changed in place: its list always ends with exactly one element. For
        // example, banner types [1, 1, 4, 5] leave only the type 4 banner, while [1], null or an
        // empty list give the banner parsed from the asset.
        if (!AppUtils.isComplianceUser()) {
            return info
        }

        val bannerList = mutableListOf<HomeBannerInfo>()
        // Both fallback branches parse the same asset file with the shared Gson instance.
        val bannerInfo = if (!info.list.isNullOrEmpty()) {
            info.list!!.firstOrNull { it!!.type != 1 }
                ?: GsonHolder.getGson().fromJson(
                    AssetHtmlReader.read(App.getInstance(), "default_banner.json"),
                    HomeBannerInfo::class.java
                )
        } else {
            GsonHolder.getGson().fromJson(
                AssetHtmlReader.read(App.getInstance(), "default_banner.json"),
                HomeBannerInfo::class.java
            )
        }
        bannerList.add(bannerInfo)
        info.list = bannerList
        return info
    }

    /**
     * Same emission rules as getHomeProtocolListObservable, but against the
     * priorityProtocolNotSigned endpoint.
     */
    fun getExtraProtocolListObservable() : Observable<RxJavaDialogInfo<ProtocolListBean>> {
        return Observable.create { emitter ->
            addObservable(
                FubeiApi.ApiFactory.getService2().priorityProtocolNotSigned,
                object : ServiceApiCallback<ProtocolListBean>() {
                    override fun onFailure(errMsg: String, errCode: String) {
                        emitter.onNext(RxJavaDialogInfo(true))
                    }

                    override fun onSuccess(protocolList: ProtocolListBean?) {
                        protocolList?.let {
                            emitter.onNext(RxJavaDialogInfo(false, it))
                        } ?: emitter.onNext(RxJavaDialogInfo(true))
                    }
                }
            )
        }
    }

    /**
     * A nested class with no reference to the view model, so it can only log and write to
     * SessionPrefs. The {} placeholders in the messages are filled in order by the extra
     * arguments.
     */
    class MerchantConfigInfoCallback : ServiceApiCallback<MerchantConfigInfoResponse>() {
        override fun onFailure(errMsg: String?, errCode: String?) {
            Logger.d(
                MerchantConfigInfoCallback::class.java.name,
                "requestMerchantConfigInfo >> 查询失败, code:{}, error:{}", errCode, errMsg
            )
        }

        override fun onSuccess(data: MerchantConfigInfoResponse?) {
            Logger.debugWithTag(
                MerchantConfigInfoCallback::class.java.name,
                "requestMerchantConfigInfo >> 获取查账周期, 参数:{}",
                data?.toJson()
            )
            if (data != null) {
                SessionPrefs.saveMerchantConfig(data)
            }
        }
    }

    /**
     * Keeps the request and the view model so that onSuccess can tag the response and publish it
     * to mProtocolDetailBean.
     */
    internal class ProtocolDetailCallback(
        private val request: ProtocolIdRequest,
        private val model: HomeFragmentViewModel
    ) : ServiceApiCallback<ProtocolDetailBean>() {
        override fun onFailure(errMsg: String?, errCode: String?) {
            ToastUtils.showText(errMsg)
        }

        override fun onSuccess(data: ProtocolDetailBean?) {
            if (data != null) {
                data.protocolId = request.protocolId
                model.mProtocolDetailBean.value = data
            }
        }
    }

    /**
     * 上报APP版本信息
     */
    class ReportedAppVersionCallback : ServiceApiCallback<DefaultInfo>() {
        /**
         * Failures show errMsg as a toast, and success does nothing.
         */
        override fun onFailure(errMsg: String?, errCode: String?) {
            ToastUtils.showText(errMsg)
        }

        override fun onSuccess(data: DefaultInfo?) {

        }

    }

    /**
     * 上报引导页已读
     */
    class GuidePageReadCallback : ServiceApiCallback<MsgInfo>() {
        /**
         * Both outcomes are ignored, so marking the guide page read has no visible effect on the
         * screen.
         */
        override fun onFailure(errMsg: String, errCode: String) {
        }

        override fun onSuccess(data: MsgInfo?) {
        }

    }

    /**
     * As with GuidePageReadCallback, both outcomes of the signing request are ignored.
     */
    class ProtocolListSignCallback : ServiceApiCallback<DefaultInfo>() {
        override fun onFailure(errMsg: String, errCode: String) {
        }

        override fun onSuccess(data: DefaultInfo?) {

        }
    }
}
