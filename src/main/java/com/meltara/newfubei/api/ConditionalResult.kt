package com.meltara.newfubei.api

/**
 * Produced by yes, no and invoke; otherwise unwraps the value or runs the fallback.
 */
sealed class ConditionalResult<out R>

/**
 * The branch did not run.
 */
object EmptyResult : ConditionalResult<Nothing>()

/**
 * The branch ran and gave [data].
 */
class ValueResult<out R>(val data: R) : ConditionalResult<R>()
