/*
 * Holds the balance screen's display state as bindable fields for data binding. updateData copies
 * the account, bank card and display-logic sections of a BalanceInfo into these fields in that
 * order, then calls notifyChange so that bound views refresh. A section that is null leaves the
 * fields it would set with their earlier values. displayTopNotification, topNotificationContent
 * and getNotificationIcon all read the same maintenance, bank card warning and rejection fields.
 * onClickMaskedBtn toggles balance masking and stores the choice in SessionPrefs.
 */
package com.meltara.newfubei.activity.balance.vm

import android.view.View

import androidx.databinding.Bindable

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.BalanceInfo
import com.meltara.newfubei.base.BaseDataBindingViewModel
import com.meltara.newfubei.api.MoneyUtils
import com.meltara.newfubei.api.isNo
import com.meltara.newfubei.api.isYes
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.getResString

import org.apache.commons.lang3.StringUtils

class BalanceVm: BaseDataBindingViewModel() {

    @Bindable
    var accountTip: String? = ""

    @Bindable
    var balanceMaskedAsterisk: Boolean = false

    @Bindable
    var balanceProductClickText: String? = ""

    @Bindable
    var balanceProductDesp: String? = ""

    /**
     * Private and set only by updateData; the top-notification and icon methods read it.
     */
    @Bindable
    private var bankCardCheckStatus: Int? = null

    @Bindable
    var bankCardIconUrl: String = ""

    @Bindable
    var bankCardName: String = ""

    @Bindable
    var bankCardNo: String = ""

    @Bindable
    private var bankCardRejectedReason: String? = ""

    var bankcardWarning: String? = null

    var cannotWithdrawReason: String? = null

    var enableWithdrawButton: Boolean = false

    @Bindable
    var historicalAmount: String = ""

    @Bindable
    var notification: String? = ""

    @Bindable
    var showAccountTip: Boolean = false

    @Bindable
    var showApplyOpenD0: Boolean = true

    @Bindable
    var showBalanceProduct: Boolean = false

    @Bindable
    var showBalanceProductClickText: Boolean = false

    @Bindable
    var showBalanceProductDesp: Boolean = false

    @Bindable
    var showBankInfo: Boolean = false

    @Bindable
    var showBankSubsidyDetail: Boolean = false

    @Bindable
    var showHistoricalBalance: Boolean = false

    @Bindable
    private var showSystemMaintenanceTip: Boolean = false

    var showWarnOfOpenD0: Boolean = false

    @Bindable
    var showWithdrawBankcard: Boolean = true

    @Bindable
    var showWithdrawButton: Boolean = true

    @Bindable
    private var systemMaintenanceTip: String? = ""

    var tipsWarnOfOpenD0: String? = null

    @Bindable
    var totalBalance: String = ""

    var withdrawAble: Boolean? = null

    @Bindable
    var withdrawBtnText: String = getResString(R.string.withdraw)

    fun onClickMaskedBtn(view: View?) {
        // Saves the new mask state to SessionPrefs, then calls notifyChange so that every binding
        // re-reads its value, not just this flag.
        balanceMaskedAsterisk = !balanceMaskedAsterisk
        SessionPrefs.setHideMoney(balanceMaskedAsterisk)
        notifyChange()
    }

    /**
     * 显示顶部通知（维护期/银行卡审核失败通知）
     */
    fun displayTopNotification(): Boolean{
        // && binds tighter than ||, so a rejection reason counts only when the check status is not
        // yes. A maintenance tip or a bank card warning shows the notification on its own.
        return showSystemMaintenanceTip || !bankCardCheckStatus.isYes() && !bankCardRejectedReason.isNullOrEmpty() || !bankcardWarning.isNullOrEmpty()
    }

    /**
     * 顶部通知内容
     */
    fun topNotificationContent(): String{
        // The same priority as the icon: the maintenance tip comes first, then the bank card
        // warning, and the rejection reason last.
        return if (showSystemMaintenanceTip){
            systemMaintenanceTip ?:""
        } else if (!bankcardWarning.isNullOrEmpty()){
            bankcardWarning ?: ""
        } else bankCardRejectedReason ?: ""
    }

