/*
 * Null-tolerant String helpers. defaultIfBlank also replaces whitespace-only text, getOrDefault
 * replaces only null, and toInteger falls back on empty, non-integer or out-of-range text.
 */
package com.meltara.newfubei.api

fun String?.defaultIfBlank(defaultVal: String = ""): String = if (this == null || this.isBlank()) defaultVal else this

fun String?.getOrDefault(defaultVal: String = ""): String = if (this == null) defaultVal else this

fun String?.toInteger(defaultVal: Int = 0): Int = if (this.isNullOrEmpty()) defaultVal else runCatching { this.toInt() }.getOrDefault(defaultVal)
