/*
 * Runs the withdrawal settings screen, where the user switches between manual and automatic
 * withdrawal and picks a daily settlement cycle. Clicks on the two binding rows open bottom sheets
 * and alert dialogs. Confirmed choices become a BalanceTypeUpdateRequest sent through
 * BalanceActivityModel, and results come back through the LiveData observers registered in
 * initObserver. Permission info seeds mShowAutoWithdrawNewInfo, which, with the 24-entry cycle
 * lists and the selectedVisitIndex and selectedChooseIndex pair, decides what the screen shows.
 * Enabling automatic mode first checks the withdrawable balance, then asks for a password, and
 * some failures lead to an SMS-based password reset.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.HexUtil
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.BalanceAccountPermissionInfo
import com.meltara.newfubei.activity.balance.model.RiskCheckInfo
import com.meltara.newfubei.activity.balance.model.WithdrawOrdinaryInfo
import com.meltara.newfubei.activity.balance.model.request.BalanceTypeUpdateRequest
import com.meltara.newfubei.activity.balance.view.WithdrawalActivity
import com.meltara.newfubei.activity.balance.viewmodel.BalanceActivityModel
import com.meltara.newfubei.activity.mine.ModifyCapitalPasswordSmsCodeActivity
import com.meltara.newfubei.activity.mine.ModifyLoginPasswordSmsCodeActivity
import com.meltara.newfubei.activity.mine.model.UserQueryInfo
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityWithdrawalSettingBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.AlertDialogWithDrawalDoubleCheckFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.CommonWithdrawalChooseDialogFragment
import com.meltara.newfubei.dialog.RefundLoginDialogFragment
import com.meltara.newfubei.dialog.SetCapitalPasswordDialogFragment
import com.meltara.newfubei.dialog.WithdrawalModeDialogFragment
import com.meltara.newfubei.presenter.OnSelectListener
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.CustomerServiceHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.apache.commons.lang3.StringUtils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * mContext is cast to FragmentActivity, LifecycleOwner and Activity throughout, so it must be a
 * FragmentActivity.
 */
