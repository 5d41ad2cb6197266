/*
 * Formats a nullable LocalDateTime with the chosen pattern, and turns null into an empty string.
 */
package com.meltara.newfubei.api

import com.meltara.newfubei.utils.DateFormatType
import org.threeten.bp.LocalDateTime

fun LocalDateTime?.toDateTimeStr(dateFormatType: DateFormatType = DateFormatType.DateFormatYMDHMS): String =
    this?.format(dateFormatType.toDateTimeFormatter()) ?: ""
