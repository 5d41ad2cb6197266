/*
 * Maps the teachingAssistant scheme to an in-app web page: doAction reads the scheme's url item
 * and passes it straight to NewCommonH5Activity.start, with no check on its value.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.jump.AppSchemeAction
import com.meltara.newfubei.activity.h5.NewCommonH5Activity

/**
 * 教学助手: opens the teaching page given as url
 */
class TeachingAssistantSchemeAction : AppSchemeAction("teachingAssistant", "教学助手") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        NewCommonH5Activity.start(context, schemeData.getSchemeDataItem("url"))
    }
}