class WithdrawalSettingPresenter(mContext: Context, mView: IBaseView, mBinding: ActivityWithdrawalSettingBinding, mViewModel: BalanceActivityModel) :
    BasePresenter<Context, IBaseView, ActivityWithdrawalSettingBinding, BalanceActivityModel>(mContext, mView, mBinding, mViewModel) {

    /**
     * Assigned only in onPermissionInfoChanged, so every method that reads it needs the first
     * permission result to have arrived. setWithdrawMode treats autoWithdraw 2 as manual mode and
     * any other value as automatic. onChangeTypeResult patches its cycle and mode fields locally
     * after a successful change.
     */
    lateinit var mShowAutoWithdrawNewInfo: BalanceAccountPermissionInfo
    /**
     * Cached from userQueryLiveData. Its phone is the number the password-reset SMS screens are
     * launched with.
     */
    private var userQueryInfo: UserQueryInfo? = null
    /**
     * Mirrors haveFundPassword == 1 and picks between the fund-password dialog and the
     * login-password dialog when enabling automatic withdrawal.
     */
    private var hasFundPassword = false
    /**
     * Index into the cycle lists of the cycle currently in effect. 0 is the 00:00:00 cycle, and
     * the value is forced to 0 whenever the cycle row is hidden.
     */
    private var selectedVisitIndex = 0
    /**
     * Index of a cycle picked in the list but not yet accepted by the server, or -1 when there is
     * none. requestChangeTypeTime indexes the lists with it, so it must be 0 or more by then.
     */
    private var selectedChooseIndex = -1
    /**
     * Which password dialog belongs to the current change: 1 is the fund-password dialog, 2 the
     * login-password dialog and -1 none. It is set right after each dialog is assigned, so the
     * lateinit fragment it names is initialised whenever the value is 1 or 2.
     */
    private var pendingDialogType = -1
    /**
     * The last request sent. onChangeTypeResult reads its autoWithdraw to learn which kind of
     * change succeeded.
     */
    private lateinit var balanceTypeUpdateRequest: BalanceTypeUpdateRequest
    lateinit var fragmentSetCapitalPassword: SetCapitalPasswordDialogFragment
    lateinit var fragmentRefundLoginDialog: RefundLoginDialogFragment

    /**
     * These are three parallel lists of 24 entries filled by initChooseLists. They hold the
     * display label, start time and end time of each daily cycle, all sharing one index.
     */
    private var chooseList = ArrayList<String>()
    private var chooseListStart = ArrayList<String>()
    private var chooseListEnd = ArrayList<String>()

    /**
     * Read in onPasswordSmsRequested. Values 1 and 2 open the capital-password SMS screen with
     * this value, and any other value opens the login-password screen. The dialogs set 1, 2 or -1.
     */
    private var passwordType = 1

    /**
     * initView must run first because it fills the cycle lists that setWithdrawMode indexes once
     * permission info arrives from the requests started in loadData.
     */
    init { initView(); loadData() }

    /**
     * Requests a mode change with empty cycle times. Settle type 1 is sent with a hashed password
     * when enabling automatic mode, and 2 with an empty password when enabling manual mode.
     */
    private fun requestChangeTypeByType(settleType: Int, password: String) {
        balanceTypeUpdateRequest = BalanceTypeUpdateRequest(settleType, "", "", password)
        mViewModel.updateBalanceType(balanceTypeUpdateRequest)
    }
    /**
     * Keeps the stored mode and sends the start and end of the pending cycle; for example, index 8
     * sends 08:00:00 and 07:59:59.
     */
    private fun requestChangeTypeTime() {
        balanceTypeUpdateRequest =
            BalanceTypeUpdateRequest(mShowAutoWithdrawNewInfo.autoWithdraw, chooseListStart[selectedChooseIndex], chooseListEnd[selectedChooseIndex], "")
        mViewModel.updateBalanceType(balanceTypeUpdateRequest)
    }

    /**
     * Updates the mode row, tip text and cycle row for the given mode and syncs selectedVisitIndex
     * with it. Any pending cycle choice is dropped at the end.
     */
    private fun setWithdrawMode(type: Int) {
        if (type == 2) {
            mBinding.withdrawalModeChoose.setRightText(mContext.getString(R.string.withdrawal))
            mBinding.tvTypeTips.setText(mContext.getString(R.string.withdrawal_tips))
            mBinding.consSettlementCycle.visibility = View.GONE
            selectedVisitIndex = 0
        } else {
            mBinding.withdrawalModeChoose.setRightText(mContext.getString(R.string.withdrawal_auto))
            mBinding.tvTypeTips.setText(mContext.getString(R.string.withdrawal_auto_tips))
            mShowAutoWithdrawNewInfo.let {
                // The cycle row is offered only when neither positionRefund nor directAt is 1. In
                // that case the saved cycle start is looked up in chooseListStart to find the
                // index of the cycle in effect.
                if (it.positionRefund != 1 && it.directAt != 1) {
                    selectedVisitIndex = chooseListStart.indexOf(it.settleCycleStart)
                    mBinding.consSettlementCycle.visibility = View.VISIBLE
                    mBinding.formlineSettlementCycle.setRightText(chooseList[selectedVisitIndex])
                } else {
                    mBinding.consSettlementCycle.visibility = View.GONE
                    selectedVisitIndex = 0
                }
            }
        }
        selectedChooseIndex = -1
    }

    /**
     * Shown while money is still withdrawable. The message includes the amount, and confirming
     * calls requestWithdraw instead of changing the mode.
     */
    private fun showBalanceNotZeroDialog(money: String) {
        val fragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val message = "您当前可提余额为$money" + "元，请先全部提现后，再切换自动提现模式。"
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext)
            .setMessageString(message)
            .setTitle("提示")
            .setLimitHeight(false)
            .setCancelText("取消")
            .setConfirmText("去提现")
            .setListener { view, _ -> if (view.id == R.id.confirm_btn) mViewModel.requestWithdraw() }
        fragment.builder = builder
        // Each alert is added through a tagged transaction committed with commitAllowingStateLoss,
        // so it is still committed after the activity has saved its state.
        val transaction: FragmentTransaction = (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
        transaction.add(fragment, "BalanceNotZeroDialog")
        transaction.commitAllowingStateLoss()
        transaction.show(fragment)
    }

    /**
     * Confirming here does not change the mode yet. It opens a password dialog, and that dialog's
     * confirm button sends the actual request.
     */
    private fun showBalanceZeroDialog() {
        val fragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext)
            .setTitle("确定开启自动提现？")
            .setMessageString("开启后将每日自动发起提现，次日23:59:59前到账。")
            .setLimitHeight(false)
            .setCancelText("我再考虑下")
            .setConfirmText("验证身份并开启")
            .setListener { view, _ ->
                if (view.id == R.id.confirm_btn) {
                    // A user with a fund password confirms with it. Otherwise the login password
                    // is asked for.
                    if (hasFundPassword) {
                        showSetCapitalPasswordDialog()
                    } else {
                        showRefundLoginDialog()
                    }
                }
            }
        fragment.builder = builder
        val transaction: FragmentTransaction = (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
        transaction.add(fragment, "WithdrawalErrorDialog")
        transaction.commitAllowingStateLoss()
        transaction.show(fragment)
    }

    /**
     * Informational only. Its listener does nothing, so closing it leaves all selection state
     * unchanged.
     */
    private fun showCannotChangeDialog() {
        val fragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext)
            .setTitle("提示")
            .setMessageString("数据统计时间00:00~06:00\n暂不支持修改结算周期")
            .setLimitHeight(false)
            .setConfirmTextRes(R.string.common_know)
            .setListener { _, _ -> }
        fragment.builder = builder
        val transaction: FragmentTransaction = (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
        transaction.add(fragment, "CannotChangeDialog")
        transaction.commitAllowingStateLoss()
        transaction.show(fragment)

    }

    /**
     * Builds the two-part confirmation for moving from the cycle at selectedVisitIndex to the one
     * at selectedChooseIndex. With the default cycle in effect, the second part covers today from
     * 00:00:00 to the new end. Otherwise it starts at the old start time yesterday; for example,
     * moving from 06:00:00 to 08:00:00 covers yesterday 06:00:00 to today 07:59:59, paid by
     * tomorrow's date.
     */
    private fun showSettleCycleConfirmDialog() {
        val fragment = Fragment.instantiate(mContext, AlertDialogWithDrawalDoubleCheckFragment::class.java.name) as AlertDialogWithDrawalDoubleCheckFragment
        var firstPart = "1.调整后，今日起每日结算周期更改为" + chooseList[selectedChooseIndex] + "，收款资金顺延至后一日23:59前到账。"
        var secondPart = "2.今日00:00:00-" + chooseListEnd[selectedChooseIndex] + "的收款资金将于" + formatDateOffset(1) + "23:59前到账"
        if (selectedVisitIndex != 0) {
            firstPart = "1.调整后，今日起每日结算周期更改为" + chooseList[selectedChooseIndex] + "，收款资金顺延至后一日23:59前到账。"
            secondPart =
                "2." + formatDateOffset(-1) + chooseListStart[selectedVisitIndex] + "-" + "今日" + chooseListEnd[selectedChooseIndex] + "的收款资金将于" + formatDateOffset(
                    1
                ) + "23:59前到账"
        }

        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext)
            .setLimitHeight(false)
            .setTitle("提示").setMessageString(firstPart)
            .setSubMessage(secondPart).setCancelText("取消").setConfirmText("确定调整")
            .setListener { view, _ ->
                when (view?.id) {
                    // Loading is shown before the request, and onChangeTypeResult or
                    // onRequestResult hides it.
                    R.id.confirm_btn -> {
                        mView.showLoadingDialog()
                        requestChangeTypeTime()
                    }
                    // Cancelling clears the pending choice, leaving the cycle in effect untouched.
                    R.id.cancel_btn -> selectedChooseIndex = -1
                }
            }
        fragment.builder = builder
        fragment.setGravity(Gravity.LEFT)
        val transaction: FragmentTransaction = (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
        transaction.add(fragment, "ChooseConfirm")
        transaction.commitAllowingStateLoss()
        transaction.show(fragment)
    }

    /**
     * The mode sheet is preset with the stored autoWithdraw value.
     */
    private fun showModeChooseDialog() {
        val fragment = Fragment.instantiate(mContext, WithdrawalModeDialogFragment::class.java.name) as WithdrawalModeDialogFragment
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext).setStyleRes(R.style.BottomDialogFragmentStyleTheme).setCancelable(true)
        fragment.builder = builder
        fragment.setMode(mShowAutoWithdrawNewInfo.autoWithdraw)
        fragment.setModeListener {
            when (it) {
                // Listener value 1 sends settle type 2 directly while the default cycle is in
                // effect. When a custom cycle is set, it asks for confirmation first. Value 2
                // calls requestManualMode on the model.
                1 -> if (selectedVisitIndex == 0) requestChangeTypeByType(2, "") else showEnableManualConfirmDialog()
                2 -> mViewModel.requestManualMode()
            }
            // The sheet closes after any choice, including values other than 1 and 2.
            fragment.safeDismiss()
        }
        val fragmentManager = (mContext as FragmentActivity).supportFragmentManager
        fragment.showDialog(fragmentManager, "WithdrawalModeDialogFragment")
    }

    /**
     * Returns today shifted by i days as month and day without leading zeros, in the default time
     * zone. Calendar.add rolls over month and year ends, so -1 on the first of a month gives the
     * last day of the previous month.
     */
    private fun formatDateOffset(i: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, i)
        val date = calendar.time
        val formatter = SimpleDateFormat("M月d日")
        return formatter.format(date)

    }

    /**
     * Rebuilds the three cycle lists from scratch. Each hour gets one entry that starts on the
     * hour and ends one second before the same hour the next day.
     */
    private fun initChooseLists(): ArrayList<String> {
        chooseList = ArrayList()
        chooseListStart = ArrayList()
        chooseListEnd = ArrayList()
        for (i in 0..23) {
            val timeBegin = LocalTime.of(i, 0, 0)
            // minusSeconds wraps around midnight, so 00:00:00 gives 23:59:59.
            val nextDayTime = timeBegin.minusSeconds(1)
            var toChoose = timeBegin.format(DateTimeFormatter.ofPattern("HH:mm:ss")) + " 至 次日" + nextDayTime
            // Only the 00:00 cycle ends on the same day, so its label says 当日 instead of 次日. For
            // example, i = 8 gives 08:00:00 至 次日07:59:59.
            if (i == 0) {
                toChoose = timeBegin.format(DateTimeFormatter.ofPattern("HH:mm:ss")) + " 至 当日" + nextDayTime
            }
            chooseListStart.add(timeBegin.format(DateTimeFormatter.ofPattern("HH:mm:ss")))
            // LocalTime.toString prints HH:mm:ss here because the seconds are always 59, so the
            // end strings match the formatted start strings.
            chooseListEnd.add(nextDayTime.toString())
            chooseList.add(toChoose)
        }
        return chooseList
    }

    /**
     * defaultNumber 1 selects the automatic-mode message, and every other value gives the
     * manual-mode one.
     */
    private fun showSetSuccessDialog(defaultNumber: Int) {
        val fragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        var message = "您已开启手动提现，可按照自己的实际需要随时在余额中手动发起提现"
        if (defaultNumber == 1) {
            message = "您已开启自动提现，系统会每日自动将收款资金提现至您的银行卡"
        }
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext).setTitle("提示").setMessageString(message)
            .setLimitHeight(false).setConfirmTextRes(R.string.common_know).setListener { _, _ -> }
        fragment.builder = builder
        val transaction: FragmentTransaction = (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
        transaction.add(fragment, "SetSuccessDialog")
        transaction.commitAllowingStateLoss()
        transaction.show(fragment)
    }

    /**
     * Opens the hourly cycle list with the cycle in effect preselected.
     */
    private fun showChooseListDialog() {
        val activity = (mContext ?: return) as FragmentActivity
        val fragment =
            Fragment.instantiate(activity, CommonWithdrawalChooseDialogFragment::class.java.name) as CommonWithdrawalChooseDialogFragment? ?: return
        fragment.setTimeOptions(chooseList)
        fragment.setSelectedPosition(selectedVisitIndex)
        fragment.setOnWithdrawalDialogListener(object : OnSelectListener {
            override fun onSelect(i: Int) {
                // Picking the cycle already in effect just closes the list. Any other pick becomes
                // the pending choice and needs confirmation.
                if (i == selectedVisitIndex) {
                    fragment.dismiss()
                } else {
                    selectedChooseIndex = i
                    showSettleCycleConfirmDialog()
                }
                // The row keeps showing the cycle in effect. It changes only in
                // onChangeTypeResult, after the server accepts the new cycle.
                mBinding.formlineSettlementCycle.setRightText(chooseList[selectedVisitIndex])
            }

        })
        val builder = CommonDialogBuilder.create(mContext).setStyleRes(R.style.BottomDialogFragmentStyleTheme).setCancelable(true)
        fragment.builder = builder
        fragment.showDialog(activity.supportFragmentManager, "CommonWithdrawalChooseDialogFragment")
    }

    /**
     * Used when switching to manual mode would reset a custom cycle. Confirming sends settle type
     * 2 without a password.
     */
    private fun showEnableManualConfirmDialog() {
        val fragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext)
            .setLimitHeight(false)
            .setTitle("确定开启手动提现？")
            .setMessageString("您已设置结算周期，开启手动提现后，结算周期将按00:00:00-当日23:59:59结算对账。")
            .setCancelText("我再考虑下")
            .setConfirmText("确定开启")
            .setListener { view, _ ->
                if (view?.id == R.id.confirm_btn) {
                    requestChangeTypeByType(2, "")
                }
            }
        fragment.builder = builder
        val transaction: FragmentTransaction = (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
        transaction.add(fragment, "WithdrawalErrorDialog")
        transaction.commitAllowingStateLoss()
        transaction.show(fragment)
    }

    /**
     * Shown when the risk check flags the account, so withdrawal cannot start. The dialog offers a
     * way to contact support.
     */
    private fun showWithdrawalRiskDialog() {
        val fragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext).setCancelTextRes(R.string.common_cancel)
            .setMessageString("您的部分交易存在风险异常，为了您的资金安全，暂不能发起提现，如有疑问请联系客服")
            .setLimitHeight(false).setConfirmText("联系客服").setListener { view, _ ->
                if (view.id == R.id.confirm_btn) {
                    // Common-channel builds open the service chat, and other builds dial the phone
                    // number stored in SessionPrefs.
                    if (AppUtils.isCommonChannel(mContext)) {
                        CustomerServiceHelper.openDefaultServiceChat(mContext)
                    } else {
                        AppUtils.callPhone(mContext as Activity, SessionPrefs.getOemPhone())
                    }
                }
            }
        fragment.builder = builder
        val transaction: FragmentTransaction = (mContext as FragmentActivity).supportFragmentManager.beginTransaction()
        transaction.add(fragment, "WithdrawalErrorDialog")
        transaction.commitAllowingStateLoss()
        transaction.show(fragment)
    }

    /**
     * Any hasRisk value other than 1 opens WithdrawalActivity; only 1 shows the risk dialog.
     */
    private fun onRiskCheckResult(riskCheckInfo: RiskCheckInfo) {
        mView.hideLoadingDialog()
        if (riskCheckInfo.hasRisk != 1) {
            mContext.startActivity(Intent(mContext, WithdrawalActivity::class.java))
        } else {
            showWithdrawalRiskDialog()
        }
    }

    /**
     * Handles error messages from the model. The pending password dialog is reset first, so the
     * user can retry: fund-password input through resetState, and login input by clearing it and
     * hiding the keyboard.
     */
    private fun onRequestResult(resultMessage: String) {
        mView.hideLoadingDialog()
        when (pendingDialogType) {
            1 -> fragmentSetCapitalPassword.resetState()
            2 -> {
                fragmentRefundLoginDialog.setPassword("")
                fragmentRefundLoginDialog.hideKeyboard()
            }
        }
        // For error code 1536, the password dialog is closed and replaced by a dialog offering a
        // password reset, and pendingDialogType is cleared only on this path. Any other error is
        // just toasted.
        if ("1536" == mViewModel.errorCodeLiveData.value) {
            when (pendingDialogType) {
                1 -> fragmentSetCapitalPassword.safeDismiss()
                2 -> fragmentRefundLoginDialog.safeDismiss()
            }
            showWrongLimitDialog(resultMessage, pendingDialogType)
            pendingDialogType = -1
        } else {
            toastText(resultMessage)
        }

    }

    /**
     * The parameter captures which password dialog failed, because the field of the same name is
     * set to -1 right after this call. Confirming picks passwordType 2 for the fund password or -1
     * for the login password, then requests the SMS code.
     */
    private fun showWrongLimitDialog(resultMessage: String, pendingDialogType: Int) {
        val fragment = Fragment.instantiate(mContext, AlertDialogFragment::class.java.name) as AlertDialogFragment
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext).setCancelText("取消")
            .setTitle("提示").setLimitHeight(false).setMessageString(resultMessage).setConfirmText("忘记密码").setListener { view, _ ->
                if (view?.id == R.id.confirm_btn) {
                    if (pendingDialogType == 1) {
                        passwordType = 2
                        mViewModel.requestSmsCode()
                    } else {
                        passwordType = -1
                        mViewModel.requestSmsCode()
                    }

                }
            }
        fragment.builder = builder
        val fragmentManager = (mContext as FragmentActivity).supportFragmentManager
        fragment.showDialog(fragmentManager, "showWrongLimit")
    }

    /**
     * Stores the new permission info and redraws the mode section from it. This is also the result
     * that ends the loading started in loadData.
     */
    private fun onPermissionInfoChanged(balanceAccountPermissionInfo: BalanceAccountPermissionInfo) {
        mShowAutoWithdrawNewInfo = balanceAccountPermissionInfo
        mView.hideLoadingDialog()
        setWithdrawMode(mShowAutoWithdrawNewInfo.autoWithdraw)
        hasFundPassword = (mShowAutoWithdrawNewInfo.haveFundPassword == 1)
    }

    /**
     * Handles a successful type update. The branch is chosen by comparing the request that was
     * sent with the mode still stored, so the final assignment must stay after the when.
     */
    private fun onChangeTypeResult(result: Boolean?) {
        mView.hideLoadingDialog()
        when (pendingDialogType) {
            1 -> fragmentSetCapitalPassword.safeDismiss()
            2 -> fragmentRefundLoginDialog.safeDismiss()
        }
        // Fetches permission info again from the server, while the local updates below take effect
        // at once.
        mViewModel.refreshPermission()
        // Example: with stored mode 2 and a request of 1, both first branches are skipped and the
        // else branch handles the switch to automatic. With stored mode 1, a request built by
        // requestChangeTypeTime carries 1 and takes the cycle branch. A request of 2 always takes
        // the first branch because it is checked first.
        when (balanceTypeUpdateRequest.autoWithdraw) {
            2 -> {
                showSetSuccessDialog(2)
                setWithdrawMode(2)
            }
            mShowAutoWithdrawNewInfo.autoWithdraw -> {
                // Adopts the confirmed pending cycle and copies its times into the stored info, so
                // later lookups in setWithdrawMode find it.
                selectedVisitIndex = selectedChooseIndex
                mBinding.formlineSettlementCycle.setRightText(chooseList[selectedVisitIndex])
                mShowAutoWithdrawNewInfo.settleCycleStart = chooseListStart[selectedVisitIndex]
                mShowAutoWithdrawNewInfo.settleCycleEnd = chooseListEnd[selectedVisitIndex]
            }
            else -> {
                // Turning automatic mode on resets the cycle to the 00:00:00 entry before
                // setWithdrawMode looks it up again.
                selectedVisitIndex = 0
                selectedChooseIndex = 0
                mBinding.formlineSettlementCycle.setRightText(chooseList[0])
                mShowAutoWithdrawNewInfo.settleCycleStart = chooseListStart[selectedVisitIndex]
                mShowAutoWithdrawNewInfo.settleCycleEnd = chooseListEnd[selectedVisitIndex]
                setWithdrawMode(1)
                showSetSuccessDialog(1)
            }
        }
        mShowAutoWithdrawNewInfo.autoWithdraw = balanceTypeUpdateRequest.autoWithdraw
    }

    /**
     * Creates the fund-password dialog and marks it as pending. An empty password on confirm is
     * ignored without a message.
     */
    private fun showSetCapitalPasswordDialog() {
        fragmentSetCapitalPassword = Fragment.instantiate(mContext, SetCapitalPasswordDialogFragment::class.java.name) as SetCapitalPasswordDialogFragment
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext).setStyleRes(R.style.AlertDialogFragmentStyleTheme)
            .setCancelable(true).setCancelText("取消").setConfirmText("确定").setListener { view, _ ->
                when (view.id) {
                    com.ionicframework.lifecirclemerchantfront573168.R.id.safe_keyboard_arrow_iv_ll -> fragmentSetCapitalPassword.onKeyBoardHide()
                    R.id.cancel_btn -> fragmentSetCapitalPassword.dismiss()
                    R.id.confirm_btn -> {
                        val password = fragmentSetCapitalPassword.passwordView.getPassword()
                        if (StringUtils.isNotEmpty(password)) {
                            // The password is passed through HexUtil.hashString before being sent
                            // with settle type 1.
                            val encryptPassword = HexUtil.hashString(password)
                            requestChangeTypeByType(1, encryptPassword)
                        }
                    }
                    R.id.tv_forget_pwd -> {
                        // For a forgotten fund password, passwordType 2 selects the
                        // capital-password SMS screen once the code request succeeds.
                        passwordType = 2
                        mViewModel.requestSmsCode()
                    }
                }
            }
        fragmentSetCapitalPassword.builder = builder
        fragmentSetCapitalPassword.showDialog(
            (mContext as FragmentActivity).supportFragmentManager,
            "SetCapitalPasswordDialogFragment"
        )
        // Set after the dialog is assigned, so the result handlers find fragmentSetCapitalPassword
        // initialised.
        pendingDialogType = 1
    }

    /**
     * Chooses the next dialog on the way to automatic mode, based on the withdrawable balance
     * parsed as a float. For example, 12.50 shows the withdraw-first dialog with that amount, and
     * 0.00 shows the confirm dialog. A string that is not a number also throws and is logged.
     */
    private fun onWithdrawableLoaded(withdrawableInfo: WithdrawOrdinaryInfo) {
        try {
            // a missing balance throws here and is only logged
            if (withdrawableInfo.withdrawableBalanceNew?.toFloat()!! > 0) showBalanceNotZeroDialog(withdrawableInfo.withdrawableBalanceNew) else showBalanceZeroDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates the login-password dialog, used when no fund password exists, and marks it as
     * pending. Its confirm button sends the hashed login password with settle type 1, or toasts
     * when the input is empty.
     */
    private fun showRefundLoginDialog() {
        fragmentRefundLoginDialog = Fragment.instantiate(mContext, RefundLoginDialogFragment::class.java.name) as RefundLoginDialogFragment
        val builder: CommonDialogBuilder = CommonDialogBuilder.create(mContext)
            .setStyleRes(R.style.AlertDialogFragmentStyleTheme)
            .setCancelable(true)
            .setConfirmTextRes(R.string.common_confirm)
            .setCancelTextRes(R.string.common_cancel)
            .setListener { view, _ ->
                when (view.id) {
                    // Setting up a fund password from here goes through the same SMS request, with
                    // passwordType 1.
                    R.id.ll_set_fund_pwd -> {
                        fragmentRefundLoginDialog.hideKeyboard()
                        passwordType = 1
                        mViewModel.requestSmsCode()
                    }
                    R.id.confirm_btn -> {
                        val password = fragmentRefundLoginDialog.getPassword()
                        if (StringUtils.isNotEmpty(fragmentRefundLoginDialog.getPassword())) {
                            val originPassword = HexUtil.hashString(password)
                            requestChangeTypeByType(1, originPassword)
                        } else {
                            toastText("请输入登录密码")
                        }
                    }
                    R.id.cancel_btn -> fragmentRefundLoginDialog.dismiss()
                    R.id.tv_forget_pwd -> {
                        fragmentRefundLoginDialog.hideKeyboard()
                        // passwordType -1 sends a successful SMS request to the login-password
                        // reset screen.
                        passwordType = -1
                        mViewModel.requestSmsCode()
                    }
                }
            }
        fragmentRefundLoginDialog.builder = builder
        fragmentRefundLoginDialog.showDialog(
            (mContext as FragmentActivity).supportFragmentManager,
            "RefundLoginDialogFragment"
        )
        pendingDialogType = 2
    }

    private fun onUserQueryLoaded(userQueryInfo: UserQueryInfo?) {
        this.userQueryInfo = userQueryInfo
    }

    /**
     * Runs after an SMS code request and does nothing unless the request succeeded and a phone
     * number is cached. passwordType 1 or 2 opens the capital-password screen with that type, or
     * toasts if the phone is empty. Any other value opens the login-password screen.
     */
    private fun onPasswordSmsRequested(result: Boolean) {
        if (result == true && userQueryInfo != null && userQueryInfo?.phone != null) {
            val phone = userQueryInfo?.phone.orEmpty()
            when (passwordType) {
                1, 2 -> if (StringUtils.isNotEmpty(phone)){
                    ModifyCapitalPasswordSmsCodeActivity.launch(mContext, phone, passwordType, 5)
                }else{
                    ToastUtils.showText("该账号未绑定手机号，无法发送验证码")
                }
                else -> ModifyLoginPasswordSmsCodeActivity.launch(
                    mContext,
                    phone,
                    4,
                    SessionPrefs.isRoleTypeZero()
                )
            }
        }
    }

    private fun onModeEntryClick() {
        showModeChooseDialog()
    }

    private fun onCycleEntryClick() {
        // the settlement cycle cannot be changed between 00:00 and 06:00
        val hour: Int = DateUtils.getCurrentHour()
        // The range 0..5 is inclusive, so 05:59 is still blocked and 06:00 opens the list.
        if (hour in 0..5) {
            showCannotChangeDialog()
        } else {
            showChooseListDialog()
        }
    }

    /**
     * Shows loading, requests permission and user info, and blanks the tip until setWithdrawMode
     * fills it.
     */
    fun loadData() {
        mView.showLoadingDialog()
        mViewModel.refreshPermission()
        mViewModel.requestUserQuery()
        mBinding.tvTypeTips.text = ""
    }

    /**
     * Routes every model result to its handler. The observers are bound to the activity lifecycle,
     * so results are delivered only while the activity is at least started.
     */
    override fun initObserver() {
        mViewModel.errorMessageLiveData.observe(mContext as LifecycleOwner) { onRequestResult(it) }
        mViewModel.permissionInfoLiveData.observe(mContext as LifecycleOwner) { onPermissionInfoChanged(it) }
        mViewModel.changeTypeResultLiveData.observe(mContext as LifecycleOwner) { onChangeTypeResult(it) }
        mViewModel.withdrawableLiveData.observe(mContext as LifecycleOwner) { onWithdrawableLoaded(it) }
        mViewModel.userQueryLiveData.observe(mContext as LifecycleOwner) { onUserQueryLoaded(it) }
        mViewModel.smsSentLiveData.observe(mContext as LifecycleOwner) { onPasswordSmsRequested(it) }
        mViewModel.riskCheckLiveData.observe(mContext as LifecycleOwner) { onRiskCheckResult(it) }
    }

    /**
     * Wires the two rows and fills the cycle lists. init calls it before loadData.
     */
    override fun initView() {
        mBinding.withdrawalModeChoose.setOnClickListener { onModeEntryClick() }
        mBinding.formlineSettlementCycle.setOnClickListener { onCycleEntryClick() }
        initChooseLists()
    }
}
