/*
 * Holds the details of one deposit order and turns its amounts and status codes into display
 * strings and visibility flags. The numeric depositStatus drives the choice of time, amount and
 * view: 2, 3, 4 and 5 each map to their own fields, and any other value falls back to empty or
 * zero. Returned amounts come from depositPrice minus consumePrice. The fee and rate strings
 * decide how the poundage row is labelled and filled.
 */
package com.meltara.newfubei.activity.bill.model.bean

import com.meltara.newfubei.R
import com.meltara.newfubei.api.toDecimalVal
import com.meltara.newfubei.api.amountString
import com.meltara.newfubei.utils.getResString
import com.meltara.newfubei.utils.withCnyCurrencySymbol

import java.math.BigDecimal

class DepositDetailInfo {
    var orderSn: String? = null
    /**
     * 预授权码
     */
    var depositAuthCode: String? = null
    var refundAble: Boolean? = null
    var printAble: Boolean? = null
    var reverseAble: Boolean? = null
    var reverseAbleAfterConsume: Boolean? = null
    var consumeAble: Boolean? = null
    var depositFlowId: String? = null

    val equipmentAliasName: String = ""

    var depositDetailId: String? = null
    val incomeMoney: String? = null
    var payType: Int? = null
    var depositPrice: BigDecimal? = null
    var depositTime: String? = null
    var depositStatus: Int? = null
    var depositStatusText: String? = null
    var depositStatusForDisplayText: String? = null
    var tradeNo: String? = null
    val platformOrderSn: String? = null
    var platformNo: String? = null
    var depositOrderSn: String? = null
    val couponPrice: String? = null
    var revokeTime: String? = null
    var revokePrice: BigDecimal? = null
    var consumePrice: BigDecimal? = null
    var consumeTime: String? = null
    var revokedAfterConsumeTimes: Long = 0
    var revokeAfterConsumeTime: String? = null
    var storeName: String? = null
    var createTime: String? = null
    var deviceName: String? = null
    var deviceNo: String? = null
    val merchantName: String? = null
    val orgName: String? = null
    var cashierName: String? = null
    var token: String? = null
    var payTypeText: String? = null
    var payTypeIcon: String? = null
    var bankcardType: String? = null
    var channel: Int? = null
    var typeText: String? = null
    val remark: String? = null
    var customer: String? = null
    var depositList: List<DepositDataItem>? = null
    var refundList: List<RefundList>? = null
    val fee: String? = null
    val rate: String? = null
    var storeId: Int? = null
    var depositDetailIdOfWaitSettle: String? = null
    var cashierId: Int? = null

    fun getCouponPriceStr(): String {
        // couponPrice is concatenated as is, with no number formatting, between a minus sign and
        // the yuan unit.
        return "-" + couponPrice + "元"
    }

    fun getDepositPriceStr(): String {
        // Uses BigDecimal's own toString, so the scale is kept: 100.50 becomes "100.50元".
        return "${depositPrice}元"
    }

    // 预授权金额减去消费金额
    private fun getDepositReturnAmount(): BigDecimal {
        // A missing price counts as zero. For example, deposit 100 and consume 30 give 70, and if
        // consumePrice is null the result is 100.
        val depositPrice = depositPrice ?: BigDecimal.ZERO
        val consumePrice = consumePrice ?: BigDecimal.ZERO
        return depositPrice.subtract(consumePrice)
    }

    fun depositRevokedReturnAmountStr(): String {
        return getDepositReturnAmount().withCnyCurrencySymbol(withTypeface = true)
    }

    // 返还金额为正时带负号显示
    fun getDepositReturnAmountStr(): String {
        val depositReturnAmount = getDepositReturnAmount()
        // Only a strictly positive amount gets the extra minus sign, so 70 is shown as minus 70
        // while zero is shown unchanged.
        return if (depositReturnAmount > BigDecimal.ZERO) {
            "-" + depositReturnAmount.withCnyCurrencySymbol(withTypeface = true)
        } else depositReturnAmount.withCnyCurrencySymbol(withTypeface = true)
    }

    /**
     * 申请反向返还
     * 实际去退回消费人的金额
     */
    fun getDepositReverseReturnAmountStr(): String {
        // If depositPrice is null this yields "0.0元", and the currency helper is not used. 100.00
        // minus 30.00 gives "70.00元".
        return ((depositPrice?.subtract(consumePrice ?: BigDecimal.ZERO) ?: 0.0.toBigDecimal()).toString() + "元")
    }

    /**
     * 申请反向结算
     */
    fun getDepositReverseSettleAmountStr(): String {
        return consumePrice.withCnyCurrencySymbol(true)
    }

    fun settleAmountValue(): String {
        return incomeMoney.amountString() + "元"
    }

    fun getFinishedTimeStr(): String? {
        // Statuses 2 to 5 return the matching nullable time field. Any other status, including
        // null, returns an empty string.
        return when (depositStatus) {
            2 -> depositTime
            3 -> consumeTime
            4 -> revokeTime
            5 -> revokeAfterConsumeTime
            else -> ""
        }
    }

    fun getRealDepositPriceStr(): String {
        return when (depositStatus) {
            // Status 5 shows the consumed amount with a leading minus. Unknown statuses show a
            // formatted zero.
            2 -> depositPrice.amountString()
            // 预授权已消费
            3 -> consumePrice.amountString()
            // 预授权撤销
            4 -> revokePrice.amountString()
            // 消费后撤销
            5 -> "-" + consumePrice.amountString()
            else -> BigDecimal.ZERO.amountString()
        }
    }

    fun showDepositReturnAmountView(): Boolean {
        // The range 3..3 matches only status 3, and a null status gives false.
        return depositStatus in (3..3)
    }

    /**
     * 申请反向结算视图
     */
    fun showDepositReverseSettleView(): Boolean {
        return depositStatus in (5..5)
    }

    /**
     * 结算金额视图
     */
    fun showSettlementAmount(): Boolean {
        // 是否有结算金额
        if (depositStatus !in (3..3)) return false
        // Returns true only when incomeMoney parses as a number, so null, empty or non-numeric
        // text all hide the row.
        return incomeMoney?.toBigDecimalOrNull()?.let { true } ?: false
    }

    /**
     * 手续费金额
     */
    fun poundageItemValue(): String {
        // A fee that does not parse as a number is shown raw with no unit, and a null fee is shown
        // as an empty string.
        return if (fee?.toBigDecimalOrNull() == null) {
                fee ?: ""
            } else {
                fee.amountString() + "元"
            }
    }

    fun showPoundageItem(): Boolean {
        // Any non-empty fee shows the row, even text that poundageItemValue will show raw.
        return fee?.isNotEmpty() ?: false
    }

    /**
     * 手续费显示
     */
    fun poundageItemName(): String {
        // stripTrailingZeros lets a rate such as "0.00" equal BigDecimal.ZERO, because BigDecimal
        // equality also compares scale. In that case the label falls back to the plain fee text
        // without a percentage.
        return if (fee.isNullOrEmpty() || rate.toDecimalVal().stripTrailingZeros() == BigDecimal.ZERO) {
            getResString(R.string.poundage_fee)
        } else {
            getResString(R.string.poundage_fee_with_percent, rate)
        }
    }
}
