/*
 * Handles the stateSubsidy scheme by opening the stateSubsidies page under the configured merchant
 * H5 base URL in CommonH5Activity.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * [stateSubsidy] 国家补贴
 */
class StateSubsidySchemeAction : AppSchemeAction("stateSubsidy", "国家补贴") {

  override fun doAction(context: Context, schemeData: SchemeSignature?) {

    // The t parameter holds the current millisecond time, so each open builds a different URL.
    val query = "${AppConfig.merchantH5BaseUrl}/stateSubsidies?t=${System.currentTimeMillis()}"

    CommonH5Activity.start(context, query)
  }
}
