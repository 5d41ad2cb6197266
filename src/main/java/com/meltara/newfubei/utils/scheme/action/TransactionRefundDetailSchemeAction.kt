/*
 * Turns the transactionRefundDetail scheme into the refund detail screen, passing the orderSn item
 * and an order status read from the orderStatus item.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.bill.view.TransactionRefundActivity

/**
 * 交易退款详情
 */
class TransactionRefundDetailSchemeAction : AppSchemeAction("transactionRefundDetail", "交易退款详情") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        val orderSn = schemeData.getSchemeDataItem("orderSn")
        if (orderSn.isNotEmpty()) {
            // run takes the status before the order number, the reverse of runBillOrder; a status
            // that doesn't parse as an Int becomes 1.
            TransactionRefundActivity.run(context, schemeData.getSchemeDataItem("orderStatus", "1").toIntOrNull() ?: 1, orderSn)
        }
    }
}
