package com.meltara.newfubei.activity.cashier.contact

import com.meltara.newfubei.base.LoadingView

/**
 * What CashierPresenter asks of the cashier screen: the remark that goes with the order (sent as the
 * order's remark and edited on the remark page), and resetting it.
 */
interface CashierView : LoadingView {

    fun getOutTradeNo(): String

    fun refreshOrderNo()

    fun setRemark(remark: String?)
}
