/*
 * Handles the cashier-deposit scheme by starting CashierDepositActivity with a plain explicit
 * intent from the given context. The scheme data is never read.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import android.content.Intent
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.cashier.view.CashierDepositActivity
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * [cashier-deposit] 收银员设备首页
 */
class CashierDepositSchemeAction : AppSchemeAction("cashier-deposit", "收银员设备首页") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        context.startActivity(Intent(context, CashierDepositActivity::class.java))
    }
}
