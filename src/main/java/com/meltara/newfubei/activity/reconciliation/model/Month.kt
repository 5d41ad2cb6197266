/*
 * All four fields start as empty strings, never null, until they are assigned.
 */
package com.meltara.newfubei.activity.reconciliation.model

/**
 * 一个月的交易汇总；name 为 yyyyMM
 */
class Month {
    var name: String = ""
    var price: String = ""
    var startTime: String = ""
    var endTime: String = ""
}
