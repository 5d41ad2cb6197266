/*
 * Ignores method and returns defaultObject unchanged, so a null default gives null.
 */
package com.meltara.newfubei.mock

inline fun <reified T> mock(method: String, defaultObject: T?): T? {
    return defaultObject
}
