/*
 * Opens the loan product page in the app's H5 screen, at the url the link gives.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.h5.NewCommonH5Activity

/**
 * 贷款产品: opens the loan product page given as url
 */
class LoanProductSchemeAction : AppSchemeAction("loanProduct", "贷款产品") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // The url item is passed on without a check.
        NewCommonH5Activity.start(context, schemeData.getSchemeDataItem("url"))
    }
}
