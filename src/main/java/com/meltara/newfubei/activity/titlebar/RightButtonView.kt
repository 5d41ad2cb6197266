/*
 * Adds a title-bar right-button visibility toggle to the loading view contract.
 */
package com.meltara.newfubei.activity.titlebar

import com.meltara.newfubei.base.LoadingView

interface RightButtonView : LoadingView {
    //设置是否显示右按钮
    fun setRightButtonVisible(visibleState: Boolean)
}
