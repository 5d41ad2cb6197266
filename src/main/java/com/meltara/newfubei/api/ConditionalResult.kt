package com.meltara.newfubei.api

/**
 * Produced by yes, no and invoke; otherwise unwraps the value or runs the fallback.
 */
sealed class ConditionalResult<out R>
