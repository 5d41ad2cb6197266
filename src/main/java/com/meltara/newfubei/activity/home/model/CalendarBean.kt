/*
 * Parcelable arguments for the calendar screen; the constructor's second argument becomes
 * maxRange.
 */
package com.meltara.newfubei.activity.home.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 打开日历页的参数：maxRange 为可选的最大天数（不大于 0 时日历页用默认 31 天）
 */
class CalendarBean @JvmOverloads constructor(
    var type: Int = 0,
    selectTimeInterval: Int = 0,
    var dateType: Int = 1,
    var selectDate: String? = null
) : Parcelable {
    var maxRange: Int = selectTimeInterval

    /**
     * Writes in the order type, maxRange, dateType, selectDate; createFromParcel must read the
     * values in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeInt(maxRange)
        dest.writeInt(dateType)
        dest.writeString(selectDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CalendarBean> {
        /**
         * The second value read is maxRange, and it passes back through the selectTimeInterval
         * argument.
         */
        override fun createFromParcel(parcel: Parcel): CalendarBean =
            CalendarBean(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<CalendarBean?> = arrayOfNulls(size)
    }
}
