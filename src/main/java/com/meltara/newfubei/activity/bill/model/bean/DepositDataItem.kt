/*
 * All fields are mutable; depositPriceStr defaults to an empty string, the others to null.
 */
package com.meltara.newfubei.activity.bill.model.bean

/**
 * 押金（预授权）订单的一条资金记录
 */
class DepositDataItem {
    var depositDetailId: String? = null
    var tradeTime: String? = null
    var depositPriceStr: String = ""
    var depositStatusText: String? = null
}
