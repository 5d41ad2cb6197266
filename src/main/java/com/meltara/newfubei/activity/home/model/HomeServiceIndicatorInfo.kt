/*
 * Holds one tab's id and display name, both nullable and unset by default.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 服务页资讯栏目（一个 tab）
 */
class HomeServiceIndicatorInfo {
    var sectionId: String? = null
    var sectionName: String? = null
}
