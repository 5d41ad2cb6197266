/*
 * Handles the "bankCardManager" link by opening the card page for one action.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.utils.AngularPageJumper

/**
 * 银行卡管理: action=bankCardList opens the bank card list
 */
class BankCardManagerSchemeAction : AppSchemeAction("bankCardManager", "银行卡管理") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // Only action "bankCardList" opens "MyCardPage"; any other action does nothing.
        if (schemeData.getSchemeDataItem("action") == "bankCardList") {
            AngularPageJumper.openAngularPage(context, "MyCardPage")
        }
    }
}
