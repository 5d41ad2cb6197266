/*
 * Extends the bill order row with a selection flag that starts false.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 未打印的订单一条：流水行的字段（UnprintOrderingItemHolder 交给 BillOrderInfoViewModel.update），isSelected 为是否勾选补打
 */
class UnPrintBillOrderInfoResult : BillOrderInfoResult() {
    var isSelected: Boolean = false
}
