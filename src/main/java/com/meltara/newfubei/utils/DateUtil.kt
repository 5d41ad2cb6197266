/*
 * Converts between date strings and LocalDate values and computes day offsets counted back from a
 * date, mostly today. The parse and format helpers at the top use threetenbp formatters, and
 * DateFormatType supplies a default pattern. The string helpers lower down read "yyyy-MM-dd" text
 * with java.time instead. When input can't be parsed, those helpers return the input itself, an
 * empty string or false rather than throwing. No state is shared: every call builds its own
 * formatters, and several functions read LocalDate.now(), so their results follow the device
 * clock.
 */
package com.meltara.newfubei.utils

import com.valratix.android.stark.util2.DateUtils
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtil {
    @JvmStatic
    fun parseDateByFormat(strDate: String, format: DateFormatType = DateFormatType.DateFormatYMD): LocalDate {
        return parseDate(strDate, format.value)
    }

    @JvmStatic
    fun parseDate(strDate: String, pattern: String): LocalDate {
        // LocalDate.parse throws a DateTimeParseException when the text does not match the
        // pattern, and nothing here catches it.
        return LocalDate.parse(strDate, DateTimeFormatter.ofPattern(pattern, Locale.CHINA))
    }


    @JvmStatic
    fun formatDateByFormat(date: LocalDate, format: DateFormatType = DateFormatType.DateFormatYMD): String? {
        return formatDate(date, format.value)
    }

    @JvmStatic
    fun formatDate(date: LocalDate, format: String): String? {
        return try {
            // Both an invalid pattern and a pattern asking for fields a LocalDate lacks, such as
            // hours, throw; either case yields null.
            date.format(DateTimeFormatter.ofPattern(format))
        } catch (e: Throwable) {
            null
        }
    }

    // Days between the target date and the first day of the month `month` months earlier
    @JvmStatic
    fun getLastMonthDays(
        target: LocalDate = LocalDate.now(),
        month: Int = 1
    ): Int {
        // With month = 1, equals the previous month's length plus the target's day minus one: the 15th after a
        // 29-day month gives 29 + 14 = 43.
        val lastMonthTarget = target.minusMonths(month.toLong()).withDayOfMonth(1)
        return (target.toEpochDay() - lastMonthTarget.toEpochDay()).toInt()
    }

    @JvmStatic
    fun getWeekOffsetDays(target: LocalDate = LocalDate.now(), week: Int = 1): Int {
        // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so on a Wednesday with week = 1
        // the result is 7 + 3 = 10.
        return week * 7 + target.dayOfWeek.value
    }

    fun splitDateTime(dateText:String?): Pair<String,String>? {
        dateText?:return null
        // SimpleDateFormat is not thread-safe, so each call creates its own instances; input at
        // month 03, day 05, 08:09:10 gives ("03/05", "08:09:10").
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val monthDayFormat = SimpleDateFormat("MM/dd", Locale.CHINA)
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)
        return try {
            val date = format.parse(dateText)
            val first = monthDayFormat.format(date)
            val second = timeFormat.format(date)
            Pair(first,second)
        } catch (e: Exception) {
            null
        }
    }

    fun getLastWeekEndDate(): String? {
        try {
            val today = LocalDate.now()

            // with(SUNDAY) stays inside the Monday-based week, moving forward to this week's
            // Sunday; stepping back one week gives the Sunday that ended last week.
            val previousWeekEndDate = today.with(DayOfWeek.SUNDAY)
                .minusWeeks(1)

            // The pattern comes from DateUtils.formatDate; a bad pattern is caught below, printed,
            // and the function returns null.
            val formatter = DateTimeFormatter.ofPattern(DateUtils.formatDate)
            return previousWeekEndDate.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getLastWeekStartDate(): String? {
        try {
            val today = LocalDate.now()

            // Monday of the current week, stepped back one week, is the start of last week.
            val previousWeekStartDate = today.with(DayOfWeek.MONDAY)
                .minusWeeks(1)

            val formatter = DateTimeFormatter.ofPattern(DateUtils.formatDate)
            return previousWeekStartDate.format(formatter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getLastYearDays(): Int {
        val today = LocalDate.now()
        val yesterday = today
        val lastYearYesterday = yesterday.minusYears(1)

        // The result is 365, or 366 when the year-long span ending today contains a 29 February.
        return (yesterday.toEpochDay() - lastYearYesterday.toEpochDay()).toInt()
    }

    fun formatToMonthDay(dateText: String?):String {
        dateText?: return ""
        return try {
            // These are java.time types, not the threetenbp ones used above, so the two LocalDate
            // kinds can't be mixed; input ending "-07-04" gives "07/04".
            val formatter = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val formatterTarget = java.time.format.DateTimeFormatter.ofPattern("MM/dd")
            java.time.LocalDate.parse(dateText, formatter).format(formatterTarget)
        }catch (e:Throwable) {

            dateText
        }
    }

    fun getYearFromDate(dateText: String?):String {
        dateText?: return ""
        return try {

            // Returns only the year as text; input that cannot be parsed comes back unchanged.
            java.time.LocalDate.parse(dateText,java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")).year.toString()
        }catch (e:Throwable) {
            dateText
        }
    }


    fun isLastDayOfYear(dateText: String?):Boolean {
        dateText?: return false
        return try {
            val date = java.time.LocalDate.parse(dateText,java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            // True only for 31 December; both null and unparsable input give false.
            date.monthValue == 12 && date.dayOfMonth == 31
        } catch (e:Throwable) {
            false
        }
    }

}
