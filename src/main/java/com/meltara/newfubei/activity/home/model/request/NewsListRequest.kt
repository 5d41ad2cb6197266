package com.meltara.newfubei.activity.home.model.request

/**
 * 按栏目分页查询资讯
 */
class NewsListRequest(
    val sectionId: String?,
    val page: Int,
    val pageSize: Int
)
