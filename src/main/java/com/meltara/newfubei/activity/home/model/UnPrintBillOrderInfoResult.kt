package com.meltara.newfubei.activity.home.model

/**
 * 未打印的订单一条，isSelected 为是否勾选补打
 */
class UnPrintBillOrderInfoResult {
    var orderSn: String? = null
    var isSelected: Boolean = false
}
