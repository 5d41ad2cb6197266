/*
 * The amount is kept as a string; both fields start null.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 首页收入统计中的一项：一天（date，yyyy-MM-dd）的收入金额（amount）
 */
class AppIncomeStatisticsResult {
    var date: String? = null
    var amount: String? = null
}
