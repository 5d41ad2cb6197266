/*
 * Opens the detail screen for the withdrawal whose id the "receipt-detail" link gives.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.balance.view.ReceiptDetailActivity

/**
 * 到账记录详情: id is the withdrawal id
 */
class ReceiptDetailSchemeAction : AppSchemeAction("receipt-detail", "到账记录详情") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // An id that is not an integer, such as "12a", returns without opening anything.
        val id = schemeData.getSchemeDataItem("id").toIntOrNull() ?: return
        ReceiptDetailActivity.run(context, id)
    }
}
