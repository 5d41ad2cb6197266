/*
 * Opens the equipment list screen for the "hardwareManagement" link.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.equipment.EquipmentListActivity

/**
 * 硬件管理
 */
class HardwareManagementSchemeAction : AppSchemeAction("hardwareManagement", "硬件管理") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // No data item from the link is read.
        EquipmentListActivity.start(context)
    }
}
