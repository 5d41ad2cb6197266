/*
 * Holds one bill or order entry for a multi-type list, passing 9 to MultiTypeItem. Server-style
 * fields are nullable and start as null, while the display and usage flags are plain Booleans that
 * start as false.
 */
package com.meltara.newfubei.activity.home.model

import com.valratix.android.parker.recyclerview.MultiTypeItem
import java.math.BigDecimal

open class BillOrderInfoResult : MultiTypeItem(9) {

    var payTypeIcon: String? = null
    var isNationalSubsidy: Int? = null // 是否享受国家补贴
    var instalmentOrderText: String? = null
    /**
     * Declared val and left null here, so nothing in this class can assign it; any nested entries
     * are the same type.
     */
    val childrenList: List<BillOrderInfoResult>? = null
    var createTime: String? = null
    var startTime: String? = null
    /**
     * Unlike the other nullable fields, this one starts as false rather than null.
     */
    var aliPayNfc: Boolean? = false // 是否支付宝nfc支付
    var depositOrderSn: String? = null // 订金单流水
    var endTime: String? = null
    var cashierInfo: String? = null
    var orderSn: String? = null
    /**
     * BigDecimal keeps the order total as an exact decimal amount.
     */
    var orderSumprice: BigDecimal? = null
    var orderTypeText: String? = null
    var refundStatus: Int? = null
    var depositStatus: Int? = null // 订单定金状态
    var depositStatusText: String? = null // 订金状态
    var refundStatusText: String? = null
    var tradeNo: String? = null
    var payTypeText: String? = null
    var settlePayTime: String? = null
    var orderType: Int? = null
    var payTime: String? = null

    var token: String? = null

    var expand: Boolean = false// 订单小记是否展开

    var hasFooterLayout = false // 是否显示底部布局

    var hasCoupon = false    //订单是否使用了卡券
    var hasSubsidy = false   //订单是否使用了国家补贴
    var hasAlipayVoucher = false //订单是否使用了支付宝卡券
    var vipRecharge = false
    var originalDepositStatus: Int? = null // 原订金状态
    var originalDepositStatusText: String? = null // 原订金状态文案
    @Deprecated("统一采用instalmentOrderText字段，展示不同的分期订单，比如花呗分期，信用卡分期")
    var instalmentOrder = false //订单分期

}
