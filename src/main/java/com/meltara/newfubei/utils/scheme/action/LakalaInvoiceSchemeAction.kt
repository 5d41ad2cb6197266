/*
 * Fetches a fee-invoice SSO address from the app gateway and, once the request succeeds, opens
 * that address in NewCommonH5Activity.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.mine.model.InvoiceSsoUrlBean
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 手续费开票 Action
 *
 * 获取开票 SSO 地址后，通过 [NewCommonH5Activity] 打开 H5 开票页面。
 */
class LakalaInvoiceSchemeAction : AppSchemeAction("lakalaInvoice", "手续费开票") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        getAppGatewayService().getLakalaInvoiceSsoUrl().onSuccess(context) { data ->
            openInvoiceRedirect(context, data)
        }
    }

    private fun openInvoiceRedirect(context: Context, data: InvoiceSsoUrlBean) {
        val url = data.redirectUrl
        // A null or whitespace-only redirectUrl ends the action quietly, with no page and no
        // message.
        if (!url.isNullOrBlank()) {
            NewCommonH5Activity.start(context, data.redirectUrl)
        }
    }
}
