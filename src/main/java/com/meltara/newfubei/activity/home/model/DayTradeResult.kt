package com.meltara.newfubei.activity.home.model

/**
 * One day of a bill search: the day and its orders.
 */
class DayTradeResult {
    var day: String? = null
    var orderList: MutableList<BillOrderInfoResult>? = null
}