    fun updateData(balanceInfo: BalanceInfo?) {
        if (balanceInfo != null) {
            balanceInfo.accountInfo?.let {
                totalBalance = MoneyUtils.formatAmount(it.totalBalance)//总额
                historicalAmount = MoneyUtils.formatAmount(it.historyTranOutAmount)//历史提现总额
                accountTip = it.freshAccountTip
                // The text is set from withdrawOpen even when the button stays disabled by the
                // rules below.
                withdrawBtnText = getResString(if (it.withdrawOpen.isNo()) R.string.withdraw_is_opening else R.string.withdraw)//是否开启了提现服务
                systemMaintenanceTip = it.systemTip//系统维护通知

                // Reads showSystemTip from the input itself, because showSystemMaintenanceTip is
                // only refreshed later, in the showLogicInfo block.
                enableWithdrawButton = it.withdrawOpen.isYes() && !(balanceInfo.showLogicInfo?.showSystemTip).isYes()
            }

            balanceInfo.bankCard?.let {
                bankCardName = it.bankName ?:""//开户行
                bankCardNo = it.bankNo?:""
                bankCardIconUrl = it.bankLogo ?:""

                bankCardCheckStatus = it.checkStatus
                bankCardRejectedReason = it.settleChangeFailReason
                // Runs after the account block, so it can only turn the flag off. If accountInfo
                // was null, it narrows the value left by the previous update.
                enableWithdrawButton = enableWithdrawButton && !bankCardCheckStatus.isNo()

                bankcardWarning = it.bankcardWarning
                cannotWithdrawReason = it.cannotWithdrawReason
                withdrawAble = it.withdrawAble
            }

            balanceInfo.showLogicInfo?.let {
                showHistoricalBalance = it.showHistoryAmount.isYes()//显示历史提现
                showWithdrawButton = it.showWithdrawButtonD0.isYes()//显示提现按钮
                // Both this tip and the bank info visibility follow the same showBank flag.
                showAccountTip = it.showBank.isYes()//显示银行卡信息
                showBankInfo = it.showBank.isYes()
                showSystemMaintenanceTip = it.showSystemTip.isYes()
                showBalanceProduct = it.showBalanceProduct.isYes()
                // StringUtils.isNotEmpty is false for both null and "", so a missing income text
                // hides its row.
                showBalanceProductDesp = StringUtils.isNotEmpty(it.balanceProductIncome)
                balanceProductDesp = it.balanceProductIncome
                showBalanceProductClickText = StringUtils.isNotEmpty(it.balanceProductClickText)
                balanceProductClickText = it.balanceProductClickText
                showWithdrawBankcard = it.showCard.isYes()
                showBankSubsidyDetail = it.showMenuOfBankSubsidy
                showWarnOfOpenD0 = it.showWarnOfOpenD0
                tipsWarnOfOpenD0 = it.tipsWarnOfOpenD0
            }

        }
        // Called even when balanceInfo is null, so bound views re-read the unchanged values.
        notifyChange()
    }

    /**
     * 获取带括号的银行卡号
     */
    @Bindable("bankCardNo")
    fun getBankCardNoDisplay(): String {
        // @Bindable("bankCardNo") makes this text refresh whenever bankCardNo changes. For
        // example, "1234" displays as "(1234)", and an empty number displays as "()".
        return "($bankCardNo)"
    }

    /**
     * 通知图标
     */
    fun getNotificationIcon(): Int {
        return when{
            showSystemMaintenanceTip -> R.mipmap.ic_balance_bulletin
            // Unlike displayTopNotification, this picks the error icon whenever the check status
            // is not yes, even when there is no rejection reason.
            !bankCardCheckStatus.isYes() ||
                    !bankcardWarning.isNullOrEmpty()-> R.mipmap.ic_balance_bankcard_error //银行卡审核失败
            else -> R.mipmap.ic_balance_bulletin
        }
    }

    /**
     * 获取开通信息
     */
    fun getOpenD0DescriptionResId(): Int {
        return R.string.open_d0_desc
    }

}
