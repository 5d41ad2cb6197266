/*
 * View model for one withdrawal option item that wraps a BalanceInfoD0 and derives everything from
 * its cashType, where 1 is ordinary and 2 is instant. getWithdrawCashTypeName,
 * getReceiptNoticeInfo and isItemEnabled each branch on that code. The mutable isShareAndQuick
 * flag picks between two variants of each notice string. For instant items, getReceiptNoticeInfo
 * calls isItemEnabled to choose the enabled or disabled wording.
 */
package com.meltara.newfubei.activity.balance.vm

import androidx.core.text.HtmlCompat
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.BalanceInfoD0
import com.meltara.newfubei.base.BaseDataBindingViewModel
import com.meltara.newfubei.utils.getResString
import com.meltara.newfubei.widget.SpannableTextBuilder

/**
 * 提现选项item
 */
class WithdrawOptionsItemVm(
        val balanceInfoD0: BalanceInfoD0,
        var isSelected: Boolean = false,
        var isShareAndQuick: Boolean
) : BaseDataBindingViewModel() {

    /**
     * 普通到账
     */
    private val isOrdinaryReceipt: () -> Boolean = {
        balanceInfoD0.cashType?.let {
            // A null cashType falls through the elvis to false, so a missing type counts as
            // neither ordinary nor instant.
            it == 1
        } ?: false
    }

    /**
     * 快速到账
     */
    private val isInstantReceipt: () -> Boolean = {
        balanceInfoD0.cashType?.let {
            it == 2
        } ?: false
    }

    /**
     * 标签文案
     */
    fun getLabelText(): String = balanceInfoD0.quickWithdrawChargeText ?: ""

    /**
     * 提现类型文案(普通/快速/其他)
     */
    fun getWithdrawCashTypeName(): String = balanceInfoD0.cashType?.let {
        // Codes other than 1 and 2, and a null cashType, both fall back to the same literal label.
        when (it) {
            1 ->
                getResString(R.string.withdraw_cash_type_ordinary)
            2 ->
                getResString(R.string.withdraw_cash_type_instant)
            else -> "其他"
        }
    } ?: "其他"

    /**
     * Returns coloured text for ordinary items, HTML text for instant items and an empty string
     * for any other type. Any Throwable raised while building the text is caught and also returns
     * an empty string.
     */
    fun getReceiptNoticeInfo(): CharSequence {
        val info = balanceInfoD0
        return try {
            if (isOrdinaryReceipt()) {
                val noticeTextResId: Int = if (this.isShareAndQuick) {
                    R.string.withdraw_ordinary_share_quick_tip
                } else {
                    R.string.withdraw_ordinary_tip
                }
                // The expected receive time is both a format argument and the target that
                // SpannableTextBuilder is given along with a colour resource.
                SpannableTextBuilder(
                        getResString(noticeTextResId, info.expectReceiveMoneyTime)
                )
                        .target(info.expectReceiveMoneyTime)
                        .color(R.color.color_F57A3D)
            } else if (isInstantReceipt()) {
                // Wording depends on enabled state, so an instant item whose available count has
                // reached the total gets the disabled variant.
                val colorInfoTextRes: Int = if (isItemEnabled()) {
                    if (this.isShareAndQuick) {
                        R.string.withdraw_instant_share_quick_tip
                    } else {
                        R.string.withdraw_instant_tip
                    }
                } else {
                    if (this.isShareAndQuick) {
                        R.string.withdraw_instant_share_quick_tip_disabled
                    } else {
                        R.string.withdraw_instant_tip_disabled
                    }
                }
                // Format arguments go in the order of time, available count and total count, and
                // the result is parsed as legacy-mode HTML so markup in the string resource
                // becomes styling.
                HtmlCompat.fromHtml(
                        getResString(
                                colorInfoTextRes,
                                info.expectReceiveMoneyTime,
                                info.withdrawAbleNum,
                                info.withdrawTotalNum
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            } else {
                ""
            }
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Only type 2 can be disabled. Type 1, unknown types and a null type are all enabled.
     */
    fun isItemEnabled(): Boolean {
        val info = balanceInfoD0
        return info.cashType?.let {
            when (it) {
                1 -> true
                // Disabled once the available count reaches the total. For example, 3 of 3 is
                // disabled and 2 of 3 is enabled.
                2 -> !(info.withdrawAbleNum >= info.withdrawTotalNum)
                else -> true
            }
        } ?: true
    }

    /**
     * Null and empty label text are both treated as hidden.
     */
    fun isShowLabelState(): Boolean = !balanceInfoD0.quickWithdrawChargeText.isNullOrEmpty()

    fun isShowArrivalNoticeInfoState(): Boolean = !balanceInfoD0.expectReceiveMoneyTime.isNullOrEmpty()
}
