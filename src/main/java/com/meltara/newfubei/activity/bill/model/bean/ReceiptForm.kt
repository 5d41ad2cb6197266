/*
 * The visibility is worked out from value on each read, never stored.
 */
package com.meltara.newfubei.activity.bill.model.bean

/**
 * 收款单详情中的一行：名称、取值，取值为空时不显示
 */
class ReceiptForm(
    val label: String?,
    val value: String?
) {
    val isVisibleView: Boolean
        get() = !value.isNullOrEmpty()
}
