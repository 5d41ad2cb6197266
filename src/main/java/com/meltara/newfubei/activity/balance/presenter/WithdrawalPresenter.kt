/*
 * Runs a cash withdrawal screen: amount entry on a custom safe keyboard, display of the selected
 * balance option and withdraw bank card, and the submit flow with its pre-check and error dialogs.
 * Construction calls initView, which wires up the keyboard and text watcher and then, after a
 * short delay, requests withdraw permissions and balance info. The observers set up in
 * initObserver feed the responses back. A chosen balance option updates the maximum amount, the
 * tips and the button state, and the bank card status can start a five-second refresh loop through
 * the handler. mInputMoney, balanceInfo and bankCardInfo are shared between the input callbacks,
 * the display code and the submit path. A submit runs doConfirmWithdrawD0, then
 * doPreCheckWithdraw, then the prompt, then viewModel.withdrawD0. On success the result screen
 * opens and the activity finishes.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.net.Uri
import android.app.Activity
import android.content.Context
import android.inputmethodservice.Keyboard
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.LifecycleOwner
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.WeakHandler
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.BalanceInfoD0
import com.meltara.newfubei.activity.balance.model.BankCardInfoD0
import com.meltara.newfubei.activity.balance.model.WithdrawBankCardInfo
import com.meltara.newfubei.activity.balance.model.WithdrawD0PermissionsInfo
import com.meltara.newfubei.activity.balance.model.request.BalanceWithdrawRequest
import com.meltara.newfubei.activity.balance.view.ResultDetailActivity
import com.meltara.newfubei.activity.balance.viewmodel.BalanceActivityModel
import com.meltara.newfubei.activity.balance.vm.BankCardInfoVm
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityWithdrawalBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.AlertDialogWithDrawalDoubleCheckFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.SetWithdrawBankCardDialogFragment
import com.meltara.newfubei.api.amountString
import com.meltara.newfubei.api.isConfirmButton
import com.meltara.newfubei.api.isYes
import com.meltara.newfubei.api.amountVal
import com.meltara.newfubei.api.toast
import error.ApiException
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.calc.CalcConstants
import com.meltara.newfubei.utils.getResString
import com.meltara.newfubei.widget.PasswordView
import com.meltara.newfubei.widget.SafeKeyboardView
import io.reactivex.Observable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import java.math.BigDecimal
import java.util.regex.Pattern

/**
 * mContext is cast to FragmentActivity, Activity and LifecycleOwner in many places, so it must be
 * an activity that is all of these. Keyboard key presses arrive through OnSafeKeyboardListener,
 * and show or hide requests arrive through KeyBoardShowListener.
 */
