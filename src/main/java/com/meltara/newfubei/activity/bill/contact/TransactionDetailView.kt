package com.meltara.newfubei.activity.bill.contact

import com.meltara.newfubei.base.IBaseView

/**
 * 交易/退款/押金详情页：presenter 通过 showMessage 设置右上角按钮文字，空文字时隐藏按钮
 */
interface TransactionDetailView : IBaseView {

    fun showMessage(text: String?)
}
