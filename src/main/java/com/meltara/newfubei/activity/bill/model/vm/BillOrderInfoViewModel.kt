/*
 * Turns a BillOrderInfoResult into bindable display state for one bill entry: icon, time,
 * operator, amount, status text, expand toggle and labels. update copies plain fields, then calls
 * private helpers that derive styled text and label flags. Each public method ends with
 * notifyChange, so every binding refreshes at once. amountStr is read through a lambda that
 * updateAmountStr picks per order type, and labels live in the separate labelsStatus object, which
 * is changed in place.
 */
package com.meltara.newfubei.activity.bill.model.vm

import androidx.databinding.Bindable
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.activity.home.model.vm.BillLabelsViewModel
import com.meltara.newfubei.base.BaseDataBindingViewModel
import com.meltara.newfubei.utils.withCnyCurrencySymbol
import com.meltara.newfubei.widget.SpannableTextBuilder
import org.apache.commons.lang3.StringUtils
import java.math.BigDecimal

class BillOrderInfoViewModel : BaseDataBindingViewModel() {

    val labelsStatus = BillLabelsViewModel()

    /**
     * Chosen per order type in updateAmountStr and run on every read of amountStr, so the styled
     * text is built on demand.
     */
    private var amountStrEx: (() -> CharSequence?)? = null
    @get:Bindable
    val amountStr: CharSequence?
        get() : CharSequence? {
            return amountStrEx?.invoke() ?: amount?.withCnyCurrencySymbol(false)
        }

    @Bindable
    var iconUrl: String? = null

    @Bindable
    var showLightColor: Boolean = false

    @Bindable
    var time: String? = null

    @Bindable
    var operatorInfo: String? = ""

    @Bindable
    var statusText: CharSequence? = ""

    @Bindable
    var amount: BigDecimal? = BigDecimal.ZERO

    @Bindable
    var expand: Boolean = false

    @Bindable
    var expandUrl: Int? = null

    @Bindable
    var expandText: String? = null

    @Bindable
    var noData: Boolean = false

    fun setViewEmpty() {
        noData = true
        notifyChange()
    }

    fun setViewExpand(expand: Boolean) {
        updateViewExpand(expand)
        notifyChange()
    }

    fun update(data: BillOrderInfoResult?) {
        data?.apply {
            noData = false
            iconUrl = payTypeIcon
            // A settle time, when non-empty, wins over the plain pay time.
            time = if (settlePayTime.isNullOrEmpty()) payTime else settlePayTime
            // Only a refund (type 2) with refundStatus 0 is dimmed; the same case gets a grey bold
            // amount in updateAmountStr.
            showLightColor = orderType == 2 && refundStatus == 0
            operatorInfo = cashierInfo
            amount = orderSumprice
            updateViewExpand(expand)
            updateOrderStatusText(this)
            updateAmountStr(this)
            updateLabels(this)
        }
        // Runs even when data is null, so a null result keeps the previous values but still
        // refreshes the bindings.
        notifyChange()
    }

    private fun updateAmountStr(result: BillOrderInfoResult) {
        // Formatted once and captured by every lambda below; for example, type 1 or 4 yields a
        // plus sign before it, and type 2 a minus sign.
        val amountStr = result.orderSumprice.withCnyCurrencySymbol()
        when (result.orderType) {
            1, 4 -> amountStrEx = {
                "+$amountStr"
            }
            2 -> amountStrEx = {
                val builder = SpannableTextBuilder("-$amountStr")
                if (result.refundStatus == 0) builder.setTextColor(R.color.color_new_common_CCC).bold()
                else builder.setTextColor(R.color.color_F04144)
                builder
            }
            // Deposit orders take their sign from originalDepositStatus: 3 adds, 5 subtracts
            // without colour, and any other value shows no sign.
            3 -> amountStrEx = {
                when (result.originalDepositStatus) {
                    3 -> "+$amountStr"
                    5 -> SpannableTextBuilder("-$amountStr")
                    else -> amountStr
                }
            }
            5 -> amountStrEx = {
                SpannableTextBuilder("-$amountStr")
                        .setTextColor(R.color.color_F04144)
            }
        }
    }

    private fun updateLabels(result: BillOrderInfoResult) {
        labelsStatus.apply {
            // Any non-null deposit status, whatever its value, shows the pre-authorization label.
            showPreAuthorizationLabel = result.originalDepositStatus != null//预授权
            preAuthorizationLabelText = result.originalDepositStatusText ?: ""
            showAntCreditPay = StringUtils.isNotEmpty(result.instalmentOrderText)
            showStateSubsidy = result.isNationalSubsidy == 1//国家补贴
            stateSubsidyLabelText = "国家补贴"
            antCreditPayLabelText = result.instalmentOrderText//期数
            showCoupon = result.hasCoupon//优惠券
            showMemberRechargingLabel = result.vipRecharge//会员充值
            // Texts are set only when the flag is true; when it is false the old text stays but
            // the label is hidden.
            if (result.vipRecharge) memberRechargingLabelText = "会员充值"
            showSubsidy = result.hasSubsidy//补贴金
            if (result.hasSubsidy) subsidyLabelText = "补贴金"
            showAlipayVoucher = result.hasAlipayVoucher//代金劵
            if (result.hasAlipayVoucher) alipayVoucherLabelText = "代金劵"
            aliPayNfc = result.aliPayNfc ?: false
        }
    }

    /**
     *  退款订单与预授权订单的状态文本，其余订单为空
     */
    private fun updateOrderStatusText(result: BillOrderInfoResult) {
        statusText = when (result.orderType) {
            // A refund shows its status text unless refundStatus is 1; a null text becomes empty.
            2 -> (if (result.refundStatus != 1) result.refundStatusText else "")
                    ?: ""
            3 -> {
                when (result.originalDepositStatus) {
                    // A deposit order shows text only when originalDepositStatus is 2, in red when
                    // depositStatus is also 2.
                    2 -> {
                        val builder = SpannableTextBuilder(result.depositStatusText)
                        if (result.depositStatus == 2) builder.setTextColor(R.color.color_F04144)
                        else builder
                    }
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /**
     * Keeps the flag, the label and the arrow icon in step, but sends no notification; callers do
     * that.
     */
    private fun updateViewExpand(expand: Boolean) {
        this.expand = expand
        if (expand) {
            expandText = "收起"
            expandUrl = R.mipmap.ic_arrow_up_login
        } else {
            expandText = "展开"
            expandUrl = R.mipmap.ic_arrow_down_login
        }
    }

}
