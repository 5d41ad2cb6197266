/*
 * Hashes a string, returning "" for null or empty input.
 */
package com.valratix.android.stark.util

import com.valratix.android.stark.util2.HexUtil

/**
 * 字符串的 md5
 *
 * @return 空字符串则返回空字符串
 */
fun String?.md5OrEmpty(): String {
    return if (isNullOrEmpty()) {
        ""
    } else {
        HexUtil.hashString(this)
    }
}
