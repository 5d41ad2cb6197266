package com.meltara.newfubei.activity.bill.contact

import com.meltara.newfubei.activity.balance.view2.BalanceView

/**
 * 交易/退款/押金详情页：presenter 通过 showMessage 设置右上角按钮文字，空文字时隐藏按钮。
 * The detail screens (PreAuthTransactionDetailsActivity, TransactionRefundActivity) implement it as BalanceView:
 * both names denote the same type.
 */
typealias TransactionDetailView = BalanceView
