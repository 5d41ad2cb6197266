/*
 * toMonthlyPermissionBean copies the four inherited fields into a new base-class instance; the
 * copy is not a V2, and later edits to either object stay separate.
 */
package com.meltara.newfubei.activity.bill.model.bean

/**
 * 新版账单可查时间范围（集团账单同用），字段与 MonthlyPermissionBean 相同
 */
class MonthlyPermissionBeanV2 : MonthlyPermissionBean() {

    fun toMonthlyPermissionBean(): MonthlyPermissionBean {
        val bean = MonthlyPermissionBean()
        bean.isAllowDegrade = isAllowDegrade
        bean.info = info
        bean.degradePeriod = degradePeriod
        bean.startTime = startTime
        return bean
    }
}
