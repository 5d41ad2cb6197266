package com.meltara.newfubei.utils

import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * The date and time patterns the app shows and sends.
 */
enum class DateFormatType(val value: String) {
    DateFormatYMD("yyyy-MM-dd"),
    DateFormatYMDHM("yyyy-MM-dd HH:mm"),
    DateFormatYMDHMS("yyyy-MM-dd HH:mm:ss");

    fun toDateTimeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern(value, Locale.CHINA)
}
