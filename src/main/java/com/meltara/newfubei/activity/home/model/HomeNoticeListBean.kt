/*
 * Holds one page of notices; list is a read-only val that starts as null and has no setter, so
 * callers see null unless the backing field is filled from outside.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 一页消息通知
 */
class HomeNoticeListBean {
    val list: List<HomeNoticeList>? = null

    /**
     * 一条通知：type 2 收入周期报表（calendarType 1 日报 2 周报 3 月报，带起止时间），3 银行卡，4 资金（messageId），5 活动、7 链接（h5Url）
     */
    class HomeNoticeList {
        var type: Int = 0
        var title: String? = null
        var createTime: String? = null
        var timesTamp: String? = null
        var calendarType: Int = 0
        var startTime: String? = null
        var endTime: String? = null
        var messageId: String? = null
        var h5Url: String? = null
    }
}
