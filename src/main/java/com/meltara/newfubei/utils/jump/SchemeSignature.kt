/*
 * Turns an appId into the app's startapp deep-link signature by prefixing it.
 */
package com.meltara.newfubei.utils.jump

const val FubeiAppScheme = "$startAppScheme?appId="

fun String.toSchemeSignature(): String {
    return FubeiAppScheme+this
}
