/*
 * Converts nullable flags to and from a code where 1 means yes and 2 means no. It also builds
 * if/else expressions: yes, no and invoke run their block only on the matching branch and wrap the
 * result in ValueResult, or return EmptyResult, which otherwise unwraps or replaces by calling its
 * fallback.
 */
package com.meltara.newfubei.api

/**
 * Null counts as false, so it yields 2.
 */
fun Boolean?.asYesOrNo(): Int {
    if (this ?: false) {
        return 1
    }
    return 2
}

fun <T> Boolean.no(block: () -> T): ConditionalResult<T> = if (this) EmptyResult else ValueResult(block())

fun <T> Boolean.yes(block: () -> T): ConditionalResult<T> = if (this) ValueResult(block()) else EmptyResult

// return true,do something,return false, do nothing
operator fun <T> Boolean.invoke(block: () -> T): ConditionalResult<T> = if (this) ValueResult(block()) else EmptyResult

fun Int?.isGranted() = this == 1

fun String?.isGranted() = (this.toInteger() == 1)

fun Int?.isYes(): Boolean {

    this?.let {
        return it == 1
    } ?: return false
}

/**
 * Null counts as no here, while isYes treats null as not yes.
 */
fun Int?.isNo(): Boolean {
    this?.let {
        return it == 2
    } ?: return true
}


fun String?.isYes(): Boolean = "1" == this

fun String?.isNo(): Boolean = "2" == this

fun Int?.isDenied() = this == 0

fun String?.isDenied() = this.toInteger() == 0

infix fun <T> ConditionalResult<T>.otherwise(block: () -> T): T {
    return when (this) {
        is ValueResult -> this.data
        EmptyResult -> block()
    }
}
