/*
 * Supplies a new, empty ArrayList of income statistics results on each invocation, so separate
 * calls never share one list instance.
 */
package com.meltara.newfubei.activity.home.presenter

import com.meltara.newfubei.activity.home.model.AppIncomeStatisticsResult

/**
 * 收益统计
 */
private object IncomeStatisticsListFactory : () -> ArrayList<AppIncomeStatisticsResult> {
    override fun invoke(): ArrayList<AppIncomeStatisticsResult> {
        return ArrayList<AppIncomeStatisticsResult>()
    }
}
