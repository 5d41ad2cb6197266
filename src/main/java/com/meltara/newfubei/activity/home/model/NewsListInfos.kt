/*
 * Wraps a page of news; list is a val that defaults to null and has no setter.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 一页资讯，带栏目未读数
 */
class NewsListInfos {
    var newsUnreadCount: Int = 0
    var preview: Int = 0
    val list: ArrayList<NewsInfo>? = null
}
