/*
 * Builds the last-payment message and time text for the home card. showPayMessage and showPayTime
 * first check hasLastOrder. Instances built by getPushLastOrderInfo have form PUSH: they use the
 * supplied messageType and a fixed time text. HOME instances derive the type from mode and payType
 * via computeMessageType. getBoldSpannableString maps the type and payType to message text and
 * bolds the amount inside it.
 */
package com.meltara.newfubei.model.javabean

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import org.apache.commons.lang3.StringUtils

class LastOrderInfo {

    var orderSumprice = "0.00"
    var payTime = "00:00"
    var payType: Int? = 0
    var mode: Int? = 0
    /**
     * Only getPushLastOrderInfo switches this to PUSH.
     */
    var form = HOME
    var messageType: Int? = 0
    // 0未知消息，1支付收款消息 、2充值会员消息、3消费金额消息

    private fun getBoldSpannableString(messageType: Int?): SpannableString {
        val messageString: String
        if (messageType == 1) {// 收款消息，加粗支付类型及金额
            when (payType) {
                // A payType outside 1, 11, 12, 2, 7, 21, 22 and 5 leaves an empty message, so an
                // empty span is returned.
                1, 11, 12 -> // 微信收款"+orderSumprice+"元"
                    messageString = "微信收款 ${orderSumprice} 元"
                2, 7, 21, 22 -> // 支付宝收款"+orderSumprice+"元"
                    messageString = "支付宝收款 ${orderSumprice} 元"
                5 -> // 银联收款"+orderSumprice+"元"
                    messageString = "银联收款 ${orderSumprice} 元"
                else -> messageString = ""
            }
        } else if (messageType == 2) {
            messageString = "会员充值 ${orderSumprice} 元"
        } else if (messageType == 3) {
            messageString = "会员消费 ${orderSumprice} 元"
        } else {
            messageString = ""
        }

        var boldString = SpannableString("")
        try {
            // An empty message returns before setSpan, which would otherwise get a start of -1.
            if (StringUtils.isEmpty(messageString)) {
                return boldString
            }
            boldString = SpannableString(messageString)
            // For "微信收款 12.50 元", start is 5 and the bold span covers 5 to 10.
            val start = messageString.indexOf(orderSumprice)

            boldString.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                start,
                start + orderSumprice.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            // If setSpan fails, boldString already holds the plain, unbolded message.
            e.printStackTrace()
        }

        return boldString
    }

    private fun hasLastOrder(): Boolean {
        // This is an exact string compare, so "0" or "0.0" still counts as an order.
        return orderSumprice != "0.00"
    }

    fun showPayMessage(): SpannableString {
        return if (hasLastOrder()) {
            if (form == PUSH) {
                getBoldSpannableString(messageType)
            } else {
                getBoldSpannableString(computeMessageType)
            }
        } else {
            SpannableString("还没有交易记录呢")
        }
    }

    fun showPayTime(): String {
        return if (hasLastOrder()) {
            if (form == PUSH) {
                "刚刚"
            } else {
                // HOME instances show the stored payTime; push ones show fixed text.
                payTime
            }
        } else {
            "收款助手"
        }
    }

    private val computeMessageType: Int
        get() {
            val type: Int
            // Mode 2 wins over payType 3, so mode 2 with payType 3 gives 2.
            if (mode == 2) {// 会员充值
                type = 2
            } else if (payType == 3) {// 会员消费
                type = 3
            } else {// 收款
                type = 1
            }
            return type
        }

    companion object {
        var HOME = 1
        var PUSH = 2

        // 当前支付信息
        fun getPushLastOrderInfo(orderSumprice: String, payType: Int, messageType: Int): LastOrderInfo {
            val lastOrderInfo = LastOrderInfo()
            lastOrderInfo.orderSumprice = orderSumprice
            lastOrderInfo.payType = payType
            lastOrderInfo.messageType = messageType
            // Setting PUSH makes showPayMessage use messageType rather than computeMessageType.
            lastOrderInfo.form = PUSH
            return lastOrderInfo
        }
    }
}
