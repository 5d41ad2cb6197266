/*
 * Holds the bill entries; list stays null until set.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 首页实时账单
 */
class AppRealtimeBillListResult {
    var list: List<AppRealtimeBillResult>? = null
}