class WithdrawalPresenter(
    mContext: Context,
    mView: IBaseView,
    mBinding: ActivityWithdrawalBinding,
    mViewModel: BalanceActivityModel,
) : BasePresenter<Context, IBaseView, ActivityWithdrawalBinding, BalanceActivityModel>
    (mContext, mView, mBinding, mViewModel),
    SafeKeyboardView.OnSafeKeyboardListener, PasswordView.KeyBoardShowListener {

    /**
     * Holds the last bank card from the balance response and is null until one arrives. While it
     * is null, tapping the card area does nothing and a passed pre-check shows no prompt.
     */
    private var bankCardInfo: BankCardInfoD0? = null
    /**
     * Set from shareAndQuick on each balance response. When it is true, the non-withdrawable tip
     * stays hidden even if the amount is positive.
     */
    private var isShareAndQuick = false
    /**
     * The accepted amount text, kept in step with etWithdrawal by the keyboard callbacks and the
     * text watcher. An empty string means no amount, which disables the submit button.
     */
    private var mInputMoney: String = ""
    private var balanceInfo: BalanceInfoD0? = null
    /**
     * Filled from withdrawableBalanceNew of the chosen option, falling back to "0.00". It drives
     * the input hint and the withdraw-all button.
     */
    private var mMaxInputMoney: String = "0.00"   //可提现最大金额
    /**
     * Both sets are cloned from clWithdrawal in initConstraintSets, and
     * changeWithdrawBottomTipsVisibility swaps between them. They must be cloned before the first
     * amount check applies one of them.
     */
    private val mConstraintSetBottomTip = ConstraintSet()
    private val mConstraintSetInit = ConstraintSet()

    /**
     * Written from the permission response just before the balance query is sent. The balance
     * observer therefore branches on the fresh value.
     */
    private var isOpenQuickWithdraw = false      //是否开通快速提现

    private var mErrorCode: String? = ""
    private var mErrorMessage: String = ""

    /**
     * Created lazily, first on the initView path. Its lifecycle argument is null if the context is
     * not a FragmentActivity.
     */
    private val withdrawOptionsComponentComponentPresenter: WithdrawOptionsComponentPresenter by lazy {
        WithdrawOptionsComponentPresenter(
            mContext,
            mBinding.clWithdrawOptions.root,
            (mContext as? FragmentActivity)?.lifecycle
        )
    }

    private val withdrawPromptPresenter: WithdrawPromptInfoPresenter by lazy {
        WithdrawPromptInfoPresenter(mContext as FragmentActivity)
    }

    /**
     * A GET_WITHDRAW_DATA message reruns the whole permission and balance request. The bank card
     * status code uses delayed messages of this kind to poll every five seconds.
     */
    private val handler = WeakHandler { msg ->
        when (msg.what) {
            GET_WITHDRAW_DATA -> {
                requestBalanceWithdrawD0()
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. The handler,
     * constraint sets and fields above must be declared before this block, or initView would meet
     * them uninitialized.
     */
    init {
        initView()
    }

    /**
     * A digit typed over a lone "0" replaces it, so "0" then "5" gives "5", not "05". A dot under
     * the StringUtils.isEmpty check is stored as "0.". Everything else is appended, and the pattern check in
     * onTextChanged decides whether it stays.
     */
    override fun onCharKey(input: String?) {
        input?.let {
            mInputMoney = when {
                input == CalcConstants.DOT && StringUtils.isEmpty(mInputMoney) -> "0$input"
                input != CalcConstants.DOT && mInputMoney == CalcConstants.ZERO -> input
                else -> "$mInputMoney$input"
            }
            // setText fires onTextChanged, which can reject the new text. For example, "1.23" plus
            // "4" gives "1.234", which fails the two-decimal pattern and is cut back to "1.23".
            mBinding.etWithdrawal.setText(mInputMoney)
        }
    }

    @Deprecated(message = "setKeyBoardVisibleState")
    override fun onKeyBoardHide() {
        // Plays the slide-out animation and hides both the container and the keyboard view inside
        // it. fillAfter keeps the last animation frame on screen after the animation ends.
        val mSafeKeyboardArrowOutAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_bottom_out)
        mSafeKeyboardArrowOutAnim.fillAfter = true
        mBinding.clKeyBoard.startAnimation(mSafeKeyboardArrowOutAnim)
        mBinding.clKeyBoard.visibility = View.GONE
        mBinding.clKeyBoard.findViewById<SafeKeyboardView>(R.id.safe_key_board_view).visibility = View.GONE
    }

    @Deprecated(message = "setKeyBoardVisibleState")
    override fun onKeyBoardShow() {
        // The mirror of onKeyBoardHide: plays the slide-in animation and makes both the inner
        // keyboard view and the container visible.
        val mSafeKeyboardArrowInAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_bottom_in)
        mSafeKeyboardArrowInAnim.fillAfter = true
        mBinding.clKeyBoard.startAnimation(mSafeKeyboardArrowInAnim)
        mBinding.clKeyBoard.findViewById<SafeKeyboardView>(R.id.safe_key_board_view).visibility = View.VISIBLE
        mBinding.clKeyBoard.visibility = View.VISIBLE
    }

    override fun onDeleteKey() {
        // The last char is dropped only when the StringUtils.isNotEmpty check passes. setText then revalidates.
        if (StringUtils.isNotEmpty(mInputMoney)) {
            mInputMoney = mInputMoney.substring(0, mInputMoney.length - 1)
            mBinding.etWithdrawal.setText(mInputMoney)
        }
    }

    /**
     * Registers the balance, withdraw result, bank card list and error-type observers, all tied to
     * the activity's lifecycle.
     */
    private fun initD0WithdrawObservers() {
        viewModel.balanceWithdrawInfoD0Data().observe(mContext as LifecycleOwner) { withdrawInfoD0 ->
            mView.hideLoading()
            isShareAndQuick = withdrawInfoD0.shareAndQuick.isYes()
            // With quick withdraw open, the whole option list goes to the options component, which
            // reports the user's pick back through onCashTypeChanged. Otherwise the first option
            // with cashType 1 is applied directly. If no option has cashType 1, balanceInfo keeps
            // its previous value.
            if (isOpenQuickWithdraw) {
                withdrawOptionsComponentComponentPresenter.setDataList(withdrawInfoD0.balanceInfoResultList, withdrawInfoD0.shareAndQuick.isYes())
            } else {
                // Any exception from the search or from applying the option is only logged. The
                // bank card part of this observer still runs.
                try {
                    withdrawInfoD0.balanceInfoResultList?.firstOrNull { it.cashType != null && it.cashType.toInt() == 1 }
                        ?.apply {
                            withdrawOptionSelectedCallback(this)
                        }

                } catch (e: Throwable) {
                    Logger.debug(e.toString())
                }
            }
            // bankCardInfo is replaced even when the response has no card, but the card UI is
            // refreshed only for a non-null card.
            bankCardInfo = withdrawInfoD0.bankCard
            bankCardInfo?.apply {
                mBinding.bankCardInfoVm?.bindBankCard(this)
                refreshWithdrawBankCardUiStatus(bankCardInfoD0 = this)
            }
            // Forces the binding to push the new card values to the views now, not on the next
            // frame.
            mBinding?.executePendingBindings()
            withdrawOptionsComponentComponentPresenter.setVisible(isOpenQuickWithdraw)
        }
        viewModel.balanceWithdrawResultData().observe(mContext as LifecycleOwner) { model ->
            mView.hideLoading()
            // A successful withdrawal opens the result screen and finishes this activity, which
            // ends this presenter's screen.
            ResultDetailActivity.run(mContext, model)
            (mContext as Activity).finish()
        }
        // An empty card list gives a toast and no picker. Otherwise the list goes to the selection
        // dialog.
        viewModel.withdrawBankCardListData().observe(mContext as LifecycleOwner) { model ->
            if (CollectionUtils.isEmpty(model.bankList)) {
                toast("提现银行卡列表为空")
                return@observe
            }
            model.bankList?.apply {
                showSetWithdrawBankCardDialog(withdrawBankCardList = this)
            }
        }
        // Two specific error codes get dedicated bank card dialogs. Any other code shows the
        // server message as a toast.
        viewModel.errorTypeData().observe(mContext as LifecycleOwner) { errorTypeInfo ->
            when (errorTypeInfo.errorCode) {
                "1048" -> {
                    showBankCardAuditingErrorDialog()
                }
                "1047" -> {
                    showBankCardIncomeErrorDialog()
                }
                else -> {
                    toast(errorTypeInfo.errorMsg)
                }
            }
        }
    }

    /**
     * Applies one balance option: it stores the option, rebinds it, and sets the maximum amount,
     * the hint, the non-withdrawable tip and the time text, then rechecks the button. For example,
     * with nonWithdrawableCashAmount 10.00 and todayBalance 5.00, cashType 2 shows 10.00 in the
     * tip and any other cash type shows 15.00.
     */
    private fun withdrawOptionSelectedCallback(balanceInfoD0: BalanceInfoD0) {
        try {
            balanceInfo = balanceInfoD0
            mBinding.balanceInfo = balanceInfoD0
            //可提现金额
            mMaxInputMoney = balanceInfoD0.withdrawableBalanceNew ?: "0.00"
            // The hint is drawn at 0.5625 of the input text size, so a 32 px input text gives an
            // 18 px hint.
            val hintTextSize = (mBinding.etWithdrawal.textSize * 0.5625).toInt()
            mBinding.etWithdrawal.setHintSizeWithDip("当前可提现 " + mMaxInputMoney + "元", hintTextSize, false)
            // 不可提现金额 + 今日余额
            val nonWithdrawableCashAmount = balanceInfoD0.nonWithdrawableCashAmount
            val todayBalance = balanceInfoD0.todayBalance
            val hasInNonWithdrawableExt = (nonWithdrawableCashAmount.amountVal()).add(todayBalance.amountVal())
            val hasNonWithdrawableTip =
                if (balanceInfoD0.cashType != null && balanceInfoD0.cashType.toInt() == 2)
                    nonWithdrawableCashAmount.amountVal()
                else
                    hasInNonWithdrawableExt
            // The tip text is cleared when the amount is zero, so an old amount never stays
            // visible.
            mBinding.tvNonWithdrawableTip.text = if (hasNonWithdrawableTip > BigDecimal(0)) getResString(R.string.non_withdrawable_tip, hasNonWithdrawableTip.amountString()) else ""

            refreshNonWithdrawTipVisibilityD0(hasNonWithdrawableTip)
            mBinding.tvWithdrawTip.text = balanceInfoD0.effectiveWithdrawTime
            // The limits changed with the option, so the amount already typed has to be judged
            // again.
            checkWithdrawSubmitUiState()
        } catch (e: Throwable) {
            Logger.errorWithTag(LogTag, "", e)
        }
    }

    private fun refreshNonWithdrawTipVisibilityD0(hasNonWithdrawableTip: BigDecimal) {
        // The tip shows only for a positive amount on a non-shareAndQuick account. tvShowReason
        // uses INVISIBLE rather than GONE, so it keeps its layout space.
        val isShowTip = hasNonWithdrawableTip > BigDecimal(0) && !isShareAndQuick
        val tipVisibility = if (isShowTip) View.VISIBLE else View.GONE
        val fade = if (isShowTip) Fade(Fade.IN) else Fade(Fade.OUT)

        // beginDelayedTransition must be called before the visibility changes, so that the fade
        // animates them.
        TransitionManager.beginDelayedTransition(mBinding.clWithdrawal, fade)
        mBinding.clNonWithdrawableTip.visibility = tipVisibility
        mBinding.tvShowReason.visibility = if (isShowTip) View.VISIBLE else View.INVISIBLE
    }

    private fun refreshWithdrawBankCardUiStatus(bankCardInfoD0: BankCardInfoD0) {
        // Status 2 shows the "under review" banner and schedules a refresh in 5 s. Each refresh
        // that still reports 2 schedules the next one, which forms a polling loop. Status 4 shows
        // the failure banner. Any other value, including null, shows the normal card row and stops
        // polling.
        when (bankCardInfoD0.settleChangeStatus?.toInt()) {
            2 -> { // 变更审核中
                mBinding.withdrawBankCardIngLayout.visibility = View.VISIBLE
                mBinding.withdrawBankCardFailureLayout.visibility = View.GONE
                mBinding.withdrawBankCardCl.visibility = View.GONE
                handler.sendEmptyMessageDelayed(GET_WITHDRAW_DATA, 5000)
                mBinding.withdrawBankCardIngTv.text = String.format("银行卡(%s)变更为提现银行卡正在审核中…", bankCardInfoD0.settleChangeAcctIdLast4)
            }
            4 -> { // 变更失败
                // A banner the user closed stays hidden until the server reports a different
                // updateTime than the one saved on close. A new updateTime clears the saved flag
                // and time and shows the banner again. The same updateTime only stops polling.
                if (SessionPrefs.isWithdrawBankCardFailureClose()) {
                    if (bankCardInfoD0.updateTime != null && bankCardInfoD0.updateTime != SessionPrefs.getWithdrawBankCardFailureTime()) {
                        SessionPrefs.setWithdrawBankCardFailureClose(false)
                        SessionPrefs.setWithdrawBankCardFailureTime(-1L)
                        withdrawBankCardFailureUi(bankCardInfoD0)
                    } else {
                        handler.removeMessages(GET_WITHDRAW_DATA)
                    }
                } else {
                    withdrawBankCardFailureUi(bankCardInfoD0)
                }
            }
            else -> { // 默认状态
                mBinding.withdrawBankCardIngLayout.visibility = View.GONE
                mBinding.withdrawBankCardFailureLayout.visibility = View.GONE
                mBinding.withdrawBankCardCl.visibility = View.VISIBLE
                handler.removeMessages(GET_WITHDRAW_DATA)
            }
        }
    }

    private fun withdrawBankCardFailureUi(bankCardInfoD0: BankCardInfoD0) {
        mBinding.withdrawBankCardIngLayout.visibility = View.GONE
        mBinding.withdrawBankCardFailureLayout.visibility = View.VISIBLE
        mBinding.withdrawBankCardCl.visibility = View.GONE
        // The failure banner keeps polling every five seconds, so a later status change replaces
        // it without user action.
        handler.sendEmptyMessageDelayed(GET_WITHDRAW_DATA, 5000)
        mBinding.withdrawBankCardFailureTv.text = String.format("银行卡(%s)变更为提现银行卡失败", bankCardInfoD0.settleChangeAcctIdLast4)
    }

    /**
     * Shows or hides the keyboard with the matching slide animation. It returns early when both
     * the container and the inner keyboard view already have the target visibility, so a repeated
     * tap does not replay the animation.
     */
    private fun setKeyBoardVisibleState(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        val keyboardLayout = mBinding.clKeyBoard
        if (visibility == keyboardLayout.visibility
            && keyboardLayout.findViewById<SafeKeyboardView>(R.id.safe_key_board_view).visibility == keyboardLayout.visibility
        ) {
            return
        }
        val animation = AnimationUtils.loadAnimation(mContext, if (isVisible) R.anim.anim_bottom_in else R.anim.anim_bottom_out)
        animation.fillAfter = true
        keyboardLayout.startAnimation(animation)
        keyboardLayout.visibility = visibility
        keyboardLayout.findViewById<SafeKeyboardView>(R.id.safe_key_board_view).visibility = visibility
        if (mBinding.clKeyBoard.visibility != visibility
            || mBinding.clKeyBoard.findViewById<SafeKeyboardView>(R.id.safe_key_board_view).visibility != visibility
        ) {
            val secondAnimation = AnimationUtils.loadAnimation(mContext, if (!isVisible) R.anim.anim_bottom_out else R.anim.anim_bottom_in)
            secondAnimation.fillAfter = true
            mBinding.clKeyBoard.startAnimation(secondAnimation)
        }
        mBinding.clKeyBoard.visibility = visibility
        mBinding.clKeyBoard.findViewById<SafeKeyboardView>(R.id.safe_key_board_view).visibility = visibility
    }

    /**
     * Showing the bottom tips also applies mConstraintSetBottomTip, which makes the
     * non-withdrawable tip invisible. Hiding them restores mConstraintSetInit.
     */
    private fun changeWithdrawBottomTipsVisibility(show: Boolean) {
        mBinding.tvWithdrawalBottomTips.visibility = if (show) View.VISIBLE else View.GONE
        TransitionManager.beginDelayedTransition(mBinding.clWithdrawal)
        val topTipConstraintSet = if (show) mConstraintSetBottomTip else mConstraintSetInit
        topTipConstraintSet.applyTo(mBinding.clWithdrawal)
    }

    /**
     * Sets the submit button, the clear icon and the bottom tips from mInputMoney. For example,
     * input 150 against withdrawableBalanceNew 100 shows the bottom tips and disables the button.
     * Input 50 enables the button, unless a cashType 2 option has already used all of its
     * withdrawals.
     */
    private fun checkWithdrawSubmitUiState() {
        val inputWithdrawMoney = if (StringUtils.isNotEmpty(mInputMoney)) mInputMoney.amountVal() else null
        if (inputWithdrawMoney != null) {
            val isGreaterThanNonWithdrawAmount =
                inputWithdrawMoney > balanceInfo?.withdrawableBalanceNew.amountVal()

            mBinding.etWithdrawal.setClearIconVisible(true)
            changeWithdrawBottomTipsVisibility(show = isGreaterThanNonWithdrawAmount)
            // The amount must be above zero and not above the withdrawable balance.
            var canLaunchWithdraw = inputWithdrawMoney > BigDecimal.ZERO && !isGreaterThanNonWithdrawAmount

            canLaunchWithdraw = balanceInfo?.let { balanceInfo ->
                var canWithdraw = canLaunchWithdraw
                // Only cashType 2 has a count limit: the used count withdrawAbleNum must stay
                // below withdrawTotalNum.
                if (balanceInfo.cashType != null && balanceInfo.cashType.toInt() == 2) {
                    canWithdraw = canLaunchWithdraw
                        && balanceInfo.withdrawAbleNum < balanceInfo.withdrawTotalNum
                }
                canWithdraw
            } ?: canLaunchWithdraw

            mBinding.btnCashWithdrawal.isEnabled = canLaunchWithdraw
        } else {
            // An empty amount always disables the button and hides both the clear icon and the
            // bottom tips.
            mBinding.btnCashWithdrawal.isEnabled = false
            mBinding.etWithdrawal.setClearIconVisible(false)
            changeWithdrawBottomTipsVisibility(show = false)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_all_withdrawals -> { //全部提现
                // Fills the field through setText, so the text watcher validates the value and
                // updates the button. A zero or negative maximum only shows a toast.
                if (mMaxInputMoney.amountVal() > BigDecimal.ZERO) {
                    mBinding.etWithdrawal.setText(mMaxInputMoney.amountString())
                } else {
                    toast("暂无可提现金额")
                }
            }
            R.id.et_withdrawal -> { //显示自定义的键盘
                setKeyBoardVisibleState(true)
            }
            R.id.btn_cash_withdrawal -> { //提现
                // The keyboard is hidden before the submit checks start, so it does not cover any
                // dialog they open.
                setKeyBoardVisibleState(false)
                doConfirmWithdrawD0()
            }
            com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll -> {
                setKeyBoardVisibleState(false)
            }
            R.id.tv_show_reason -> {        //不可提现原因
                showWithdrawInvalidReasonAlertDialog()
            }

            // Saves the closed flag and the card's updateTime, so refreshWithdrawBankCardUiStatus
            // keeps this failure hidden until the server reports a newer one.
            R.id.withdraw_bank_card_failure_cross_iv -> {   //关闭变更失败提示
                mBinding.withdrawBankCardFailureLayout.visibility = View.GONE
                if (bankCardInfo != null) {
                    SessionPrefs.setWithdrawBankCardFailureClose(true)
                    SessionPrefs.setWithdrawBankCardFailureTime(bankCardInfo!!.updateTime.toLong())
                }
            }
            // When the card asks for a warning, a confirm dialog comes first and queries the card
            // list only on confirm. Otherwise the list is queried at once, and the list observer
            // opens the picker.
            R.id.withdraw_bank_card_cl -> {  //选择提现银行卡
                if (bankCardInfo != null) {
                    if (bankCardInfo!!.showWarnOfChangeCard) {
                        showWarnOfChangeCardDialog(bankCardInfo?.tipsWarnOfChangeCard)
                    } else {
                        viewModel.queryWithdrawBankCardList()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every pending GET_WITHDRAW_DATA message, which stops the five-second polling
        // after the screen is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun initView() {
        // Loads the keyboard layout from XML and registers this presenter for key presses before
        // any input can arrive.
        val safeKeyboard = Keyboard(mContext, R.xml.withdrawal_key_board_safe)
        mBinding.safeKeyBoardView.keyboard = safeKeyboard
        mBinding.safeKeyBoardView.setSafeKeyboardListener(this)
        mBinding.safeKeyboardSafeHintTv.text = mContext.getString(R.string.safe_keyboard_safe_hint_text, mContext.getString(R.string.app_name))
        mBinding.etWithdrawal.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Accepts digits with an optional dot and at most two decimals. "12", "12." and
                // "12.34" pass, while "12.345" and ".5" fail.
                val pattern = Pattern.compile("^([0-9]\\d*)(\\.)?(\\d{1,2})?$")  //只能输入数字，最多两位小数
                val matcher = pattern.matcher(charSequence)
                if (StringUtils.isNotEmpty(charSequence)) {
                    if (matcher.matches()) {
                        mInputMoney = charSequence.toString()
                    } else {
                        // On rejection, the last character of mInputMoney is dropped and written
                        // back, which re-enters this method with the shorter text. After
                        // onCharKey, mInputMoney already holds the rejected text, so this restores
                        // the previous value.
                        mInputMoney = mInputMoney.substring(0, mInputMoney.length - 1)
                        mBinding.etWithdrawal.setText(mInputMoney)
                    }
                } else {
                    // A cleared field resets the amount, and the check below then disables the
                    // button.
                    mInputMoney = ""
                }
                // 输入金额变化通知界面刷新操作
                checkWithdrawSubmitUiState()
            }
        })
        mBinding.bankCardInfoVm = BankCardInfoVm()
        // The options component's observer and its option callback must be in place before the
        // balance response arrives.
        withdrawOptionsComponentComponentPresenter.initObserver()
        withdrawOptionsComponentComponentPresenter.onCashTypeChanged = ::withdrawOptionSelectedCallback
        // The constraint sets are cloned here, before the first amount check can apply one of
        // them.
        initConstraintSets()
        showLoadingDialog()
        // 延迟 50ms 后请求提现数据
        GlobalScope.launch {
            delay(50)
            requestBalanceWithdrawD0()
        }
    }

    /**
     * Lets other code ask for a fresh permission and balance load through the handler message.
     */
    fun sendBalanceWithdrawD0Msg() {
        handler.sendEmptyMessage(GET_WITHDRAW_DATA)
    }

    private fun requestBalanceWithdrawD0() {
        // A failed permission call resumes with an empty WithdrawD0PermissionsInfo, so the balance
        // query is still sent.
        addDisposable(viewModel.queryWithdrawD0Permissions()
            .onExceptionResumeNext {
                it.onNext(WithdrawD0PermissionsInfo())
            }
            .subscribe { t ->
                isOpenQuickWithdraw = t.quickWithdraw.isYes()
                viewModel.queryBalanceWithdrawInfoD0()
            })
    }

    /**
     * The generic error observers hide the loading dialog and keep the last code and message. The
     * D0-specific observers are then registered.
     */
    override fun initObserver() {
        viewModel.errorMessageData().observe(mContext as LifecycleOwner) {
            mErrorMessage = it
            mView.hideLoading()
        }
        viewModel.errorCodeData().observe(mContext as LifecycleOwner) {
            mView.hideLoading()
            mErrorCode = it
        }
        initD0WithdrawObservers()
    }

    /**
     * 不可提现原因
     */
    private fun showWithdrawInvalidReasonAlertDialog() {
        // Does nothing until a balance option has been chosen.
        val balanceInfo = balanceInfo ?: return
        val messageAndGravity = balanceInfo.showNonWithdrawDialogTextResIdAndGravity()
        // 0 表示无效的资源 id
        val messageResId = messageAndGravity.first ?: 0
        val gravity = messageAndGravity.second ?: Gravity.CENTER
        if (messageResId != 0) {
            val text = getResString(messageResId)
            // One line gives a single-message dialog. With two or more lines, the first line is
            // the message and the second the sub-message in the double-check dialog. For example,
            // "A\nB\nC" shows A and B and drops C.
            val msgArray = text.split("\n")
            if (msgArray.size == 1) {
                val activity = mContext as FragmentActivity
                val builder = CommonDialogBuilder.create(activity)
                    .setMessage(text)
                    .setCancelable(false)
                    .setCancelText("取消")
                    .setListener(null)
                builder.setConfirmTextRes(R.string.common_know)
                // This empty cancel text overrides the "取消" set in the chain above.
                builder.setCancelText("")
                builder.setGravity(gravity)
                val alertDialogFragment = FragmentFactory.loadFragmentClass(
                    activity.classLoader,
                    AlertDialogFragment::class.java.name
                ).getConstructor().newInstance() as AlertDialogFragment
                alertDialogFragment.setBuilder(builder)
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(alertDialogFragment, "confirm_back").commitAllowingStateLoss()
                transaction.show(alertDialogFragment)
            } else if (msgArray.size > 1) {
                val activity = mContext as FragmentActivity
                val builder = CommonDialogBuilder.create(activity)
                    .setMessage(msgArray[0])
                    .setCancelable(false)
                    .setCancelText("取消")
                    .setListener(null)
                builder.setConfirmTextRes(R.string.common_know)
                builder.setCancelText("")
                builder.setSubMessage(msgArray[1])
                builder.setGravity(gravity)
                val alertDialogFragment = FragmentFactory.loadFragmentClass(
                    activity.classLoader,
                    AlertDialogWithDrawalDoubleCheckFragment::class.java.name
                ).getConstructor().newInstance() as AlertDialogWithDrawalDoubleCheckFragment
                alertDialogFragment.setBuilder(builder)
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(alertDialogFragment, "confirm_back").commitAllowingStateLoss()
                transaction.show(alertDialogFragment)
            }
        }
    }

    /**
     * 发起D0的提现确认
     */
    private fun doConfirmWithdrawD0() {
        // Without a chosen option nothing can be checked, so only a data-error toast is shown.
        val balanceInfo = balanceInfo ?: run {
            toast(R.string.data_error)
            return
        }
        val inputAmount = mInputMoney.amountVal()
        // Only cashType 2 options are checked here for the withdrawal count and the
        // per-transaction range. For example, with a range of 10 to 5000, an input of 5 opens the
        // limit dialog with both bounds, and no request is sent.
        if (balanceInfo.cashType != null && balanceInfo.cashType.toInt() == 2) {
            if (balanceInfo.withdrawAbleNum >= balanceInfo.withdrawTotalNum) {
                toast(R.string.withdraw_d0_max_quota_exceeded)
                return
            }
            if (inputAmount < balanceInfo.quotMinOnce.amountVal() || inputAmount > balanceInfo.quotMaxOnce.amountVal()) {
                showWithdrawErrorDialog(getResString(
                    R.string.withdraw_d0_amount_limitation,
                    balanceInfo.quotMinOnce.amountString(),
                    balanceInfo.quotMaxOnce.amountString(),
                ))
                return
            }
        }
        // The first pre-check always asks the server for the large-amount check.
        doPreCheckWithdraw(inputAmount = inputAmount, cashType = balanceInfo.cashType.toInt(), largeAmountCheck = true)
    }

    /**
     * 提现前参数预校验
     *
     * @param inputAmount      提现金额
     * @param largeAmountCheck 是否进行大额校验
     */
    private fun doPreCheckWithdraw(inputAmount: BigDecimal, cashType: Int, largeAmountCheck: Boolean) {
        // The pre-check shows loading on subscribe. On success, with a bank card present, it shows
        // the prompt, and confirming the prompt calls withdrawD0. The error lambda passed to
        // withdrawD0 reports whether handleCommonWithdrawError handled the error.
        val c = viewModel.preCheckWithdrawD0(inputAmount, cashType, largeAmountCheck).doOnSubscribe {
            showLoadingDialog()
        }.doOnNext { withdrawD0CheckInfo ->
            mView.hideLoading()
            bankCardInfo?.apply {
                withdrawPromptPresenter.showWithdrawPrompt(withdrawD0CheckInfo, this) { _ ->
                    mView.showLoading("")
                    // The request amount is rebuilt from its amountString text, not passed as the
                    // BigDecimal that was typed.
                    viewModel.withdrawD0(BalanceWithdrawRequest(BigDecimal(inputAmount.amountString()), cashType)) { apiException ->
                        if (apiException == null) false else handleCommonWithdrawError(apiException)
                    }
                }
            }
        }.doOnError { e ->
            mView.hideLoading()
            if (e is ApiException) {
                // Errors that handleCommonWithdrawError does not handle fall through to this
                // code-specific branch.
                if (!handleCommonWithdrawError(e)) {
                    when (e.errorCode) {
                        "1702" -> { // 需要二次确认大额提现
                            // After the user confirms the large amount, the pre-check runs again
                            // with largeAmountCheck false, so the server skips that check the
                            // second time. Cancelling ends the flow.
                            showLargeAmountConfirmSecondTimeDialog(e.errorMsg)
                                .doOnNext { largeAmountConfirmed ->
                                    if (largeAmountConfirmed) {
                                        doPreCheckWithdraw(inputAmount = inputAmount, cashType = cashType, largeAmountCheck = false)
                                    }
                                }.subscribe()
                        }
                        "9999" -> {
                            toast(e.errorMsg ?: getResString(R.string.common_retry_notice))
                        }
                        else -> {
                            // 其他未特殊处理的提现错误
                            showWithdrawErrorDialog(e.errorMsg)
                        }
                    }
                }
            } else {
                // 非 ApiException 仅记录日志
                Logger.errorWithTag(LogTag, "提现参数预校验接口错误", e)
            }
        }.subscribe({ }, { })
        // Registered with addDisposable, so this subscription is tracked with the presenter's
        // other subscriptions.
        addDisposable(c)
    }

    /**
     * 大额提现二次确认
     */
    private fun showLargeAmountConfirmSecondTimeDialog(message: String?): Observable<Boolean> {
        // Emits true for the confirm button and false for the cancel button, and never completes.
        // A null message shows no dialog and emits nothing, so no second pre-check follows.
        return Observable.create { emitter ->
            if (message != null) {
                val activity = mContext as FragmentActivity
                val alertDialogBuilder = CommonDialogBuilder.create(activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setCancelText("取消")
                    .setListener { view, _ ->
                        if (view.id == R.id.confirm_btn) {
                            emitter.onNext(true)
                        } else if (view.id == R.id.cancel_btn) {
                            emitter.onNext(false)
                        }
                    }
                alertDialogBuilder.setConfirmTextRes(R.string.confirm_withdrawals)
                alertDialogBuilder.setAutoDismiss(true)
                val alertDialogFragment = FragmentFactory.loadFragmentClass(
                    activity.classLoader,
                    AlertDialogFragment::class.java.name
                ).getConstructor().newInstance() as AlertDialogFragment
                alertDialogFragment.setBuilder(alertDialogBuilder)
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(alertDialogFragment, "showWithdrawErrorDialog").commitAllowingStateLoss()
                transaction.show(alertDialogFragment)
            }
        }
    }

    /**
     * Four error codes open a dialog and hide loading, and the method then returns true. A
     * non-ApiException or any other code returns false and leaves handling to the caller. Both the
     * pre-check and the withdraw callback use it.
     */
    private fun handleCommonWithdrawError(e: Throwable): Boolean {
        if (e !is ApiException) return false
        when (e.errorCode) {
            "1700" -> {
                showWithdrawErrorDialog(e.errorMsg)
            }
            "1704" -> {
                showWithdrawD0RiskDialog(message = e.errorMsg)
            }
            "1705" -> {
                showWithdrawErrorDialog(e.errorMsg)
            }
            "2028" -> {
                showWithdrawErrorDialog(e.errorMsg)
            }
            else -> return false
        }
        mView.hideLoading()
        return true
    }

    /**
     * 风控
     */
    private fun showWithdrawD0RiskDialog(message: String?) {
        val activity = mContext as FragmentActivity
        // Falls back to the withdraw_d0_risk string when the server sends no message.
        val alertDialogBuilder = CommonDialogBuilder.create(activity)
            .setMessage(message ?: getResString(R.string.withdraw_d0_risk))
            .setCancelable(false)
            .setCancelText("取消")
            .setListener { view, _ ->
                when {
                    AlertDialogFragment.isConfirmButton(view) -> {
                        SchemeDispatcher.getInstance().dispatch(mContext, Uri.parse("merchantapp://platformapi/startapp?appId=third-party&action=customer-service"))
                        viewModel.onRiskDialogDismissed()
                    }
                    AlertDialogFragment.isCancelButton(view) -> {
                        viewModel.onRiskDialogDismissed()
                    }
                }
            }
        alertDialogBuilder
            .setConfirmTextRes(R.string.draw_detail_contact_service)
            .setCancelTextRes(R.string.common_know)
            .setTitleRes(R.string.risk_alert)
        val alertDialogFragment = FragmentFactory.loadFragmentClass(
            activity.classLoader,
            AlertDialogFragment::class.java.name
        ).getConstructor().newInstance() as AlertDialogFragment
        alertDialogFragment.setBuilder(alertDialogBuilder)
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.add(alertDialogFragment, "withdrawRiskDialog").commitAllowingStateLoss()
        transaction.show(alertDialogFragment)
    }

    private fun showWithdrawErrorDialog(message: String?) {
        // A null message shows no dialog at all.
        if (message != null) {
            val activity = mContext as FragmentActivity
            val alertDialogBuilder = CommonDialogBuilder.create(activity)
                .setMessage(message)
                .setCancelable(false)
                .setCancelText("取消")
                .setListener(null)
            alertDialogBuilder.setTitleRes(R.string.not_support_withdraw_at_this_time)
            alertDialogBuilder.setConfirmTextRes(R.string.common_know)
            alertDialogBuilder.setAutoDismiss(true)
            alertDialogBuilder.setCancelText("")
            val alertDialogFragment = FragmentFactory.loadFragmentClass(
                activity.classLoader,
                AlertDialogFragment::class.java.name
            ).getConstructor().newInstance() as AlertDialogFragment
            alertDialogFragment.setBuilder(alertDialogBuilder)
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(alertDialogFragment, "showWithdrawErrorDialog").commitAllowingStateLoss()
            transaction.show(alertDialogFragment)
        }
    }

    /**
     * 商户信息审核未通过, 不支持更换提现银行卡
     */
    private fun showBankCardAuditingErrorDialog() {
        // This dialog is shown through showDialog rather than the manual fragment transaction used
        // by the other dialogs.
        val alertDialogBuilder = CommonDialogBuilder.create(mContext)
            .setMessage("当前商户信息审核未通过，暂不支持更换提现银行卡，请待商户信息审核通过后再更换")
            .setTitle("暂不支持变更提现银行卡")
            .setConfirmTextRes(R.string.common_know)
            .setCancelable(false)

        val alertDialogFragment =
            Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment

        alertDialogFragment.setBuilder(alertDialogBuilder)
        alertDialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "BankCardIncomeErrorDialog")
    }

    /**
     * 提现银行卡变更审核中, 不支持再次变更
     */
    private fun showBankCardIncomeErrorDialog() {
        val alertDialogBuilder = CommonDialogBuilder.create(mContext)
            .setMessage("当前有提现银行卡变更正在审核中，暂不支持变更提现银行卡")
            .setConfirmTextRes(R.string.common_know)
            .setCancelable(false)
        // Shares the "BankCardIncomeErrorDialog" tag with showBankCardAuditingErrorDialog.
        val alertDialogFragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        alertDialogFragment.setBuilder(alertDialogBuilder)
        alertDialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "BankCardIncomeErrorDialog")
    }

    /**
     * 是否确认要更换提现银行卡
     */
    private fun showWarnOfChangeCardDialog(text: String?) {
        // Only confirming with "继续更换" queries the card list. A null text shows nothing.
        if (text != null) {
            val activity = mContext as FragmentActivity
            val alertDialogBuilder = CommonDialogBuilder.create(activity)
                .setMessage(text)
                .setCancelable(false)
                .setCancelText("取消")
                .setListener { view, _ ->
                    if (view.isConfirmButton()) {
                        viewModel.queryWithdrawBankCardList()
                    }
                }
            alertDialogBuilder.setConfirmText("继续更换")
            alertDialogBuilder.setCancelText("取消")
            val alertDialogFragment =
                FragmentFactory.loadFragmentClass(
                    activity.classLoader,
                    AlertDialogFragment::class.java.name
                ).getConstructor().newInstance() as AlertDialogFragment
            alertDialogFragment.setBuilder(alertDialogBuilder)
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(alertDialogFragment, "showWarnOfChangeCardDialog").commitAllowingStateLoss()
            transaction.show(alertDialogFragment)
        }
    }

    /**
     * 显示选择提现银行卡dialog
     */
    private fun showSetWithdrawBankCardDialog(withdrawBankCardList: List<WithdrawBankCardInfo>) {
        val setWithdrawBankCardDialogFragment: SetWithdrawBankCardDialogFragment =
            Fragment.instantiate(mContext, SetWithdrawBankCardDialogFragment::class.java.name) as SetWithdrawBankCardDialogFragment
        setWithdrawBankCardDialogFragment.setCardList(withdrawBankCardList)
        // Preselects the current card, or -1 and an empty bank number when no card is known.
        setWithdrawBankCardDialogFragment.setInitialCard(bankCardInfo?.cardId ?: -1, bankCardInfo?.bankNo ?: "")
        setWithdrawBankCardDialogFragment.setBuilder(CommonDialogBuilder.create(mContext).setStyleRes(R.style.BottomDialogFragmentStyleTheme).setTitle("选择提现银行卡"))
        setWithdrawBankCardDialogFragment.showDialog((mContext as FragmentActivity).supportFragmentManager, "SetWithdrawBankCardDialog")
    }

    /**
     * Both sets start as copies of the current layout. The bottom-tip set shows the bottom tips
     * and makes the non-withdrawable tip INVISIBLE, while the initial set hides the bottom tips
     * with GONE. The binding's layout must exist before this runs.
     */
    private fun initConstraintSets() {
        // 获取原始ConstraintSet引用
        mConstraintSetBottomTip.clone(mBinding.clWithdrawal)
        mConstraintSetInit.clone(mBinding.clWithdrawal)
        // 下面的底部文本
        mConstraintSetBottomTip.setVisibility(R.id.tv_withdrawal_bottom_tips, View.VISIBLE)
        mConstraintSetBottomTip.setVisibility(R.id.tv_non_withdrawable_tip, View.INVISIBLE)
        mConstraintSetInit.setVisibility(R.id.tv_withdrawal_bottom_tips, View.GONE)
    }

    companion object {
        private const val LogTag = "WithdrawalPresenter"
        /**
         * The message id that both polling and sendBalanceWithdrawD0Msg use to rerun the balance
         * request.
         */
        private const val GET_WITHDRAW_DATA = 1
    }
}
