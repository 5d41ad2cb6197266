/*
 * Scheme action, keyed by the string given to AppSchemeAction, that opens the default customer
 * service chat.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import com.valratix.android.stark.scheme.SchemeSignature
import com.meltara.newfubei.utils.CustomerServiceHelper
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 在线客服
 */
class CustomerServiceSchemeAction : AppSchemeAction("third-party&action=customer-service", "在线客服") {

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // Scheme data is ignored, so every call opens the same chat.
        CustomerServiceHelper.openDefaultServiceChat(context)
    }

}
