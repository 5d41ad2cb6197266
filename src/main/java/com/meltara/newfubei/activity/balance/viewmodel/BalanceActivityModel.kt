/*
 * Backs the balance, withdrawal and withdrawal-setting screens with one set of gateway calls. Most
 * calls go through request, which subscribes through addObservable and posts a successful answer
 * into a LiveData that the screen observes. The D0 permission, D0 opening and pre-check calls
 * instead return an Observable through unwrap, for the caller to subscribe. Failures from request,
 * and from withdrawD0 unless its handler claims them, set the error code, error type and error
 * message LiveData; unwrap streams report failures as an ApiException instead.
 */
package com.meltara.newfubei.activity.balance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo
import com.meltara.newfubei.activity.balance.model.BalanceInfo
import com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfo
import com.meltara.newfubei.activity.balance.model.BalanceWithdrawInfoD0
import com.meltara.newfubei.activity.balance.model.OpenD0PromotionInfo
import com.meltara.newfubei.activity.balance.model.RiskCheckInfo
import com.meltara.newfubei.activity.balance.model.WithdrawBankCardListInfo
import com.meltara.newfubei.activity.balance.model.WithdrawD0CheckInfo
import com.meltara.newfubei.activity.balance.model.WithdrawD0PermissionsInfo
import com.meltara.newfubei.activity.balance.model.WithdrawOrdinaryInfo
import com.meltara.newfubei.activity.balance.model.request.BalanceTypeUpdateRequest
import com.meltara.newfubei.activity.balance.model.request.BalanceWithdrawD0Request
import com.meltara.newfubei.activity.balance.model.request.BalanceWithdrawRequest
import com.meltara.newfubei.activity.home.model.request.BannerFindRequest
import com.meltara.newfubei.activity.mine.model.UserQueryInfo
import com.meltara.newfubei.activity.mine.model.request.SendSmsCodeRequest
import com.meltara.newfubei.activity.mine.model.request.UserQueryInfoRequest
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.model.javabean.DefaultInfo
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.model.javabean.HomeBannerInfo
import com.meltara.newfubei.model.javabean.HomeDataInfo
import com.meltara.newfubei.model.remote.response.ServiceBaseResponse
import error.ApiException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal

/**
 * 余额、提现与提现设置共用：余额与提现权限、风险检查、秒到（D0）开通与提现、提现方式切换、验证码与银行卡。
 * 失败统一发到错误文案/错误码。
 */
class BalanceActivityModel : BaseViewModel() {

    /**
     * Private sources, exposed only as LiveData through the accessor functions below, so screens
     * can read them but not post to them.
     */
    private val balanceInfo = MutableLiveData<BalanceInfo>()
    private val riskCheckInfo = MutableLiveData<RiskCheckInfo>()
    private val openD0PromotionInfo = MutableLiveData<OpenD0PromotionInfo>()
    private val bannerList = MutableLiveData<List<HomeBannerInfo>?>()
    private val balanceWithdrawInfoD0 = MutableLiveData<BalanceWithdrawInfoD0>()
    private val balanceWithdrawResult = MutableLiveData<BalanceWithdrawInfo>()
    private val withdrawBankCardList = MutableLiveData<WithdrawBankCardListInfo>()
    private val errorType = MutableLiveData<ErrorTypeInfo>()

    val errorMessageLiveData = MutableLiveData<String>()
    val errorCodeLiveData = MutableLiveData<String>()
    val permissionInfoLiveData = MutableLiveData<BalanceAccountPermissionInfo>()
    val changeTypeResultLiveData = MutableLiveData<Boolean?>()
    val withdrawableLiveData = MutableLiveData<WithdrawOrdinaryInfo>()
    val userQueryLiveData = MutableLiveData<UserQueryInfo?>()
    val smsSentLiveData = MutableLiveData<Boolean>()
    /**
     * Returns the same object as riskCheckInfo(), so both observers see every answer from
     * requestRiskCheck and requestWithdraw.
     */
    val riskCheckLiveData: MutableLiveData<RiskCheckInfo> get() = riskCheckInfo

