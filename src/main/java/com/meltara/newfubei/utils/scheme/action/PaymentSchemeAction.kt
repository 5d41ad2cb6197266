/*
 * Handles the "payment" link by opening the balance page for one action.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.balance.view.BalanceActivity

/**
 * 收款: action=balance opens the balance page
 */
class PaymentSchemeAction : AppSchemeAction("payment", "收款") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // Only action "balance" opens the balance page; any other action does nothing.
        if (schemeData.getSchemeDataItem("action") == "balance") {
            BalanceActivity.start(context, null)
        }
    }
}
