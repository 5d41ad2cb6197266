/*
 * Turns the transactionDepositDetail scheme into the pre-authorization detail screen by reading
 * the orderSn item and handing it to PreAuthTransactionDetailsActivity.start.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.bill.view.PreAuthTransactionDetailsActivity

/**
 * 交易收款详情(预授权): orderSn is the deposit detail id
 */
class TransactionDepositDetailSchemeAction : AppSchemeAction("transactionDepositDetail", "交易收款详情(预授权)") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        val orderSn = schemeData.getSchemeDataItem("orderSn")
        // An empty orderSn opens nothing, so the scheme is dropped without any message to the
        // user.
        if (orderSn.isNotEmpty()) {
            PreAuthTransactionDetailsActivity.start(context, orderSn)
        }
    }
}