    /**
     * errorMessage() and errorMessageData() return one and the same LiveData.
     */
    fun errorMessage(): LiveData<String> = errorMessageLiveData
    fun errorMessageData(): LiveData<String> = errorMessageLiveData
    fun errorCodeData(): LiveData<String> = errorCodeLiveData
    fun errorTypeData(): LiveData<ErrorTypeInfo> = errorType
    fun balanceInfo(): LiveData<BalanceInfo> = balanceInfo
    fun riskCheckInfo(): LiveData<RiskCheckInfo> = riskCheckInfo
    fun openD0PromotionInfo(): LiveData<OpenD0PromotionInfo> = openD0PromotionInfo
    fun bannerList(): LiveData<List<HomeBannerInfo>?> = bannerList
    fun balanceWithdrawInfoD0Data(): LiveData<BalanceWithdrawInfoD0> = balanceWithdrawInfoD0
    fun balanceWithdrawResultData(): LiveData<BalanceWithdrawInfo> = balanceWithdrawResult
    fun withdrawBankCardListData(): LiveData<WithdrawBankCardListInfo> = withdrawBankCardList

    /**
     * Posts the data of a successful answer; a failed one goes to the error message, code and type.
     */
    private fun <T> request(observable: Observable<ServiceBaseResponse<T>>, onData: (T?) -> Unit) {
        // addObservable takes the subscription, and GatewayObserver routes the answer to onFailure
        // or onData. LiveData.setValue must run on the main thread, so these callbacks are
        // expected to arrive there.
        addObservable(observable, object : GatewayObserver<T>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                // The code is set before the message, so an observer of the message can already
                // read the current code.
                errorCodeLiveData.value = errorCode
                errorType.value = ErrorTypeInfo(errorCode, errorMsg)
                errorMessageLiveData.value = errorMsg
            }

            override fun onData(data: T?) {
                // Data may be null here. Most callers ignore a null, but updateBalanceType and
                // requestSmsCode post true regardless, and requestUserQuery posts the null itself.
                onData.invoke(data)
            }
        })
    }

    /**
     * The answer's data on the main thread; a failed answer ends the stream with an ApiException
     * that carries the server's code and message.
     */
    private fun <T : Any> unwrap(observable: Observable<ServiceBaseResponse<T>>, empty: () -> T): Observable<T> =
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                if (response.success == true) {
                    // RxJava 2 rejects null items, so a successful answer without data emits
                    // empty() instead, for example a new WithdrawD0CheckInfo.
                    response.data ?: empty()
                } else {
                    // A null or false success counts as a failure. A missing code or message
                    // becomes an empty string, and the throw ends the stream in the subscriber's
                    // onError.
                    throw ApiException(response.errorCode ?: "", response.errorMsg ?: "")
                }
            }

    fun requestBalance() {
        // A null answer leaves the last balance in place.
        request(getAppGatewayService().balanceInfo) { it?.let { info -> balanceInfo.value = info } }
    }

    /**
     * The stream is cold: no request goes out until the caller subscribes, and each subscription
     * sends one.
     */
    fun requestWithdrawD0Permissions(): Observable<WithdrawD0PermissionsInfo> =
        unwrap(getAppGatewayService().withdrawD0Permissions) { WithdrawD0PermissionsInfo() }

    /**
     * Same stream as requestWithdrawD0Permissions, under a second name.
     */
    fun queryWithdrawD0Permissions(): Observable<WithdrawD0PermissionsInfo> = requestWithdrawD0Permissions()

    /**
     * Once the permissions are known, the balance screen's banners are loaded.
     */
    fun requestAfterPermission() {
        // Only the banner list is touched here. A failure posts null so observers can clear the
        // banners, and the shared error LiveData stay unchanged.
        addObservable(getAppGatewayService().findBanner(BannerFindRequest("balance")), object : GatewayObserver<HomeDataInfo>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                bannerList.value = null
            }

            override fun onData(data: HomeDataInfo?) {
                bannerList.value = data?.list
            }
        })
    }

    /**
     * 开通秒到；true 为开通成功
     */
    fun applyWithdrawD0Auth(): Observable<Boolean> =
        unwrap(getAppGatewayService().quickWithdrawAuth) { DefaultInfo() }.map { true }

    /**
     * 秒到风险提示已处理，不再弹出
     */
    fun onRiskAlertHandled() {
        // The answer's data is dropped; only a failure shows, through the error LiveData.
        request(getAppGatewayService().saveQuickWithdrawRemind()) { }
    }

    /**
     * Dismissing the risk dialog sends the same request as handling the alert.
     */
    fun onRiskDialogDismissed() = onRiskAlertHandled()

    fun requestRiskCheck() {
        // Feeds riskCheckInfo, which requestWithdraw also fills.
        request(getAppGatewayService().checkRiskStatus()) { it?.let { info -> riskCheckInfo.value = info } }
    }

    fun requestOpenD0Promotion() {
        request(getAppGatewayService().withdrawD0DialogText) { it?.let { info -> openD0PromotionInfo.value = info } }
    }

    fun queryBalanceWithdrawInfoD0() {
        // Posts into balanceWithdrawInfoD0; null data keeps the previous value.
        request(getAppGatewayService().quickWithdrawOrdinary) { it?.let { info -> balanceWithdrawInfoD0.value = info } }
    }

    fun queryWithdrawBankCardList() {
        // Posts the card list; null data keeps the previous list.
        request(getAppGatewayService().bankCardWithdrawList) { it?.let { info -> withdrawBankCardList.value = info } }
    }

    /**
     * 提现前校验；largeAmountCheck 为 false 时表示大额已二次确认
     */
    fun preCheckWithdrawD0(amount: BigDecimal, cashType: Int, largeAmountCheck: Boolean): Observable<WithdrawD0CheckInfo> =
        unwrap(getAppGatewayService().checkWithdrawD0(BalanceWithdrawD0Request(amount, cashType, if (largeAmountCheck) 1 else 2))) { WithdrawD0CheckInfo() }

    /**
     * 提现；失败先交给 onError，它返回 true 表示已处理，否则发到错误文案与错误码
     */
    fun withdrawD0(request: BalanceWithdrawRequest, onError: (ApiException?) -> Boolean) {
        // withdrawD0 does not use request, so the caller's onError can act on a failure first.
        addObservable(getAppGatewayService().withdrawBalance(request), object : GatewayObserver<BalanceWithdrawInfo>() {
            override fun onFailure(errorMsg: String?, errorCode: String?) {
                // onError receives a null code or message as an empty string, while the LiveData
                // below get the raw, possibly null, values. If onError returns true, none of the
                // three error LiveData change.
                if (!onError.invoke(ApiException(errorCode ?: "", errorMsg ?: ""))) {
                    errorCodeLiveData.value = errorCode
                    errorType.value = ErrorTypeInfo(errorCode, errorMsg)
                    errorMessageLiveData.value = errorMsg
                }
            }

            override fun onData(data: BalanceWithdrawInfo?) {
                // A successful answer without data posts nothing.
                data?.let { balanceWithdrawResult.value = it }
            }
        })
    }

    fun updateBalanceType(request: BalanceTypeUpdateRequest) {
        // Any success posts true, even with null data; a failure never posts false and goes to the
        // error LiveData instead.
        request(getAppGatewayService().updateBalanceType(request)) { changeTypeResultLiveData.value = true }
    }

    /**
     * The automatic mode, picked in the mode dialog, starts with the withdrawable balance: the
     * presenter asks for what is left to be withdrawn first, else for the fund password.
     */
    fun requestManualMode() {
        // A null answer leaves withdrawableLiveData as it was.
        request(getAppGatewayService().withdrawOrdinary) { it?.let { info -> withdrawableLiveData.value = info } }
    }

    /** 去提现: the risk check's answer opens the withdrawal screen (the setting presenter observes it). */
    fun requestWithdraw() = requestRiskCheck()

    fun refreshPermission() {
        // Posts the account permissions; null data keeps the previous value.
        request(getAppGatewayService().balanceAccountPermission) { it?.let { info -> permissionInfoLiveData.value = info } }
    }

    fun requestUserQuery() {
        // Unlike most calls here, a null answer is posted, so observers of userQueryLiveData must
        // handle null.
        request(getAppGatewayService().queryUserInfo(UserQueryInfoRequest())) { userQueryLiveData.value = it }
    }

    fun requestSmsCode() {
        // Posts true on each successful send, whatever the data; nothing here posts false.
        request(getAppGatewayService().sendSmsCode(SendSmsCodeRequest())) { smsSentLiveData.value = true }
    }
}
