/*
 * Opens the receipt record list for sessions that pass the role check, and otherwise unwinds the
 * activity stack.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import android.content.Intent
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.balance.view.RecordReceiptListActivity
import com.meltara.newfubei.utils.ActivityStack
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 到账记录列表
 */
class ReceiptListSchemeAction : AppSchemeAction("receipt-list", "到账记录列表") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // Other roles do not just skip the jump: every activity except the root is finished, and
        // the list never opens.
        if (!SessionPrefs.isRoleTypeZero()){
            ActivityStack.finishAllExceptRoot()
            return
        }
        context.startActivity(Intent(context, RecordReceiptListActivity::class.java))
    }
}
