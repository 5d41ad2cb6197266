/*
 * Holds the day entries; list stays null until set.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 首页收入统计
 */
class AppIncomeStatisticsListResult {
    var list: List<AppIncomeStatisticsResult>? = null
}
