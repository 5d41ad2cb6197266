/*
 * Turns one realtime bill's raw fields into display text: a signed amount with the CNY symbol,
 * whose sign, colour and strike-through depend on orderType and the refund or deposit flags, and a
 * pay time shortened by date. Callers fill the fields first, and both getters then read them
 * without changing any state.
 */
package com.meltara.newfubei.activity.home.model

import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.withCnyCurrencySymbol
import com.meltara.newfubei.widget.SpannableTextBuilder
import java.math.BigDecimal
import java.util.Date

/**
 * 实时账单
 */
class AppRealtimeBillResult {
    var orderSumprice: String? = null//原始订单金额  没有小数点

    var refundStatus: Int? = null //为2的时候再去看这个0未退款1已退款
    var originalDepositStatus: Int? = null //退款标记: 3-退款成功; 5-部分退款
    var orderType: Int? = null// 订单类型（1 收款 2 退款 3 保证金 5 收款扣减)


    var payTypeIcon: String? = null

    var payTime: String? = null//支付时间 Y-m-d H:i:s

    fun getAmountStr(): CharSequence {
        // A non-numeric orderSumprice makes the BigDecimal constructor throw
        // NumberFormatException.
        val orderSumpriceWithSymbol = orderSumprice?.let { BigDecimal(it) }.withCnyCurrencySymbol()
        return when {
            orderType == 1 || orderType == 4 -> "+${orderSumpriceWithSymbol}"
            orderType == 2 -> SpannableTextBuilder("-${orderSumpriceWithSymbol}").apply {
                // A null refundStatus is not 0, so it gets the red style; for example orderType 2
                // with refundStatus 0 is grey and struck through, while 1 or null is red.
                if (refundStatus != 0) {
                    color(R.color.color_F04144)
                } else {
                    color(R.color.color_new_common_CCC).strikeThrough()
                }
            }
            orderType == 5 -> {
                SpannableTextBuilder("-${orderSumpriceWithSymbol}").color(R.color.color_F04144)
            }
            else -> {
                if (orderType == 3) {

                    // For deposits, status 3 gives "+", status 5 gives an uncoloured "-", and any
                    // other status shows no sign.
                    when (originalDepositStatus) {
                        3 -> "+${orderSumpriceWithSymbol}"
                        5 -> SpannableTextBuilder("-${orderSumpriceWithSymbol}")
                        else -> orderSumpriceWithSymbol
                    }

                } else {
                    orderSumpriceWithSymbol
                }
            }
        }
    }

    fun getPayTimeStr(): String {
        // 当天的账单只显示时间，更早的显示日期
        return if (AppUtils.startOfDay(Date()) <= DateUtils.parseDate(payTime, DateUtils.formatDateTimeFull)) {
            DateUtils.convertDateFormat(payTime, DateUtils.formatDateTimeFull, "HH:mm")
        } else {
            DateUtils.convertDateFormat(payTime, DateUtils.formatDateTimeFull, "MM-dd")
        }
    }
}
