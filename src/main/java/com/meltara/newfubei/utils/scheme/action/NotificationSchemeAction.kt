/*
 * Handles the "notification" scheme by opening the notice list, but only when the session passes
 * the role check.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import android.content.Intent
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.home.NoticeActivity
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 通知
 */
class NotificationSchemeAction : AppSchemeAction("notification", "通知") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // When the role check fails, the jump is silently dropped.
        if (!SessionPrefs.isRoleTypeZero()) {
            return
        }
        context.startActivity(Intent(context, NoticeActivity::class.java))
    }
}
