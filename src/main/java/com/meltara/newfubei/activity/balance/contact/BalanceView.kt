/*
 * Adds one call to LoadingView, which shows or hides the right-hand button.
 */
package com.meltara.newfubei.activity.balance.contact

import com.meltara.newfubei.base.LoadingView

/**
 * 余额页：presenter 按权限显示或隐藏右上角“提现设置”
 */
interface BalanceView : LoadingView {

    fun setRightButtonVisible(visible: Boolean)
}
