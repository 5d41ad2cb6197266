/*
 * The fields start as an empty year and an empty month list, never null.
 */
package com.meltara.newfubei.activity.reconciliation.model

/**
 * 月账单：某一年及其各月
 */
class MonthListInfo {
    var year: String = ""
    var monthList: List<Month> = emptyList()
}
