/*
 * Opens the group refund detail screen, but only when the link carries an orderSn.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.bloc.view.BlocTransactionRefundActivity

/**
 * 集团退款详情
 */
class BlocTransactionRefundDetailSchemeAction : AppSchemeAction("blocTransactionRefundDetail", "集团退款详情") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        val orderSn = schemeData.getSchemeDataItem("orderSn")
        // orderStatus is read with "1" as its second argument, and a value that is not an integer
        // also becomes 1; for example, "abc" gives 1.
        if (orderSn.isNotEmpty()) {
            BlocTransactionRefundActivity.start(context, schemeData.getSchemeDataItem("orderStatus", "1").toIntOrNull() ?: 1, orderSn, schemeData.getSchemeDataItem("orderToken"))
        }
    }
}
