package com.meltara.newfubei.utils.jsbridge.crm

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date text <-> time for the date sheets (BottomTimeDialog): timestamps here are in seconds,
 * times handed to getTimeString in milliseconds.
 */
object TimeUtil {

    /** [time] read with [pattern], in seconds; 0 when it does not parse. */
    @JvmStatic
    fun stringToTimestamp(time: String?, pattern: String): Long {
        return try {
            (SimpleDateFormat(pattern, Locale.CHINA).parse(time ?: return 0)?.time ?: 0) / 1000
        } catch (e: Exception) {
            0
        }
    }

    /** [millis] written with [pattern]. */
    @JvmStatic
    fun getTimeString(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(millis)
}
