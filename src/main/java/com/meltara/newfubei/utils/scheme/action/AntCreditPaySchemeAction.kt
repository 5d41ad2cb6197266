/*
 * Handles the credit-pay scheme. It first fetches the home permission info, then opens that info's
 * instalment URL in an H5 page once it arrives.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * [credit-pay] 花呗分期
 */
class AntCreditPaySchemeAction : AppSchemeAction("credit-pay", "花呗分期") {

  override fun doAction(context: Context, schemeData: SchemeSignature?) {
    requestHomePermissionInfo(context) {
      openInstalment(context, it)
    }
  }

  private fun openInstalment(context: Context, info: HomeDataPermissionInfo) {
    // If the permission info carries no instalment URL, nothing opens and the scheme ends
    // silently.
    info.instalmentUrl?.let {
      NewCommonH5Activity.start(context, it)
    }
  }
}
