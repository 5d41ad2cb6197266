/*
 * Handles the collectRefundDeposit scheme by appending the fixed depositAuth/depositMoney path to
 * the configured merchant H5 base URL and opening it in CommonH5Activity, with no permission check
 * or network call.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * [collectRefundDeposit] 收/退押金
 */
class CollectRefundDepositSchemeAction : AppSchemeAction("collectRefundDeposit", "收/退押金") {

  override fun doAction(context: Context, schemeData: SchemeSignature?) {
    val url = "${AppConfig.merchantH5BaseUrl}/depositAuth/depositMoney"

    CommonH5Activity.start(context, url)
  }
}
