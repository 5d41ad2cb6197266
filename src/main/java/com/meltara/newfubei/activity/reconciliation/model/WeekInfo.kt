/*
 * All five string fields start empty, not null, until they are assigned.
 */
package com.meltara.newfubei.activity.reconciliation.model

/**
 * 一周的交易汇总：名称（如“第1周”）、日期提示、金额与起止时间
 */
class WeekInfo {
    var name: String = ""
    var tips: String = ""
    var price: String = ""
    var startTime: String = ""
    var endTime: String = ""
}
