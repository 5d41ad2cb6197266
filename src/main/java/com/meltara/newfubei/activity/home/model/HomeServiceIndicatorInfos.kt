/*
 * Wraps the tab list; list is null until it is assigned, not empty.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 服务页资讯栏目列表
 */
class HomeServiceIndicatorInfos {
    var list: List<HomeServiceIndicatorInfo>? = null
}
