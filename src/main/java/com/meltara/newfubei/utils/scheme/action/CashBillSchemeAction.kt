/*
 * Handles the cash-bill scheme. It fetches the home permission info, and only when the pre-order
 * permission is granted does it build the deposit bill list URL on the merchant H5 host and open
 * it in NewCommonH5Activity.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import android.net.Uri
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.datasource.http.compat.ApiHostType
import com.meltara.newfubei.datasource.http.compat.ApiRouter
import com.meltara.newfubei.api.isGranted
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * [cash-bill] 押金账单
 */
class CashBillSchemeAction : AppSchemeAction("cash-bill", "押金账单") {

  override fun doAction(context: Context, schemeData: SchemeSignature?) {
    requestHomePermissionInfo(context) {
      openDepositBills(context, it)
    }
  }

  private fun openDepositBills(context: Context, info: HomeDataPermissionInfo) {
    // If the pre-order grant is missing, or no host alias is configured below, the scheme does
    // nothing and shows no message.
    if (info.preOrder.isGranted()) {
      ApiRouter.getApiHostAlias(ApiHostType.MERCHANT_H5_APP)?.let {
        val uri = Uri.parse(it)
        // The current millisecond time goes into t, so each open builds a different URL, for
        // example depositAuth/depositBillList?t=123456.
        uri.buildUpon()
                .appendEncodedPath("depositAuth/depositBillList")
                .appendQueryParameter("t", System.currentTimeMillis().toString())
                .build()
                .toString()
                .let {
                  NewCommonH5Activity.start(context, it)
                }
      }
    }
  }
}
