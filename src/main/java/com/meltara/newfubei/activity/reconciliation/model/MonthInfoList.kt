/*
 * Both fields start non-null: an empty month string and an empty week list.
 */
package com.meltara.newfubei.activity.reconciliation.model

/**
 * 周账单：某月（yyyyMM）及其各周
 */
class MonthInfoList {
    var month: String = ""
    var weekList: List<WeekInfo> = emptyList()
}
