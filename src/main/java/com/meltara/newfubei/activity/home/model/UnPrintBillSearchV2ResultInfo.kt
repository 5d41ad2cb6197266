/*
 * Groups unprinted orders under a day string; dayList and each orderList are null until assigned.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 未打印订单按天分组
 */
class UnPrintBillSearchV2ResultInfo {
    var dayList: List<DayOrders>? = null

    class DayOrders {
        var day: String? = null
        var orderList: List<UnPrintBillOrderInfoResult>? = null
    }
}
