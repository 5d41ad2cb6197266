/*
 * Single order row for a multi-type list, which derives a signed amount and a status label from
 * orderStatus.
 */
package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.MultiTypeItem

import org.apache.commons.lang3.StringUtils

class OrderingInfo : MultiTypeItem(2) {
    var hasFooterLayout = false
    var orderSn = ""
    var createTime: String? = ""
    var payType: Int? = 0
    var mode = 1

    var orderSumprice = ""
    var refund: String? = ""
    var noCashCouponFee: String? = ""
    var payTypeText: String? = ""
    var payTypeIcon: String? = ""
    var orderStatus = -1
    var orderStatusText: String? = ""
    var cashier: String? = ""

    var memberRecharge: String? = ""
    /**
     * Adds "-" when orderStatus is 2 and "+" otherwise; for example, orderSumprice "12.50" with
     * status 2 gives "-12.50".
     */
    val realOrderSumprice: String
        get() = if (isFullRefundStatus) {
            "-$orderSumprice"
        } else {
            "+$orderSumprice"
        }

    /**
     * Only orderStatus 2 counts as a full refund, so the default of -1 never does.
     */
    val isFullRefundStatus: Boolean
        get() = orderStatus == 2

    /**
     * 状态为1或状态文案为空时返回空串
     */
    val orderStatusTextString: String
        get() = if (orderStatus == 1) "" else if (StringUtils.isEmpty(orderStatusText)) "" else orderStatusText!!



}
