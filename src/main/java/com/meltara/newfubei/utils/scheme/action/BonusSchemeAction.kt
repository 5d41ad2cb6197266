/*
 * Handles the bonus scheme by handing straight to AngularPageJumper.openFaceAward. The scheme data
 * is ignored, so every bonus link opens the same page.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * [bonus] 奖励金 scheme action
 */
class BonusSchemeAction : AppSchemeAction("bonus", "奖励金") {

  override fun doAction(context: Context, schemeData: SchemeSignature?) {
    AngularPageJumper.openFaceAward(context)
  }
}
