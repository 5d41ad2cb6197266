/*
 * Scheme action that opens the staff list page for permitted roles and shows a toast to everyone
 * else.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 员工管理
 */
class EmployeeManagementSchemeAction : AppSchemeAction("employee", "员工管理") {
    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // Only role type zero or one may pass; if both checks fail, the message is shown and no
        // page opens.
        if (!SessionPrefs.isRoleTypeZero() && !SessionPrefs.isRoleTypeOne()) {
            ToastUtils.showText("只有管理员和店长才能访问员工管理模块")
        } else {
            AngularPageJumper.openStaffList(context)
        }
    }
}
