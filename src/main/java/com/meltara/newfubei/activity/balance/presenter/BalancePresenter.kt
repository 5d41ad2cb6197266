/*
 * Drives the balance screen. It binds a BalanceVm to the layout, observes LiveData from
 * BalanceActivityModel and turns each result into view updates, toasts, dialogs or new screens.
 * Loading goes through loadData, which asks for D0 withdraw permissions over Rx and only after
 * that answer calls requestAfterPermission; requestBalance runs alongside and reports back through
 * the balanceInfo observer. Button clicks reach onClick because the presenter registers itself as
 * the BalanceVm's click listener. Every dialog is an AlertDialogFragment or
 * OpenD0PromotionDialogFragment, built from a CommonDialogBuilder and added to the activity's
 * fragment manager under a fixed tag, and mContext is cast to FragmentActivity throughout, so it
 * must be one.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.LifecycleOwner
import com.annimon.stream.function.Consumer
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.valratix.android.stark.util2.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.contact.BalanceView
import com.meltara.newfubei.activity.balance.model.BalanceInfo
import com.meltara.newfubei.activity.balance.model.OpenD0PromotionInfo
import com.meltara.newfubei.activity.balance.model.RiskCheckInfo
import com.meltara.newfubei.activity.balance.model.WithdrawD0PermissionsInfo
import com.meltara.newfubei.activity.balance.view.AmountDetailHandleActivity
import com.meltara.newfubei.activity.balance.view.RecordReceiptListActivity
import com.meltara.newfubei.activity.balance.view.WithdrawalActivity
import com.meltara.newfubei.activity.balance.viewmodel.BalanceActivityModel
import com.meltara.newfubei.activity.balance.vm.BalanceVm
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.api.FragmentConfigurer
import com.meltara.newfubei.api.addDispose
import com.meltara.newfubei.api.isYes
import com.meltara.newfubei.api.toast
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityBalanceBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.OnDialogClickListener
import com.meltara.newfubei.dialog.OpenD0PromotionDialogFragment
import error.ApiException
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.CustomerServiceHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.getResString
import com.meltara.newfubei.utils.jump.toSchemeSignature
import com.meltara.newfubei.utils.log.AppLogger
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BalancePresenter constructor(
        mContext: Context,
        mView: BalanceView,
        mBinding: ActivityBalanceBinding,
        mViewModel: BalanceActivityModel
) : BasePresenter<Context, BalanceView, ActivityBalanceBinding, BalanceActivityModel>(mContext, mView, mBinding, mViewModel) {
    /**
     * Data-binding model shared with the layout: onBalanceLoaded fills it, and onClick and the
     * dialogs read withdrawAble, cannotWithdrawReason, showWarnOfOpenD0 and tipsWarnOfOpenD0 from
     * it to choose a branch.
     */
    private var dataBindingVm: BalanceVm
    /**
     * Created in initView, but called by the bannerList observer, so initView must have run before
     * the first banner list is delivered or the lateinit access throws.
     */
    private lateinit var bannerPresenter: BalanceBannerPresenter
    /**
     * Stays null when the loading image's drawable is not an AnimationDrawable, which turns the
     * start and stop calls into no-ops.
     */
    private var refreshLoading: AnimationDrawable? = null

    /**
     * True until the first loadFirstData call, so only that first load shows the blocking loading
     * dialog; later reloads, such as the one after a D0 application, run without it.
     */
    @Volatile
    private var isFirstLoading = true

    /**
     * The presenter registers itself as the model's click listener, which is how layout clicks
     * reach onClick.
     */
    init {
        val mBalanceViewModel = BalanceVm()
        mBalanceViewModel.setOnClickListener(this)
        mBinding.setViewModel(mBalanceViewModel)
        dataBindingVm = mBalanceViewModel
        isFirstLoading = true
    }

    /**
     * Each observer is tied to the activity's lifecycle, so callbacks only arrive while it is at
     * least started and stop once it is destroyed.
     */
    override fun initObserver() {
        mViewModel.errorMessage().observe(mContext as LifecycleOwner) {
            onErrorMessage(it)
        }

        mViewModel.balanceInfo().observe(mContext as LifecycleOwner) {
            onBalanceLoaded(it)
        }

        mViewModel.riskCheckInfo().observe(mContext as LifecycleOwner) {
            onRiskCheckLoaded(it)
        }

        mViewModel.openD0PromotionInfo().observe(mContext as LifecycleOwner) {
            onOpenPromotionLoaded(it)
        }

        // Unlike the other observers this one takes its owner from getLifecycleOwner(), and the !!
        // throws if that returns null.
        mViewModel.bannerList().observe(getLifecycleOwner()!!) {
            bannerPresenter.updateData(it)
        }
    }

    override fun initView() {
        dataBindingVm.balanceMaskedAsterisk = SessionPrefs.isHideMoney()
        bannerPresenter = BalanceBannerPresenter(mContext as FragmentActivity, mBinding.vgBanner.root)
        val mTvBalanceInfoMerchantBalance = mBinding.vgBalanceInfo.tvAccountBalance
        // letterSpacing exists only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTvBalanceInfoMerchantBalance.letterSpacing = 0.1f
        }

        // The cast throws when the drawable is of another type; runCatching swallows that and
        // leaves refreshLoading null.
        runCatching {
            refreshLoading = mBinding.loadingIv.drawable as AnimationDrawable
        }

        mBinding.srlRefresh.setOnRefreshListener {
            onRefresh(it)
        }

        // A TextView with marquee ellipsizing only scrolls while selected, so selecting it lets
        // the top notification text move.
        mBinding.topNotificationText.isSelected = true
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Pull-to-refresh starts the spinner animation but not the loading dialog; finishRefresh ends
     * both the refresh state and the animation once the balance or an error arrives.
     */
    private fun onRefresh(it: RefreshLayout) {
        refreshLoading?.start()
        loadData(false)
    }

    /**
     * Two requests start together: the permission call is subscribed here and tracked via
     * addDispose, while requestBalance answers later through the balanceInfo or errorMessage
     * observer.
     */
    private fun loadData(isShowLoading: Boolean) {
        if (isShowLoading) {
            mView.showLoadingDialog()
        }

        // If the permission request fails with an Exception, onExceptionResumeNext hands the
        // downstream observer to fallbackPermissionInfo, so onPermissionInfo still runs and
        // requestAfterPermission is still reached.
        addDispose(mViewModel.requestWithdrawD0Permissions()
                .onExceptionResumeNext { fallbackPermissionInfo(it) }
                .subscribe { onPermissionInfo(it) }, this)

        mViewModel.requestBalance()
    }

    /**
     * Acts as the replacement source: it receives the downstream observer and emits a
     * default-constructed WithdrawD0PermissionsInfo, which onPermissionInfo then handles like a
     * server answer.
     */
    private fun fallbackPermissionInfo(observer: Observer<in WithdrawD0PermissionsInfo>) {
        Logger.i("requestAppBalanceType error..")

        // 将错误截取，返回默认权限信息
        observer.onNext(WithdrawD0PermissionsInfo())
    }

    /**
     * When quickWithdrawPopup is yes, the risk dialog is shown and the D0 entry flag is left as it
     * was; otherwise showQuickWithdraw sets the entry's visibility. Either way
     * requestAfterPermission follows, so it always waits on this answer or its fallback.
     */
    private fun onPermissionInfo(info: WithdrawD0PermissionsInfo) {
        if (info.quickWithdrawPopup.isYes()) {
            showRiskAlertDialog()
        } else {
            revealApplyD0Entry(info.showQuickWithdraw.isYes())
        }

        mViewModel.requestAfterPermission()
    }

    /**
     * The flag is written and then announced through notifyPropertyChanged so bound views pick up
     * the new value.
     */
    private fun revealApplyD0Entry(show: Boolean) {
        dataBindingVm.showApplyOpenD0 = show
        // data binding BR id of showApplyOpenD0, the D0 entry's flag
        dataBindingVm.notifyPropertyChanged(87)
    }

    /**
     * Shows nothing when no reason is set. The dialog gets no click listener, and
     * configureCanNotWithDrawDialog then replaces the button texts set on the builder and makes it
     * cancelable.
     */
    private fun showCanNotWithDrawDialog() {
        val reason = dataBindingVm.cannotWithdrawReason ?: return

        val tag = "CanNotWithDrawDialog"
        val activity = mContext as FragmentActivity
        val builder = CommonDialogBuilder.create(activity)
                .setMessage(reason)
                .setLimitHeight(false)
                .setCancelText("取消")
                .setListener(null)

        configureCanNotWithDrawDialog(builder)

        // The fragment is created through FragmentFactory's class loading and its no-argument
        // constructor, then passed with the builder to FragmentConfigurer before being added.
        val alertDialogFragment = FragmentFactory.loadFragmentClass(activity.classLoader, AlertDialogFragment::class.java.name).getConstructor().newInstance() as AlertDialogFragment

        FragmentConfigurer<AlertDialogFragment>(builder, null).accept(alertDialogFragment)
        val transaction = activity.supportFragmentManager.beginTransaction()

        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, at the cost of the dialog possibly not being restored; the commit itself is
        // scheduled, not run at once.
        transaction.add(alertDialogFragment, tag)
                .commitAllowingStateLoss()
        transaction.show(alertDialogFragment)
    }

    /**
     * Runs after the builder chain, so its confirm text, cancel text and cancelable flag replace
     * the ones set there.
     */
    private fun configureCanNotWithDrawDialog(builder: CommonDialogBuilder) {

        builder.setConfirmText("我知道了")
        builder.setCancelText("")
        builder.setCancelable(true)
    }

    /**
     * initializer, when given, sees the fragment before it is committed; updateData is called
     * right after the commit is scheduled, before the fragment has gone through its lifecycle.
     */
    private fun showOpenD0PromotionDialog(info: OpenD0PromotionInfo, initializer: Consumer<OpenD0PromotionDialogFragment>? = null) {
        val tag = "OpenD0Promotion"
        val activity = mContext as FragmentActivity
        val dialogFragment = FragmentFactory.loadFragmentClass(activity.classLoader, OpenD0PromotionDialogFragment::class.java.name).getConstructor().newInstance() as OpenD0PromotionDialogFragment

        initializer?.accept(dialogFragment)

        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.add(dialogFragment, tag)
                .commitAllowingStateLoss()
        transaction.show(dialogFragment)

        dialogFragment.updateData(info)
    }

    /**
     * Unlike the can-not-withdraw dialog this one has a click listener; configureRiskAlertDialog
     * then sets the title and labels confirm as contact service and cancel as the acknowledge
     * text.
     */
    private fun showRiskAlertDialog() {
        val tag = "withdrawRiskDialog"
        val activity = mContext as FragmentActivity
        val message = getResString(R.string.withdraw_d0_risk)
        val listener = OnDialogClickListener { which, _ -> onRiskAlertClick(which) }
        val builder = CommonDialogBuilder.create(activity)
                .setMessage(message)
                .setLimitHeight(false)
                .setCancelText("取消")
                .setListener(listener)

        configureRiskAlertDialog(builder)

        val alertDialogFragment = FragmentFactory.loadFragmentClass(activity.classLoader, AlertDialogFragment::class.java.name).getConstructor().newInstance() as AlertDialogFragment

        FragmentConfigurer<AlertDialogFragment>(builder, null).accept(alertDialogFragment)

        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.add(alertDialogFragment, tag)
                .commitAllowingStateLoss()
        transaction.show(alertDialogFragment)
    }

    /**
     * Applies for D0 withdrawal: subscribing shows the opening dialog, a result goes to
     * onApplyD0Result and a failure to onRequestError. The empty error consumer in subscribe keeps
     * RxJava from raising OnErrorNotImplementedException, since doOnError only observes the error.
     */
    private fun requestData() {
        addDispose(mViewModel.applyWithdrawD0Auth()
                .doOnSubscribe { onSubscribeLoading(it) }
                .doOnNext { onApplyD0Result(it) }
                .doOnError { onRequestError(it) }
                .subscribe({ }, { }), this)
    }

    /**
     * Either button ends with onRiskAlertHandled; only confirm, labelled contact service, first
     * opens customer service through the scheme URL. A click matching neither button is ignored.
     */
    private fun onRiskAlertClick(which: View?) {
        if (AlertDialogFragment.isConfirmButton(which)) {
            // 联系客服
            SchemeDispatcher.getInstance().dispatchUrl(mContext, "sampleapp://platformapi/startapp?appId=third-party&action=customer-service")
            mViewModel.onRiskAlertHandled()
        } else if (AlertDialogFragment.isCancelButton(which)) {
            mViewModel.onRiskAlertHandled()
        }
    }

    /**
     * This loading dialog is closed again by onApplyD0Result or onRequestError.
     */
    private fun onSubscribeLoading(it: Disposable) {
        mView.showLoadingDialogWithTitle(getResString(R.string.common_opening))
    }

    /**
     * Called after setListener and the cancel text, so these resource labels override what
     * showRiskAlertDialog set.
     */
    private fun configureRiskAlertDialog(builder: CommonDialogBuilder) {
        builder.setConfirmTextRes(R.string.draw_detail_contact_service)
                .setCancelTextRes(R.string.common_know)
                .setTitleRes(R.string.risk_alert)
    }

    /**
     * Reloads the screen first; after any earlier loadFirstData call isFirstLoading is false, so
     * this reload shows no loading dialog. A false result only closes the dialog, while true opens
     * a success dialog whose confirm, labelled go-withdraw, replays the withdrawal button click.
     */
    private fun onApplyD0Result(it: Boolean) {
        loadFirstData()
        mView.hideLoadingDialog()

        if (it) {
            val tag = "applyD0AuthSuccess"
            val activity = mContext as FragmentActivity
            val message = getResString(R.string.withdraw_d0_apply_success_desc)
            val listener = OnDialogClickListener { which, _ ->
                onApplySuccessClick(which)
            }
            val builder = CommonDialogBuilder.create(activity)
                    .setMessage(message)
                    .setLimitHeight(false)
                    .setCancelText("取消")
                    .setListener(listener)

            configureApplySuccessDialog(builder)

            val alertDialogFragment = FragmentFactory.loadFragmentClass(activity.classLoader, AlertDialogFragment::class.java.name).getConstructor().newInstance() as AlertDialogFragment

            FragmentConfigurer<AlertDialogFragment>(builder, null).accept(alertDialogFragment)
            val transaction = activity.supportFragmentManager.beginTransaction()

            transaction.add(alertDialogFragment, tag)
                    .commitAllowingStateLoss()
            transaction.show(alertDialogFragment)
        }
    }

    /**
     * Shows the server-supplied warning as a dismissible confirm-only dialog instead of starting
     * the D0 promotion request; null content shows nothing.
     */
    private fun showWarnOfOpenD0Dialog(content: String?) {
        content ?: return

        val activity = mContext as FragmentActivity
        val tag = "showWarnOfOpenD0Dialog"
        val builder = CommonDialogBuilder.create(activity)
                .setMessage(content)
                .setLimitHeight(false)
                .setCancelText("取消")
                .setListener(null)

        configureWarnDialog(builder)

        val alertDialogFragment = FragmentFactory.loadFragmentClass(activity.classLoader, AlertDialogFragment::class.java.name).getConstructor().newInstance() as AlertDialogFragment

        FragmentConfigurer<AlertDialogFragment>(builder, null).accept(alertDialogFragment)
        val transaction = activity.supportFragmentManager.beginTransaction()

        transaction.add(alertDialogFragment, tag)
                .commitAllowingStateLoss()
        transaction.show(alertDialogFragment)
    }

    private fun configureWarnDialog(builder: CommonDialogBuilder) {
        builder.setConfirmText("我知道了")
        builder.setCancelText("")
        builder.setCancelable(true)
    }

    /**
     * Clicking the withdrawal button programmatically routes through onClick, so the usual
     * withdrawAble and risk checks still apply.
     */
    private fun onApplySuccessClick(which: View?) {
        if (AlertDialogFragment.isConfirmButton(which)) {
            mBinding.vgBalanceInfo.btnCashWithdrawal.performClick()
        }
    }

    /**
     * Shown when the risk check reports risk; configureWithdrawalErrorDialog then sets the message
     * from a string resource and labels confirm as contact service.
     */
    private fun showWithdrawalErrorDialog() {
        val tag = "WithdrawalErrorDialog"
        val activity = mContext as FragmentActivity
        val listener = OnDialogClickListener { which, _ -> onWithdrawalErrorClick(which) }
        val builder = CommonDialogBuilder.create(activity)
                .setMessage("")
                .setLimitHeight(false)
                .setCancelText("取消")
                .setListener(listener)

        configureWithdrawalErrorDialog(builder)

        val alertDialogFragment = FragmentFactory.loadFragmentClass(activity.classLoader, AlertDialogFragment::class.java.name).getConstructor().newInstance() as AlertDialogFragment

        FragmentConfigurer<AlertDialogFragment>(builder, null).accept(alertDialogFragment)
        val transaction = activity.supportFragmentManager.beginTransaction()

        transaction.add(alertDialogFragment, tag)
                .commitAllowingStateLoss()
        transaction.show(alertDialogFragment)
    }

    private fun configureApplySuccessDialog(builder: CommonDialogBuilder) {
        builder.setTitleRes(R.string.open_success)
                .setCancelTextRes(R.string.common_know)
                .setConfirmTextRes(R.string.go_withdraw)
    }

    /**
     * Confirm opens customer service: an in-app chat on the common channel, otherwise a phone call
     * to the OEM number from SessionPrefs. Cancel does nothing.
     */
    private fun onWithdrawalErrorClick(which: View?) {
        if (AlertDialogFragment.isConfirmButton(which)) {
            if (AppUtils.isCommonChannel(mContext)) {
                CustomerServiceHelper.openDefaultServiceChat(mContext)
            } else {
                AppUtils.callPhone(mContext as Activity, SessionPrefs.getOemPhone())
            }
        }
    }

    /**
     * Worked cases: an ApiException with empty message gives the timeout toast; errorCode "9999"
     * with message "x" toasts "x"; any other code with message "x" opens the failure dialog
     * showing "x" after the reason prefix. Non-API errors are logged and also get the timeout
     * toast.
     */
    private fun onRequestError(it: Throwable) {
        mView.hideLoadingDialog()
        when (it) {
            is ApiException -> {
                if (it.errorMsg.isNullOrEmpty()) {
                    toast(this, R.string.common_network_connect_time_out)
                } else {
                    if (it.errorCode == "9999") {
                        toastText(this, it.errorMsg)
                    } else {
                        val tag = "applyD0AuthError"
                        val activity = mContext as FragmentActivity
                        val message = "失败原因：" + it.errorMsg
                        val listener = OnDialogClickListener { which, _ -> onApplyErrorClick(which) }
                        val builder = CommonDialogBuilder.create(activity)
                                .setMessage(message)
                                .setLimitHeight(false)
                                .setCancelText("取消")
                                .setListener(listener)

                        configureApplyErrorDialog(builder)

                        val alertDialogFragment = FragmentFactory.loadFragmentClass(activity.classLoader, AlertDialogFragment::class.java.name).getConstructor().newInstance() as AlertDialogFragment

                        FragmentConfigurer<AlertDialogFragment>(builder, null).accept(alertDialogFragment)
                        val transaction = activity.supportFragmentManager.beginTransaction()

                        transaction.add(alertDialogFragment, tag)
                                .commitAllowingStateLoss()
                        transaction.show(alertDialogFragment)
                    }
                }
            }
            else -> {
                Logger.e("D0开通发生其他错误", it)
                toast(this, R.string.common_network_connect_time_out)
            }
        }
    }

    private fun configureWithdrawalErrorDialog(builder: CommonDialogBuilder) {
        builder.setCancelTextRes(R.string.common_cancel)
                .setMessageRes(R.string.your_account_has_risk)
                .setLimitHeight(false)
                .setConfirmTextRes(R.string.draw_detail_contact_service)
    }

    /**
     * Cancel, not confirm, opens customer service here because configureApplyErrorDialog puts the
     * contact-service label on the cancel button and the acknowledge label on confirm.
     */
    private fun onApplyErrorClick(which: View?) {
        if (AlertDialogFragment.isCancelButton(which)) {
            // 联系客服
            SchemeDispatcher.getInstance().dispatchUrl(mContext, "sampleapp://platformapi/startapp?appId=third-party&action=customer-service")
        }
    }

    private fun configureApplyErrorDialog(builder: CommonDialogBuilder) {
        builder.setTitleRes(R.string.open_failed)
                .setCancelTextRes(R.string.draw_detail_contact_service)
                .setConfirmTextRes(R.string.common_know)
    }

    /**
     * Called when balance data or an error message arrives, ending both the pull-to-refresh state
     * and the spinner started in onRefresh.
     */
    private fun finishRefresh() {
        mBinding.srlRefresh.finishRefresh()
        refreshLoading?.stop()
    }

    /**
     * showLogicInfo may be null, in which case the right button's visibility stays as it was;
     * otherwise showWithdrawSet decides it.
     */
    private fun onBalanceLoaded(it: BalanceInfo) {
        mView.hideLoadingDialog()
        finishRefresh()
        dataBindingVm.updateData(it)
        it.showLogicInfo?.let { showLogic ->
            mView.setRightButtonVisible(showLogic.showWithdrawSet.isYes())
        }
    }

    /**
     * Reached after the withdrawal button's risk check: risk opens the error dialog, no risk opens
     * WithdrawalActivity directly.
     */
    private fun onRiskCheckLoaded(it: RiskCheckInfo) {
        mView.hideLoadingDialog()
        if (it.hasRisk.isYes()) {
            showWithdrawalErrorDialog()
        } else {
            mContext.startActivity(Intent(mContext, WithdrawalActivity::class.java))
        }
    }

    /**
     * The confirm listener is bound through the initializer before commit; confirming dismisses
     * the dialog and starts the D0 application via requestData.
     */
    private fun onOpenPromotionLoaded(it: OpenD0PromotionInfo) {
        mView.hideLoadingDialog()
        showOpenD0PromotionDialog(it, Consumer { dialogFragment -> bindPromotionConfirm(dialogFragment) })
    }

    private fun bindPromotionConfirm(dialogFragment: OpenD0PromotionDialogFragment) {
        dialogFragment.onConfirmClickListener = View.OnClickListener { onPromotionConfirmClick(dialogFragment, it) }
    }

    private fun onPromotionConfirmClick(dialogFragment: OpenD0PromotionDialogFragment, it: View) {
        dialogFragment.dismiss()
        requestData()
    }

    /**
     * Shared error path for model requests: it clears both the loading dialog and the refresh
     * state so neither is left spinning, then toasts the message.
     */
    private fun onErrorMessage(it: String?) {
        mView.hideLoadingDialog()
        finishRefresh()
        toastText(this, it)
    }

    /**
     * Public entry for loading; the first call shows the loading dialog and every later call does
     * not.
     */
    fun loadFirstData() {
        loadData(isFirstLoading)
        isFirstLoading = false
    }

    /**
     * Ids matching no branch are ignored, and a null view falls through the same way because its
     * id is then null.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cl_arrival_records -> mContext.startActivity(Intent(mContext, RecordReceiptListActivity::class.java))
            R.id.cl_withdraw_bankcard -> SchemeDispatcher.getInstance().dispatchUrl(mContext, "sampleapp://platformapi/startapp?appId=bankCardManager&action=bankCardList")
            R.id.btn_balance_call_service -> {
                if (AppUtils.isCommonChannel(mContext)) {
                    CustomerServiceHelper.openDefaultServiceChat(mContext)
                } else {
                    AppUtils.callPhone(mContext as Activity, SessionPrefs.getOemPhone())
                }
            }
            R.id.iv_details_in_process -> {
                val detailsIntent = Intent(mContext, AmountDetailHandleActivity::class.java)
                mContext.startActivity(detailsIntent)
            }
            R.id.btn_cash_withdrawal -> {
                // Comparing against false means only an explicit false shows the reason dialog;
                // any other value goes on to the risk check, whose answer arrives in
                // onRiskCheckLoaded.
                if (false == dataBindingVm.withdrawAble) {
                    showCanNotWithDrawDialog()
                } else {
                    mView.showLoadingDialog()
                    mViewModel.requestRiskCheck()
                }
            }

            // The analytics event is logged before either branch, so every tap is counted.
            R.id.cl_apply_open_withdraw_d0 -> {
                AppLogger.logAnalyticEvent("余额", "clicked", "apply_d0_clicked")

                if (dataBindingVm.showWarnOfOpenD0) {
                    showWarnOfOpenD0Dialog(dataBindingVm.tipsWarnOfOpenD0)
                } else {
                    mView.showLoadingDialog()
                    mViewModel.requestOpenD0Promotion()
                }
            }
            R.id.balance_product_cl -> {
                AppLogger.logAnalyticEvent("余额-收益宝", "clicked", "balance_smart_financial_clicked")
                SchemeDispatcher.getInstance().dispatchUrl(mContext, "smartFinancial".toSchemeSignature())
            }
            // The access token and the current time in milliseconds are appended as query
            // parameters, so each open builds a distinct URL.
            R.id.cl_bank_subsidy_detail -> NewCommonH5Activity.start(mContext, AppConfig.MERCHANT_H5_BASE_URL + "/bill/bankSubsidyInfo?access_token=" + SessionPrefs.getAccessToken() + "&t=" + System.currentTimeMillis())
        }
    }
}
