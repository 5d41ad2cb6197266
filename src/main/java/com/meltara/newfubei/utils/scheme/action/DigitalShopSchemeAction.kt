/*
 * Scheme action that opens DigitStoreActivity; its companion lets callers holding only a URL
 * string run the same action by parsing the URL first.
 */
package com.meltara.newfubei.utils.scheme.action

import android.content.Context
import android.content.Intent
import com.valratix.android.stark.scheme.SchemeSignature
import com.valratix.android.stark.scheme.SchemeParser
import com.meltara.newfubei.activity.home.DigitStoreActivity
import com.meltara.newfubei.utils.jump.AppSchemeAction

/**
 * 数字店铺
 */
class DigitalShopSchemeAction : AppSchemeAction("digitalShop", "数字店铺") {
    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // Scheme data is unused, so any scheme leads to the same screen.
        context.startActivity(Intent(context, DigitStoreActivity::class.java))
    }

    companion object {
        fun run(context: Context, url: String) {
            val action = DigitalShopSchemeAction()
            // The parsed result is passed on, but doAction ignores it, so it never changes the
            // screen opened.
            action.doAction(context, SchemeParser.parse(url))
        }
    }
}
