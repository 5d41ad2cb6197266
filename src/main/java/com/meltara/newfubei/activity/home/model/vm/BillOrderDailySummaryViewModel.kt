/*
 * Holds one day's summary row. update copies the counts and amounts from a
 * BillCompositeOrderListInfo and then sends a single change notice to the bindings.
 */
package com.meltara.newfubei.activity.home.model.vm

import com.meltara.newfubei.activity.home.model.BillCompositeOrderListInfo
import com.meltara.newfubei.base.BaseDataBindingViewModel

/**
 * 交易流水一天的汇总行：收款笔数与金额、退款笔数与金额
 */
class BillOrderDailySummaryViewModel : BaseDataBindingViewModel() {
    var total: Int = 0
    var refundNum: Int = 0
    var amountTitleL1: String = "收款"
    var amountStrL1: String = "0.00"
    var amountStrL2: String = "0.00"

    /**
     * @param isBloc 集团流水标题为“交易”
     */
    @JvmOverloads
    fun update(info: BillCompositeOrderListInfo, isBloc: Boolean = false) {
        total = info.payCount
        refundNum = info.refundCount
        // The title is set again on every call, so a row reused for a non-group list goes back to
        // "收款".
        amountTitleL1 = if (isBloc) "交易" else "收款"
        // Null amounts fall back to "0.00", so the bound text never shows null.
        amountStrL1 = info.payAmount ?: "0.00"
        amountStrL2 = info.refundAmount ?: "0.00"
        // Notifies only after every field is set, so bindings redraw once with a consistent set of
        // values.
        notifyChange()
    }
}
