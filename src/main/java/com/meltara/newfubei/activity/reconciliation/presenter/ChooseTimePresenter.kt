/*
 * Drives a dialog for choosing a start and end date-time range with four wheels (year, month, day,
 * hour) and two text fields that show the chosen values. The constructor runs initView, which
 * fills the hour label lists, sets default start and end strings, picks the tip text and calls
 * updateUi. Tapping either text field sets clickFlag, which decides which end is being edited.
 * updateUi then recomputes the allowed year/month/day bounds and rebuilds the wheels through
 * setWheelView. Wheel listeners call setReDay, setWheelViewHms and setChooseTime to keep the day
 * range, hour range and shown text in step. On confirm, the range is checked for order and span
 * before it is handed to the view's confirmChoose.
 */
package com.meltara.newfubei.activity.reconciliation.presenter

import android.content.Context
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.StringValidators
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.contact.ChooseTimeContact
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.activity.reconciliation.viewmodel.ChooseTimeViewModel
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.config.DateTimeConstants
import com.meltara.newfubei.databinding.ActivityChoosetimeBinding
import com.meltara.newfubei.utils.DateFormatType
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.loopview.ListWheelAdapter
import com.meltara.newfubei.widget.loopview.NumericWheelAdapter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.Locale

import org.threeten.bp.LocalDate

/**
 * Owns all picker state itself; the view only receives the final pair of strings, and
 * dealDataCollectRequest (nullable) switches on the configurable limits where its noTimeLimit is
 * 1.
 */
