/*
 * Both groups reuse the category shape, and either group may be null.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 首页功能导航：推荐应用和经营工具两组，各有标题和入口
 */
class AppHomeNavigationListResult {
    var reccNavigation: AppApplicationNavigationListResult? = null
    var businessNavigation: AppApplicationNavigationListResult? = null
}
