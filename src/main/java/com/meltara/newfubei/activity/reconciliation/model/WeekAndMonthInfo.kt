/*
 * Holds one entry of a list that mixes weekly items, monthly items, title rows and blank date
 * fillers, told apart by `type` and `isWeek`. Every constructor, including the Parcel one,
 * delegates to the twelve-argument one. `isWeek` decides which date helpers answer: the week
 * helpers parse `weekRange`, and the month helpers derive the first and last day from `year` and
 * `month`. The other helpers build display text for group headers, months and amounts.
 */
package com.meltara.newfubei.activity.reconciliation.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import kotlin.jvm.JvmField

class WeekAndMonthInfo : Parcelable {

    /**
     * When false the week date helpers return null, and when true the month date helpers return
     * null.
     */
    var isWeek = true

    var year = 2020

    /**
     * The month helpers treat this as 1-based and pass month - 1 to Calendar.
     */
    var month = 0

    var type = 0

    var groupName = ""

    var weekName = ""

    // 5.21- 5.27
    var weekRange = ""

    var weekMoney = ""

    var monthMoney = ""

    var startTime = ""

    var endTime = ""

    /**
     * Every constructor overwrites this default, and the date-filler constructor sets it to false.
     */
    var isHiddenMoney = true

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeekAndMonthInfo> = object : Parcelable.Creator<WeekAndMonthInfo> {
            override fun createFromParcel(source: Parcel): WeekAndMonthInfo {
                return WeekAndMonthInfo(source)
            }

            override fun newArray(size: Int): Array<WeekAndMonthInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These are the tag values a caller stores in `type` to mark the kind of entry.
         */
        const val TYPE_DATE_BLANK = 1
        const val TYPE_WEEK = 2
        const val TYPE_MONTH = 3
        const val TYPE_TITLE = 4
    }

    /**
     * 月对账
     */
    constructor(isWeek: Boolean, year: Int, month: Int, type: Int, monthMoney: String, startTime: String, endTime: String, isHiddenMoney: Boolean)
            : this(isWeek, year, month, type, "", "", "", "", monthMoney, startTime, endTime, isHiddenMoney) {
        this.isWeek = isWeek
        this.year = year
        this.month = month
        this.type = type
        this.monthMoney = monthMoney
        this.startTime = startTime
        this.endTime = endTime
        this.isHiddenMoney = isHiddenMoney
    }

    /**
     * 填充日期
     */
    constructor(isWeek: Boolean, year: Int, month: Int, type: Int, startTime: String, endTime: String)
            : this(isWeek, year, month, type, "", "", "", "", "", startTime, endTime, false) {
        this.isWeek = isWeek
        this.year = year
        this.month = month
        this.type = type
        this.startTime = startTime
        this.endTime = endTime
    }

    /**
     * 周对账
     */
    constructor(isWeek: Boolean, year: Int, month: Int, type: Int, weekName: String, weekRange: String, weekMoney: String, startTime: String, endTime: String, isHiddenMoney: Boolean)
            : this(isWeek, year, month, type, "", weekName, "", weekMoney, "", startTime, endTime, isHiddenMoney) {
        this.isWeek = isWeek
        this.year = year
        this.month = month
        this.weekName = weekName
        this.weekRange = weekRange
        this.weekMoney = weekMoney
        this.startTime = startTime
        this.endTime = endTime
        this.isHiddenMoney = isHiddenMoney
    }

    /**
     * 标题
     */
    constructor(isWeek: Boolean, year: Int, month: Int, type: Int, groupName: String, weekName: String, weekRange: String, weekMoney: String, monthMoney: String, startTime: String, endTime: String, isHiddenMoney: Boolean) {
        // Every other constructor ends up here, so the Parcel constructor must pass its reads in
        // this parameter order.
        this.isWeek = isWeek
        this.year = year
        this.month = month
        this.type = type
        this.groupName = groupName
        this.weekName = weekName
        this.weekRange = weekRange
        this.weekMoney = weekMoney
        this.monthMoney = monthMoney
        this.startTime = startTime
        this.endTime = endTime
        this.isHiddenMoney = isHiddenMoney
    }

    fun monthToGroupName(): String {
        return "${year}年"
    }

    fun weekToGroupName(): String {
        // Year 2020 and month 5 give 2020年5月, with no zero padding.
        return "${year}年${month}月"
    }

    fun monthMsg(): String {
        return "${month}月"
    }

    fun startTimeForWeek(): String? {
        try {
            if (isWeek) {
                // The range 5.21- 5.27 splits into 5.21 and " 5.27". The first part, split on the
                // dot, gives 2020-5-21 for year 2020, with no padding. If that part has no dot,
                // the index error is caught and the method returns null.
                val split = weekRange.split("-")
                if (split.isNotEmpty()) {
                    val monthAndDay = split[0].split(".")
                    return "$year-${monthAndDay[0]}-${monthAndDay[1]}"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * 一周对账的结束时间
     */
    fun endTimeForWeek(): String? {
        try {
            if (isWeek) {
                val split = weekRange.split("-")
                // The range must have exactly two parts. The second part is trimmed of the space
                // after the dash, so 5.21- 5.27 yields 2020-5-27.
                if (split.size == 2) {
                    val monthAndDay = split[1].trim().split(".")
                    return "$year-${monthAndDay[0]}-${monthAndDay[1]}"
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 当月对账的开始时间
     */
    fun startTimeForMonth(): String? {
        if (!isWeek) {
            // Single-digit months are zero-padded, so month 3 of 2020 gives 2020-03-01.
            val formatMonth = if (month < 10) {
                String.format("0%d", month)
            } else {
                String.format("%d", month)
            }
            return "$year-$formatMonth-01"
        }
        return null
    }

    /**
     * 当月对账的结束时间
     */
    fun endTimeForMonth(): String? {
        if (!isWeek) {
            val instance = Calendar.getInstance()
            // This sets day 1 using Calendar's 0-based month, then steps one month forward and one
            // day back to reach the last day. For 2020 and month 2 that goes 1 Feb, then 1 Mar,
            // then 29 Feb, giving 2020-02-29.
            instance[year, month - 1] = 1
            instance.add(Calendar.MONTH, 1)
            instance.add(Calendar.DATE, -1)
            val endDate: Int = instance.get(Calendar.DAY_OF_MONTH)
            val formatMonth = if (month < 10) {
                String.format("0%d", month)
            } else {
                String.format("%d", month)
            }
            val formatEndDate = if (endDate < 10) {
                String.format("0%d", endDate)
            } else {
                String.format("%d", endDate)
            }
            return "$year-$formatMonth-$formatEndDate"
        }
        return null
    }

    fun weekMoneyMsg(): String {
        // No number formatting is applied, so the amount string is shown exactly as stored.
        return "￥$weekMoney"
    }

    fun monthMoneyMsg(): String {
        return "￥$monthMoney"
    }

    /**
     * This returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 ints. The Parcel constructor reads fields back in this
        // exact order, so adding a field means changing both places.
        dest.writeInt(if (isWeek) 1 else 0)
        dest.writeInt(year)
        dest.writeInt(month)
        dest.writeInt(type)
        dest.writeString(groupName)
        dest.writeString(weekName)
        dest.writeString(weekRange)
        dest.writeString(weekMoney)
        dest.writeString(monthMoney)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeInt(if (isHiddenMoney) 1 else 0)
    }

    /**
     * Arguments are evaluated left to right, so the reads follow the order used by writeToParcel.
     * Any null string that is read back becomes an empty string.
     */
    constructor(source: Parcel) : this(
        source.readInt() == 1,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt() == 1
    )
}