class ChooseTimePresenter(mContext: Context, mView: ChooseTimeContact.ChooseTimeView?,
                          mBinding: ActivityChoosetimeBinding, mViewModel:ChooseTimeViewModel, private val dealDataCollectRequest: DealDataCollectRequest?)
    : BasePresenter<Context, ChooseTimeContact.ChooseTimeView, ActivityChoosetimeBinding, ChooseTimeViewModel> (mContext, mView, mBinding,mViewModel){

    /**
     * Hour indices 0..23 into chooseListStart and chooseListEnd. The index equals the hour, and
     * selectedPositionEnd is kept as an absolute hour even when the end wheel shows a shortened
     * list.
     */
    private var selectedPositionStart = 0
    private var selectedPositionEnd = 0
    /**
     * Filled by formatChooseTime, which initView runs before updateUi; setWheelViewHms and
     * setChooseTime index them, so they must not be touched earlier.
     */
    private lateinit var chooseListStart:ArrayList<String>
    private lateinit var chooseListEnd:ArrayList<String>
    private var clickFlag = true  //true开始时间， false结束时间
    /**
     * Recomputed on each setWheelViewHms call by comparing the wheel's yyyy-MM-dd against the
     * other end's stored string.
     */
    private var sameDayFlag = false  //开始与结束是否为同一天
    // 时间默认值
    private var startYear = 1900
    /**
     * Bounds of the selectable range in calendar values (months 1..12). updateUi overwrites all of
     * them before any wheel is built, and setWheelView may lower endDay to the month's length.
     */
    private var endYear = 2100
    private var startMonth = 1
    private var endMonth = 12
    private var startDay = 1
    private var endDay = 31
    private var startHour = 0
    private var endHour = 23
    private var selectedDateStr: String? = null // 当前选中的开始日期
    private var selectedDateEndStr: String? = null // 当前选中的结束日期
    private var selectedDate: Calendar? = null //当前选择的开始日期
    private var selectedDateEnd: Calendar? = null //当前选择的结束日期
    /**
     * Recalculated on every updateUi from either the earliest allowed start or the current
     * selection, depending on clickFlag.
     */
    private var startDate //缓存开始日期
            : Calendar? = null
    private var endDate //缓存结束日期
            : Calendar? = null

    /**
     * 当前滚轮选中的年、月、日
     */
    private var curYear = 0
    /**
     * Hold real calendar values, not wheel indices. curMonth is 1-based, and the wheel listeners
     * keep these in step so setReDay can reposition the day wheel.
     */
    private var curMonth = 0
    private var curDay = 0
    /**
     * Runs after the property initializers above it, so every field declared earlier already holds
     * its default when initView starts using them.
     */
    init {
        initView()
    }

    /**
     * 时间字符转Calendar
     */
    private fun convertDateStrToCalendar(dateStr: String): Calendar {
        var spSdf: SimpleDateFormat? = null
        val calendar = Calendar.getInstance()
        try {
            // The full seconds pattern is tested first so a complete timestamp is not handled by a
            // shorter pattern.
            if (StringValidators.isDateTimeSecond(dateStr)) {
                spSdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
            } else if (StringValidators.isDateTimeMinute(dateStr)) {
                spSdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE)
            } else if (StringValidators.isDate(dateStr)) {
                spSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
            } else if (StringValidators.isTime(dateStr)) {
                spSdf = SimpleDateFormat("HH:mm", Locale.CHINESE)
            } else if (StringValidators.isYearMonth(dateStr)) {
                spSdf = SimpleDateFormat("yyyy-MM", Locale.CHINESE)
            }
            // spSdf stays null when nothing matched, leaving calendar at the current time.
            spSdf?.let { sdf ->
                sdf.parse(dateStr)?.let { calendar.time = it }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar
    }
    /**
     * Builds 24 labels for each list where the index is the hour. For example, index 8 gives "08时
     * 00分 00秒" and "08时 59分 59秒", and the first two characters are later cut out as the hour.
     */
    private fun formatChooseTime() {
        chooseListStart = ArrayList()
        chooseListEnd = ArrayList()
        for(i in 0..23) {
           chooseListStart.add("${String.format("%02d",i)}时 00分 00秒")
           chooseListEnd.add("${String.format("%02d",i)}时 59分 59秒")
        }
    }

    /**
     * 获取可选择的最早开始时间
     */
    private fun getStartDateString(): String {
        val nowDate = LocalDate.now().atStartOfDay()
        return if(dealDataCollectRequest?.noTimeLimit==1) {
            nowDate.minusYears(100).format(DateFormatType.DateFormatYMDHMS.toDateTimeFormatter())
        } else if (SessionPrefs.isMerchantAccountType()) {
            val shoudDate = nowDate.minusMonths(12)//1年的最早时间
            val shoudDays = SessionPrefs.getShiftedBillDays()
            // A bill-day count below 1 falls back to the twelve-month floor.
            if(shoudDays<1){
                shoudDate.format(DateFormatType.DateFormatYMDHMS.toDateTimeFormatter())
            } else {
                // Subtracting days-1 counts today as one of the days. With 30 days the start is
                // today minus 29 days, which is after the twelve-month floor and so wins.
                val startDate = nowDate.minusDays(shoudDays - 1L) //T-shoudDays 天的，即开始时间
                (if (startDate.isAfter(shoudDate)) {
                    startDate //如果T-shoudDays 天 比 1年的晚，那么取 shoudDays 天的开始时间
                } else {
                    shoudDate //否则取1年的最早时间
                }).format(DateFormatType.DateFormatYMDHMS.toDateTimeFormatter())
            }
        } else {
            nowDate.minusDays(209).format(DateFormatType.DateFormatYMDHMS.toDateTimeFormatter())
        }
    }

    /**
     * 开始与结束时间的跨度是否不超过90天
     */
    private fun isSelectTimeValid(startTime: String, endTime: String): Boolean {
        val startInstant = Instant.ofEpochMilli(DateUtils.parseMillis(DateUtils.formatDateTimeFull, startTime))
        val endInstant = Instant.ofEpochMilli(DateUtils.parseMillis(DateUtils.formatDateTimeFull, endTime))
        val duration = Duration.between(startInstant, endInstant)
        return duration.toDays() <= 90L
    }
    /**
     * 设置选择时间，显示板上的时间
     */
    private fun setChooseTime() {
        val yearStr: Int
        val monthStr: Int
        val dayStr: Int
        if (curYear == startYear) {//如果选中的是开 始年,则判断月,日数值
            // True only when the month item is 0. With startMonth 3 and startDay 15, month item 0
            // and day item 2 give month 3, day 17. Month item 1 and day item 2 give month 4, day
            // 3.
            if (((mBinding.monthWheel.currentItem+startMonth)) == (startMonth)) {// 判断选中的月是不是起始月 ，是的话取日的currentItem+startDay 否则为+1
                yearStr = mBinding.yearWheel.currentItem + startYear
                monthStr = (mBinding.monthWheel.currentItem+startMonth)
                dayStr =  mBinding.dayWheel.currentItem+startDay
            } else {
                yearStr = mBinding.yearWheel.currentItem + startYear
                monthStr = (mBinding.monthWheel.currentItem+startMonth)
                dayStr =  mBinding.dayWheel.currentItem+1
            }
        } else {
            // Outside the start year, month and day wheels both begin at 1, so index+1 is the
            // value.
            yearStr = mBinding.yearWheel.currentItem + startYear
            monthStr = mBinding.monthWheel.currentItem+1
            dayStr =  mBinding.dayWheel.currentItem+1
        }

        val monthString = "${String.format("%02d",monthStr)}"
        val dayString = String.format("%02d",dayStr)

        if(clickFlag) //选中的是开始日期
        {
            // The hour is the two leading characters of the selected label. A start always gets
            // :00:00 and an end always gets :59:59, which makes the range cover whole hours.
            selectedDateStr = "${yearStr}-${monthString}-${dayString} ${chooseListStart[selectedPositionStart].substring(0,2)}:00:00"
            mBinding.startDateText.text = selectedDateStr
        }else //选中的为结束日期
        {
            selectedDateEndStr = "${yearStr}-${monthString}-${dayString} ${chooseListEnd[selectedPositionEnd].substring(0,2)}:59:59"
            mBinding.stopDateText.text = selectedDateEndStr
        }
    }

    /**
     * 设置天数
     */
    private fun setReDay(year: Int, month: Int, startDate: Int, endDate: Int) {
        var day = endDate
        val years: Int = year
        val mon: Int = month
        // Read before the adapter is replaced, so it is the item index from the previous month's
        // layout.
        val index =  mBinding.dayWheel.currentItem
        // Month membership is checked by its unpadded decimal string, so the constant lists must
        // hold values in that form.
        if (DateTimeConstants.longMonthList.contains(mon.toString())) {
            if (day > 31) day = 31
            mBinding.dayWheel.adapter= NumericWheelAdapter(startDate, day, "日")
        } else if (DateTimeConstants.shortMonthList.contains(mon.toString())) {
            if (day > 30) day = 30
            mBinding.dayWheel.adapter = NumericWheelAdapter(
                startDate,
                day,
                "日"
            )
        } else {
            if (DateUtils.isLeapYear(years)) {
                if (day > 29) day = 29
                mBinding.dayWheel.adapter = NumericWheelAdapter(
                    startDate,
                    day,
                    "日"
                )
            } else {
                if (day > 28) day = 28
                mBinding.dayWheel.adapter = NumericWheelAdapter(
                    startDate,
                    day,
                    "日"
                )
            }
        }
        //根据当前月份重新定位日滚轮
        if (index != this.startDay - 1) { //日滚轮当前不在起始日的位置
            if (curMonth == this.startMonth) { //如果当前月等于起始月
                // An item before the start day clamps to the first entry, which is startDay.
                if (index < (this.startDay - 1)) {
                    mBinding.dayWheel.currentItem = 0
                    curDay = startDay + 0
                } else { // 否则沿用之前选中的日
                    if (curDay == this.startDay) {
                        mBinding.dayWheel.currentItem = 0
                        curDay = startDay + 0
                    } else if (curDay > this.startDay) {
                        // The wheel starts at startDay here. With startDay 15 and curDay 20, the
                        // item becomes 5.
                        mBinding.dayWheel.currentItem = curDay - startDay
                    }
                }
            } else {
                // The wheel starts at 1 here, so the old index still maps to the same day number.
                if ((curDay - 1) == index) {  //沿用原来的月日期
                    // In the end month the day is clamped to endDay. curDay 31 with endDay 10
                    // gives item 9 and day 10.
                    if (curDay > this.endDay && curMonth == this.endMonth) {
                        mBinding.dayWheel.currentItem = this.endDay - 1
                        curDay = this.endDay - 1 + 1
                    } else {
                        mBinding.dayWheel.currentItem = index
                        curDay = index + 1
                    }
                } else {
                    // The old index came from a wheel starting at startDay, so startDay-1 is added
                    // to get a 1-based position. With startDay 15, old item 5 becomes item 19,
                    // which is day 20.
                    var indexValue = if (index < (this.startDay - 1)) {
                        this.startDay - 1
                    } else {
                        index + this.startDay - 1
                    }
                    if (indexValue > this.endDay - 1 && curMonth == this.endMonth) {
                        indexValue = this.endDay - 1
                    }
                    mBinding.dayWheel.currentItem = indexValue
                    curDay = indexValue + 1
                }
            }
        } else { //日滚轮当前在起始日的位置
            if (curMonth == startMonth) {//当前日不小于起始日则沿用，否则选中起始日
                if (curDay >= startDay) {
                    mBinding.dayWheel.currentItem = curDay - startDay
                    curDay = curDay - startDay + startDay
                } else {
                    mBinding.dayWheel.currentItem = 0
                    curDay = startDay + 0
                }
            } else {
                var indexValue = curDay - 1
                if (indexValue > this.endDay - 1 && curMonth == this.endMonth) { //数值超出
                    indexValue = this.endDay - 1
                }
                // Keeps the day inside the new month. curDay 31 moved to a 30-day month gives item
                // 29, which is day 30.
                if (curDay > mBinding.dayWheel.adapter.getItemsCount()) { //超出当月天数时取最后一天
                    indexValue = mBinding.dayWheel.adapter.getItemsCount() - 1
                }
                mBinding.dayWheel.currentItem = indexValue
                curDay = indexValue + 1
            }
        }
        val monthFormat = String.format("%02d", mon)
        val dayFormat = String.format("%02d", curDay)
        // Passes the repositioned date so the hour wheel can apply the same-day limits against the
        // other end.
        setWheelViewHms("${years}-${monthFormat}-${dayFormat}")
    }

    /**
     * 设置年月日滚轮并选中给定日期
     * @param month 月份从0开始，所以月份需要+1
     */
    private fun setWheelView(year: Int, month: Int, day: Int) {
        curYear = year
        val currentMonth = month + 1  // 月份从0开始，所以月份需要+1
        curMonth = currentMonth
        curDay = day
        // 年
        mBinding.yearWheel.adapter = NumericWheelAdapter(startYear,endYear, "年")
        // With startYear 2000, year 2003 would sit at item 3; the wheel only lists
        // startYear..endYear.
        mBinding.yearWheel.currentItem = year - startYear

        //设置时间分割表
        val monthFormat = String.format("%02d", curMonth)
        val dayFormat = String.format("%02d", curDay)
        setWheelViewHms("${year}-${monthFormat}-${dayFormat}")

        // 月
        if (startYear == endYear) {
            mBinding.monthWheel.adapter = NumericWheelAdapter(startMonth,endMonth, "月")
            mBinding.monthWheel.currentItem = currentMonth - startMonth
        } else if (year == startYear) {
            mBinding.monthWheel.adapter = NumericWheelAdapter(startMonth, 12, "月")
            mBinding.monthWheel.currentItem = currentMonth - startMonth
        } else if (year == endYear) {
            mBinding.monthWheel.adapter = NumericWheelAdapter(1, endMonth, "月")
            // The wheel starts at 1 here, so the zero-based month is already the item index.
            mBinding.monthWheel.currentItem = month
        } else {
            mBinding.monthWheel.adapter = NumericWheelAdapter(1, 12, "月")
            mBinding.monthWheel.currentItem = month
        }
        // 日
        if (startYear == endYear && startMonth == endMonth) { // 开始年月等于结束年月
            if (DateTimeConstants.longMonthList.contains(currentMonth.toString())) {
                if (endDay > 31) {
                    endDay = 31
                }
                mBinding.dayWheel.adapter = NumericWheelAdapter(startDay, endDay, "日")
            } else if (DateTimeConstants.shortMonthList.contains(currentMonth.toString())) {
                if (endDay > 30) {
                    endDay = 30
                }
                mBinding.dayWheel.adapter = NumericWheelAdapter(startDay, endDay, "日")
            } else {
                if (DateUtils.isLeapYear(year)) {
                    if (endDay > 29) {
                        endDay = 29
                    }
                    mBinding.dayWheel.adapter = NumericWheelAdapter(startDay, endDay, "日")
                } else {
                    if (endDay > 28) {
                        endDay = 28
                    }
                    mBinding.dayWheel.adapter = NumericWheelAdapter(startDay, endDay, "日")
                }
            }
            // The wheel starts at startDay, so day 17 with startDay 15 is item 2.
            mBinding.dayWheel.currentItem = day - startDay
        } else if (year == startYear && currentMonth == startMonth) {//开始年月
            if (DateTimeConstants.longMonthList.contains(currentMonth.toString())) {
                mBinding.dayWheel.adapter = NumericWheelAdapter(startDay, 31, "日")
            } else if (DateTimeConstants.shortMonthList.contains(currentMonth.toString())) {
                mBinding.dayWheel.adapter = NumericWheelAdapter(startDay, 30, "日")
            } else {
                if (DateUtils.isLeapYear(year)) {
                    mBinding.dayWheel.adapter = NumericWheelAdapter(startDay, 29, "日")
                } else {
                    mBinding.dayWheel.adapter = NumericWheelAdapter(startDay, 28, "日")
                }
            }
            mBinding.dayWheel.currentItem = day - startDay
        } else if (year == endYear && currentMonth == endMonth) {//结束年月
            if (DateTimeConstants.longMonthList.contains(currentMonth.toString())) {
                if (endDay > 31) {
                    endDay = 31
                }
                mBinding.dayWheel.adapter = NumericWheelAdapter(1, endDay, "日")
            } else if (DateTimeConstants.shortMonthList.contains(currentMonth.toString())) {
                if (endDay > 30) {
                    endDay = 30
                }
                mBinding.dayWheel.adapter = NumericWheelAdapter(1, endDay, "日")
            } else {
                if (DateUtils.isLeapYear(year)) {
                    if (endDay > 29) {
                        endDay = 29
                    }
                    mBinding.dayWheel.adapter = NumericWheelAdapter(1, endDay, "日")
                } else {
                    if (endDay > 28) {
                        endDay = 28
                    }
                    mBinding.dayWheel.adapter = NumericWheelAdapter(1, endDay, "日")
                }
            }
            mBinding.dayWheel.currentItem = day - 1
        } else {
            if (DateTimeConstants.longMonthList.contains(currentMonth.toString())) {
                mBinding.dayWheel.adapter = NumericWheelAdapter(1, 31, "日")
            } else if (DateTimeConstants.shortMonthList.contains(currentMonth.toString())) {
                mBinding.dayWheel.adapter = NumericWheelAdapter(1, 30, "日")
            } else {
                if (DateUtils.isLeapYear(year)) {
                    mBinding.dayWheel.adapter = NumericWheelAdapter(1, 29, "日")
                } else {
                    mBinding.dayWheel.adapter = NumericWheelAdapter(1, 28, "日")
                }
            }
            mBinding.dayWheel.currentItem = day - 1
        }

        // On a year change, rebuilds the month wheel for that year and keeps the previous month
        // index, clamped to the new count. It then picks day bounds by whether the month is the
        // start or end month, rebuilds days through setReDay and rewrites the shown text.
        mBinding.yearWheel.setOnItemSelectedListener{index ->
            val currentYear = index + startYear
            curYear = currentYear
            var indexs = mBinding.monthWheel.currentItem //当前月份index
            val maxCurrentYear=index+startYear
            if (startYear == endYear) { //起始年等于终止年
                mBinding.monthWheel.adapter= NumericWheelAdapter(startMonth, endMonth, "月") //设置月份数据
                // For example, months 10..12 give 3 items, so a prior index of 7 becomes 2.
                if (indexs > mBinding.monthWheel.adapter.getItemsCount() - 1) { //超出范围时取最后一项
                    indexs = mBinding.monthWheel.adapter.getItemsCount() - 1
                }
                mBinding.monthWheel.currentItem = indexs //月份复位
                val currentMonth = indexs + startMonth // 月份当前数值
                if(startMonth== endMonth){ //如果开始月等于结束月
                    setReDay(maxCurrentYear, currentMonth, this.startDay,this.endDay)
                }else if(currentMonth==startMonth){ // 开始月
                    setReDay(maxCurrentYear, currentMonth, this.startDay,31)
                }else if(currentMonth== endMonth){ // 结束月
                    setReDay(maxCurrentYear, currentMonth, 1,this.endDay)
                }else{//中间月份都是1--31
                    setReDay(maxCurrentYear, currentMonth, 1,31)
                }
            } else if (currentYear == startYear) { //选中的是起始年
                mBinding.monthWheel.adapter = NumericWheelAdapter(
                    startMonth,
                    12,
                    "月"
                )
                if (indexs > mBinding.monthWheel.adapter.getItemsCount() - 1) {
                    indexs = mBinding.monthWheel.adapter.getItemsCount() - 1
                }
                mBinding.monthWheel.currentItem = indexs
                val cMonth = indexs + startMonth
                if (cMonth == startMonth) {
                    setReDay(maxCurrentYear, cMonth, this.startDay, 31)
                } else {
                    setReDay(maxCurrentYear, cMonth, 1, 31)
                }
            } else if (currentYear == endYear) {
                mBinding.monthWheel.adapter = NumericWheelAdapter(1, endMonth, "月")
                if (indexs > mBinding.monthWheel.adapter.getItemsCount() - 1) {
                    indexs = mBinding.monthWheel.adapter.getItemsCount() - 1
                }
                mBinding.monthWheel.currentItem = indexs
                val cMonth = indexs + 1
                if (cMonth == endMonth) {
                    setReDay(maxCurrentYear, cMonth, 1, this.endDay)
                } else {
                    setReDay(maxCurrentYear, cMonth, 1, 31)
                }
            } else {
                // A middle year always has 12 months, so the existing item index stays valid
                // without clamping.
                mBinding.monthWheel.adapter = NumericWheelAdapter(1, 12, "月")
                setReDay(maxCurrentYear, mBinding.monthWheel.currentItem + 1, 1, 31)
            }
            setChooseTime()
        }

        //监听月份
        mBinding.monthWheel.setOnItemSelectedListener { index ->
            val pickedMonth = index + 1
            curMonth = pickedMonth
            if (startYear == endYear) {
                val allMon=index+startMonth
                curMonth = allMon
                if(startMonth== endMonth){
                    setReDay(curYear,curMonth,this.startDay,this.endDay)
                }else if(allMon==startMonth){
                    setReDay(curYear,curMonth,this.startDay,31)
                }else if(allMon== endMonth){
                    setReDay(curYear, curMonth, 1, this.endDay)
                }else {
                    setReDay(curYear, curMonth, 1, 31)
                }
            }else{
                if (curYear == startYear) {// 开始年
                    val allMon=index+startMonth
                    curMonth = allMon
                    if(allMon==startMonth){
                        setReDay(curYear, curMonth, this.startDay, 31)
                    }else {
                        setReDay(curYear, curMonth, 1, 31)
                    }
                } else if (curYear == endYear) {
                    // In the end year the month wheel starts at 1, so only the end month is
                    // limited to endDay.
                    if (pickedMonth == this.endMonth) {
                        setReDay(curYear, mBinding.monthWheel.currentItem + 1, 1, this.endDay)
                    } else {
                        setReDay(curYear, mBinding.monthWheel.currentItem + 1, 1, 31)
                    }
                } else {
                    setReDay(curYear, pickedMonth, 1, 31)
                }
            }
            setChooseTime()
        }

        //监听天数
        mBinding.dayWheel.setOnItemSelectedListener { index ->
            val allDay=index + 1
            // This is the month item index, not a month number; index 0 in the start year is the
            // start month.
            val allMon=mBinding.monthWheel.currentItem
            // In the start year, on the first month row the day wheel begins at startDay, so
            // item 0 stands for startDay.
            curDay = if(curYear == startYear && allMon+startMonth ==startMonth) index+startDay else allDay
            //根据选中天数设置时间板块显示日期
            val monthFormat = String.format("%02d", curMonth)
            val dayFormat = String.format("%02d", curDay)
            // The hour wheel is refreshed before the text is written, so same-day hour limits
            // apply to the new day.
            setWheelViewHms("${curYear}-${monthFormat}-${dayFormat}")
            setChooseTime()
        }
    }

    /**
     * 设置时间板块
     */
    private fun  setWheelViewHms(ymd: String?) {
        if(clickFlag) {//点击的是开始时间
            // The first 10 characters are the yyyy-MM-dd part of the stored full timestamp.
            val endDateStr: String? = selectedDateEndStr?.substring(0, 10)
            sameDayFlag = ymd == endDateStr
            // The limit only applies once an end has been shown, so after a reset the start hours
            // stay unrestricted.
            if (sameDayFlag && mBinding.stopDateText.text.toString().isNotEmpty()) { //起始时间 与终止时间是同一天
                mBinding.timeWheel.adapter =
                    ListWheelAdapter(chooseListStart.subList(0, selectedPositionEnd + 1))
                // 选中已选时间（开始时间）
                if (selectedPositionStart <= selectedPositionEnd) {
                    mBinding.timeWheel.currentItem = selectedPositionStart
                } else {
                    mBinding.timeWheel.currentItem = 0
                }
                //监听时间
                mBinding.timeWheel.setOnItemSelectedListener({ i ->
                    selectedPositionStart = i
                    setChooseTime()
                })
            } else {
                mBinding.timeWheel.adapter = ListWheelAdapter(chooseListStart)
                mBinding.timeWheel.currentItem = selectedPositionStart
                //监听时间
                mBinding.timeWheel.setOnItemSelectedListener({ i ->
                    selectedPositionStart = i
                    setChooseTime()
                })
            }
        }else{ //点击的是结束时间
            val newStartDate: String? = selectedDateStr?.substring(0, 10)
            sameDayFlag = ymd == newStartDate
            if (sameDayFlag) {
                // The end list starts at the start hour, so item i stands for hour
                // i+selectedPositionStart.
                mBinding.timeWheel.adapter = ListWheelAdapter(chooseListEnd.subList(selectedPositionStart, 24))
                // 选中已选时间（结束时间）
                if (selectedPositionEnd >= selectedPositionStart) { //如果结束分割表大于开始分割表
                    mBinding.timeWheel.currentItem = selectedPositionEnd - selectedPositionStart
                    selectedDateEndStr = "$ymd ${chooseListEnd[selectedPositionEnd].substring(0,2)}:59:59"
                    mBinding.stopDateText.text = selectedDateEndStr
                } else {
                    // An end hour earlier than the start hour is raised to the start hour. With
                    // start 08 and end 05, the end becomes item 0, shown as 08:59:59.
                    mBinding.timeWheel.currentItem = 0
                    selectedPositionEnd = selectedPositionStart
                    selectedDateEndStr = "$ymd ${chooseListEnd[selectedPositionStart].substring(0,2)}:59:59"
                    mBinding.stopDateText.text = selectedDateEndStr
                }
                //监听时间
                mBinding.timeWheel.setOnItemSelectedListener({ i ->
                    selectedPositionEnd = i + selectedPositionStart
                    setChooseTime()
                })
            } else {
                mBinding.timeWheel.adapter = ListWheelAdapter(chooseListEnd)
                mBinding.timeWheel.currentItem = selectedPositionEnd
                //监听时间
                mBinding.timeWheel.setOnItemSelectedListener({ i ->
                    selectedPositionEnd = i
                    setChooseTime()
                })
            }
        }

    }

    /**
     * 刷新界面显示内容
     */
    private  fun updateUi() {
        if (clickFlag) { //点击的是开始时间
            // 获取当前控件里面要显示的开始时间和结束时间
            startDate = convertDateStrToCalendar(getStartDateString())
            // The current end is the upper bound, so the start wheel cannot pass it.
            endDate = selectedDateEndStr?.let { convertDateStrToCalendar(it) }
            startYear = startDate!![Calendar.YEAR]
            endYear = endDate!![Calendar.YEAR]
            startMonth = startDate!![Calendar.MONTH] + 1
            endMonth = endDate!![Calendar.MONTH] + 1
            startDay = startDate!![Calendar.DAY_OF_MONTH]
            endDay = endDate!![Calendar.DAY_OF_MONTH]
            startHour = startDate!![Calendar.HOUR_OF_DAY]
            endHour = endDate!![Calendar.HOUR_OF_DAY]
            mBinding.startDateText.text = selectedDateStr // 设置选择的开始时间
            // Converting to the date-only format yields midnight of the chosen day; the hour is
            // read separately below.
            selectedDate = convertDateStrToCalendar(
                DateUtils.convertDateFormat(
                    selectedDateStr,
                    DateUtils.formatDateTimeFull,
                    DateUtils.formatDate
                )
            )
            val position: String = DateUtils.convertDateFormat(
                selectedDateStr,
                DateUtils.formatDateTimeFull,
                "HH"
            )
            // The two-digit hour doubles as the list index, so "08" selects index 8.
            selectedPositionStart = position.toInt()
            // 年月日
            setWheelView(
                selectedDate!![Calendar.YEAR],
                selectedDate!![Calendar.MONTH],
                selectedDate!![Calendar.DAY_OF_MONTH]
            )
            // 时分秒
            setWheelViewHms(
                selectedDateStr?.substring(0, 10)
            )
        } else { //点击的是结束时间
            // 获取当前控件里面要显示的开始时间和结束时间
            startDate = selectedDateStr?.let { convertDateStrToCalendar(it) }
            // This bound is date-only and parses to midnight, but only its year, month and day
            // feed the wheels.
            endDate =  convertDateStrToCalendar(DateUtils.addToNowFormatted(
                DateUtils.formatDate, Calendar.DAY_OF_MONTH, 0))
            startYear = startDate!![Calendar.YEAR]
            endYear = endDate!![Calendar.YEAR]
            startMonth = startDate!![Calendar.MONTH] + 1
            endMonth = endDate!![Calendar.MONTH] + 1
            startDay = startDate!![Calendar.DAY_OF_MONTH]
            endDay = endDate!![Calendar.DAY_OF_MONTH]
            startHour = startDate!![Calendar.HOUR_OF_DAY]
            endHour = endDate!![Calendar.HOUR_OF_DAY]
            selectedDateEnd = convertDateStrToCalendar(
                DateUtils.convertDateFormat(
                    selectedDateEndStr,
                    DateUtils.formatDateTimeFull,
                    DateUtils.formatDate
                )
            )
            mBinding.stopDateText.text = selectedDateEndStr
            val position = DateUtils.convertDateFormat(
                selectedDateEndStr,
                DateUtils.formatDateTimeFull,
                "HH"
            )
            selectedPositionEnd = position.toInt()
            // 年月日
            setWheelView(
                selectedDateEnd!![Calendar.YEAR],
                selectedDateEnd!![Calendar.MONTH],
                selectedDateEnd!![Calendar.DAY_OF_MONTH]
            )

            // 时分秒
            setWheelViewHms(
                selectedDateEndStr?.substring(0, 10)
            )
        }
    }
    /**
     * 初始化选择滚轮、默认时间和提示文案
     */
    override fun initView() {
        super.initView()
        mBinding.yearWheel.setCyclic(false)
        mBinding.monthWheel.setCyclic(false)
        mBinding.dayWheel.setCyclic(false)
        mBinding.timeWheel.setCyclic(false)

        mBinding.yearWheel.setTypeface(Typeface.DEFAULT)
        mBinding.monthWheel.setTypeface(Typeface.DEFAULT)
        mBinding.dayWheel.setTypeface(Typeface.DEFAULT)
        mBinding.timeWheel.setTypeface(Typeface.DEFAULT)

        mBinding.yearWheel.setTextXOffset(1)
        mBinding.monthWheel.setTextXOffset(1)
        mBinding.dayWheel.setTextXOffset(1)
        mBinding.timeWheel.setTextXOffset(1)

        val currentTimeStartDay = DateUtils.getTodayStartMillis()
        selectedDateStr = DateUtils.formatMillis(currentTimeStartDay, DateUtils.formatDateTimeFull)
        mBinding.startDateText.text = selectedDateStr
        // The default end exists only in the stored string, so stopDateText stays empty until the
        // end side is opened.
        selectedDateEndStr =
            DateUtils.reformatDate(DateUtils.getNowDateMinute(), DateUtils.formatDate) + " 00:59:59"

        if (dealDataCollectRequest?.noTimeLimit == 1) //判断是否限制使用时间
        {
            mBinding.titleTipsText.text=dealDataCollectRequest?.contentText ?: ""
        }else if(SessionPrefs.isMerchantAccountType()) { // 判断是否是商户号
            // These limits match the checks below: twelve months and 90 days for merchant
            // accounts, and 209 days back with 31-day spans otherwise.
            mBinding.titleTipsText.text="仅支持最近1年数据，单次最多可查询90天"
        } else{
            mBinding.titleTipsText.text="仅支持近7个月数据，单次仅支持31天跨度"
        }
        //格式化时间表
        formatChooseTime()
        updateUi()
    }

    /**
     * The two date fields switch the edited side and move the highlight between line1 and line2
     * before rebuilding the wheels. The confirm button validates the range and reports it to the
     * view.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        when(view?.id) {
            R.id.tv_start_date->{ //起始时间
                clickFlag = true
                mBinding.line1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F04144))
                mBinding.line2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_gary_E6E7EB))
                updateUi()
            }
            R.id.tv_stop_date->{ //结束时间
                // After a reset the end text is empty, so the end starts on the start's date at
                // 00:59:59.
                if(mBinding.stopDateText.text.toString().isEmpty()){ //当结束时间为空，默认使用开始日期的 00:59:59
                    selectedDateEndStr ="${selectedDateStr?.substring(0, 10)} 00:59:59"
                }
                clickFlag = false
                mBinding.line1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_gary_E6E7EB))
                mBinding.line2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F04144))
                updateUi()
            }
            R.id.tv_reset_btn->{ //重置按钮
                resetParams()
            }
            R.id.tv_confirm_btn->{ //确定按钮
                // Confirmation needs an end that has actually been shown; the stored default alone
                // does not count.
                if(mBinding.stopDateText.text.isNullOrEmpty()){
                    toastText("请选择结束时间")
                    return
                }
                val startDate = DateUtils.parseDate(mBinding.startDateText.text.toString(),DateUtils.formatDateTimeFull)
                val stopDate = DateUtils.parseDate(mBinding.stopDateText.text.toString(),DateUtils.formatDateTimeFull)
                // Both strings are parsed with the full format, so equal timestamps pass and only
                // a later start is refused.
                if(startDate.compareTo(stopDate)>0){
                    toastText("开始时间不能晚于结束时间")
                    return
                }

                // This branch applies only when the limit is lifted and a positive interval is
                // configured. A lifted limit with no interval falls through to the account checks.
                if(dealDataCollectRequest?.noTimeLimit ==1 && (dealDataCollectRequest?.selectTimeInterval?:0)>0) { //不限制时间范围，按配置的天数限制跨度
                    if(DateUtils.addToDate(stopDate, Calendar.DATE, -(dealDataCollectRequest?.selectTimeInterval?:0)).compareTo(startDate)>0){
                       //比较两个日期
                        toastText("单次最多可查询${dealDataCollectRequest?.selectTimeInterval}天")
                        return
                    }
                }else if(!SessionPrefs.isMerchantAccountType()) { //判断是否是商户号
                    // With a start at 00:00:00 and a stop 31 days later at 00:59:59, stop minus 31
                    // days is still after start, so it is rejected. A stop 30 days later at
                    // 23:59:59 passes.
                    if(DateUtils.addToDate(stopDate, Calendar.DATE, -31).compareTo(startDate)>0){//结束日期减31天后仍晚于开始日期则超出跨度
                        toastText("单次最多可查询31天")
                        return
                    }
                }else if(!isSelectTimeValid(mBinding.startDateText.text.toString(),mBinding.stopDateText.text.toString())){
                    toastText("单次最多可查询90天")
                    return
                }
                mView.confirmChoose( mBinding.startDateText.text.toString(),  mBinding.stopDateText.text.toString())
            }
        }
    }
    /**
     * 重置函数
     */
    private fun resetParams(){
        val currentTimeStartDay = DateUtils.getTodayStartMillis()
        selectedDateStr = com.valratix.android.stark.util2.DateUtils.formatMillis(currentTimeStartDay, DateUtils.formatDateTimeFull)
        selectedDateEndStr = com.valratix.android.stark.util2.DateUtils.reformatDate(DateUtils.getNowDateMinute(), DateUtils.formatDate)+" 00:59:59"
        mBinding.startDateText.text=selectedDateStr
        mBinding.stopDateText.text=""

        clickFlag = true
        updateUi()
    }

}
