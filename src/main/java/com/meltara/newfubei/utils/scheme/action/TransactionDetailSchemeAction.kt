/*
 * Turns the transactionDetail scheme into the bill order detail screen, passing the orderSn item
 * and an order status read from the orderStatus item.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity

/**
 * 交易详情
 */
class TransactionDetailSchemeAction : AppSchemeAction("transactionDetail", "交易详情") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        val orderSn = schemeData.getSchemeDataItem("orderSn")
        if (orderSn.isNotEmpty()) {
            // An orderStatus that isn't a whole number, such as "abc", becomes 1 through
            // toIntOrNull; an empty orderSn opens nothing.
            TransactionDetailsActivity.runBillOrder(context, orderSn, schemeData.getSchemeDataItem("orderStatus", "1").toIntOrNull() ?: 1)
        }
    }
}
