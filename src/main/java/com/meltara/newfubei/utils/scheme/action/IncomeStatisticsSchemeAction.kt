/*
 * Opens the income statistics screen for the "incomeStatistics" link.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.reconciliation.IncomeStatisticsActivity

/**
 * 收入统计
 */
class IncomeStatisticsSchemeAction : AppSchemeAction("incomeStatistics", "收入统计") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // All three extra arguments are null, and nothing is read from the link.
        IncomeStatisticsActivity.start(context, null, null, null)
    }
}
