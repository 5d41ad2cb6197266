/*
 * Action whose signature is parsed from its path on first use, with doAction delegating to the
 * optional processor.
 */
package com.valratix.android.stark.scheme

import android.content.Context

/**
 * 由 scheme 地址声明的 action：签名从 actionPath 解析，doAction 交给 processor（子类也可覆盖 doAction）。
 */
open class SimpleSchemeAction @JvmOverloads constructor(
    private val actionPath: String,
    private val processor: ((Context, SchemeSignature?) -> Unit)? = null,
) : SchemeAction {

    /**
     * Kotlin's lazy caches the first parse result, null included, so SchemeParser.parse runs at
     * most once per action.
     */
    private val actionSignature: SchemeSignature? by lazy { SchemeParser.parse(actionPath) }

    override fun getSignature(): SchemeSignature? = actionSignature

    override fun doAction(context: Context, schemeData: SchemeSignature?) {
        // With no processor and no override, doAction does nothing.
        processor?.invoke(context, schemeData)
    }
}
