package com.meltara.newfubei.activity.bill.model.bean

/**
 * 账单可查时间范围：isAllowDegrade 为 1 时只能查 startTime 之后、degradePeriod 天内的数据，info 为提示文案
 */
open class MonthlyPermissionBean {
    var isAllowDegrade: Int = 0
    var info: String? = null
    var degradePeriod: Int? = null
    var startTime: String? = null
}
