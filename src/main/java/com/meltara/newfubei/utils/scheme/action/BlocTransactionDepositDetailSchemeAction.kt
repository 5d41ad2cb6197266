/*
 * Opens the group pre-authorisation transaction detail screen for the order named in the link.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.bloc.view.BlocPreAuthTransactionDetailsActivity

/**
 * 集团收款详情(预授权)
 */
class BlocTransactionDepositDetailSchemeAction : AppSchemeAction("blocTransactionDepositDetail", "集团收款详情(预授权)") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // orderSn and orderToken are passed on as read, with no check that either one is present.
        BlocPreAuthTransactionDetailsActivity.run(context, schemeData.getSchemeDataItem("orderSn"), schemeData.getSchemeDataItem("orderToken"))
    }
}
