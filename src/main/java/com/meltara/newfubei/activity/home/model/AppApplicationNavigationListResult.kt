/*
 * Both fields start null, so readers must handle a missing name or list.
 */
package com.meltara.newfubei.activity.home.model

import com.meltara.newfubei.model.javabean.FsFunctionNavigation

/**
 * 更多功能页的一个分类：分类名及其下的功能入口
 */
class AppApplicationNavigationListResult {
    var categoryName: String? = null
    var navigationList: List<FsFunctionNavigation>? = null
}
