/*
 * Lets the user choose a date range, either by tapping one of four preset labels or by scrolling
 * two DateWheelViews, and returns it to the caller as the start_time and end_time extras. The two
 * date strings and the highlighted preset label are the shared state: run passes the range in,
 * extraIntentData reads it, and initTimeSelectView pushes it into the labels and wheels. Each
 * wheel scroll writes back into that state and calls synchronizeTimeRange, which highlights the
 * matching preset and shows or hides the over-three-months warning. confirmTime then either shows
 * a warning dialog or orders the two dates and finishes with RESULT_OK.
 */
package com.meltara.newfubei.activity.equipment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityTimeRangeChooseBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.widget.loopview.DateWheelView
import org.apache.commons.lang3.StringUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 设备模块-自定义时间选择器
 */
class TimeRangeChooseActivity : BaseNewBindingActivity<ActivityTimeRangeChooseBinding>() {

    /**
     * The preset label currently shown as selected, so selectTimeView can deselect it before
     * selecting a new one; it must be assigned before any call to selectTimeView or
     * synchronizeTimeRange.
     */
    private lateinit var mCurrTimeView: TextView
    /**
     * Start and end dates as strings in the wheel's format; they are not kept in order while the
     * user scrolls, and are swapped only in confirmTime.
     */
    private lateinit var mStartTime: String
    private lateinit var mEndTime: String

    companion object {
        /**
         * start_time
         * end_time
         */
        fun run(context: Activity, startTime: String, endTime: String, requestCode: Int) {
            // The caller gets the chosen range back in onActivityResult under the same two keys,
            // written by confirmTime.
            val intent = Intent(context, TimeRangeChooseActivity::class.java)
            intent.putExtra("start_time", startTime)
            intent.putExtra("end_time", endTime)
            context.startActivityForResult(intent, requestCode)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_time_range_choose
    }

    override fun extraIntentData() {
        super.extraIntentData()
        // Both values come from the extras written by run; initTimeSelectView later replaces them
        // with yesterday if either one is empty.
        mStartTime = intent.getStringExtra("start_time").getOrDefault()
        mEndTime = intent.getStringExtra("end_time").getOrDefault()
    }

    override fun initView() {
        super.initView()
        setTitleRes(R.string.time_range_title)
        // Assigned before initTimeSelectView because that method may call selectTimeView, which
        // reads this lateinit field and would throw if it were unset.
        mCurrTimeView = findViewById(R.id.yesterday_tv)

        initTimeSelectView()
    }

    private fun selectTimeView(textView: TextView) {
        mCurrTimeView.isSelected = false
        mCurrTimeView = textView
        textView.isSelected = true

        // Any preset range is treated as valid, so the warning is hidden; synchronizeTimeRange
        // re-checks the span after its preset checks for ranges set by the wheels.
        findViewById<TextView>(R.id.warning_choose_time_tv).visibility = View.GONE
    }

    /**
     * Parses both strings as yyyy-MM-dd and returns 1 only when the first is strictly later. Equal
     * dates give -1, and 0 is returned only when parsing throws, which callers treat as neither
     * order.
     */
    private fun compareDate(dateStr1: String, dateStr2: String): Int {
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        try {
            val dt1 = df.parse(dateStr1)
            val dt2 = df.parse(dateStr2)
            return if (dt1.time - dt2.time > 0) {
                1
            } else {
                -1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    private fun confirmTime() {
        // The warning view's visibility acts as the validity flag set by synchronizeTimeRange, so
        // a range longer than three months is never returned.
        if (findViewById<TextView>(R.id.warning_choose_time_tv).visibility == View.VISIBLE) {
            showWarnDialog()
            return
        }

        // Wheels may leave start after end, so the two are swapped here so the result always has
        // start at or before end; equal dates give -1 and are left alone.
        if (compareDate(mStartTime, mEndTime) == 1) {
            val tmp = mStartTime
            mStartTime = mEndTime
            mEndTime = tmp
        }

        val intent = Intent()
        intent.putExtra("start_time", mStartTime)
        intent.putExtra("end_time", mEndTime)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Reset and the yesterday preset both set a single-day range of yesterday.
            R.id.yesterday_tv, R.id.reset_time_btn -> {
                // Every preset branch follows the same order: set both dates, reload the labels
                // and wheels, highlight the preset label, then hide the wheels after a short
                // delay.
                mStartTime = DateUtils.shiftDateFormatted(Date(), DateUtils.formatDate, Calendar.DATE, -1)
                mEndTime = mStartTime
                initTimeSelectView()
                selectTimeView(findViewById(R.id.yesterday_tv))
                resetTimeViewsDelayed()
            }
            R.id.last_week_tv -> {
                // End is one day before the date formatMondayOfWeek returns, and start is one week
                // before that same date.
                mEndTime = DateUtils.shiftDateString(DateUtils.formatMondayOfWeek(DateUtils.formatDate), DateUtils.formatDate, Calendar.DATE, -1)
                mStartTime = DateUtils.shiftDateString(DateUtils.formatMondayOfWeek(DateUtils.formatDate), DateUtils.formatDate, Calendar.WEEK_OF_MONTH, -1)
                initTimeSelectView()
                selectTimeView(findViewById(R.id.last_week_tv))
                resetTimeViewsDelayed()
            }
            R.id.last_month_tv -> {
                // End is one day before the date formatFirstDayOfMonth returns, and start is one
                // month before it; the three-month branch differs only in shifting three months.
                mEndTime = DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.DATE, -1)
                mStartTime = DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.MONTH, -1)
                initTimeSelectView()
                selectTimeView(findViewById(R.id.last_month_tv))
                resetTimeViewsDelayed()
            }
            R.id.three_month_tv -> {
                mEndTime = DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.DATE, -1)
                mStartTime = DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate,Calendar.MONTH, -3)
                initTimeSelectView()
                selectTimeView(findViewById(R.id.three_month_tv))
                resetTimeViewsDelayed()
            }
            R.id.start_time_tv -> {
                // The binding flag tells the layout which wheel is active; only the bottom line
                // view is toggled from code here.
                binding.highlighted = true
                findViewById<TextView>(R.id.bottom_line_tv).visibility = View.VISIBLE
                // 选择开始时间
            }
            R.id.end_time_tv -> {
                binding.highlighted = false
                findViewById<TextView>(R.id.bottom_line_tv).visibility = View.VISIBLE
                // 选择结束时间
            }
            R.id.confirm_time_btn -> {
                confirmTime()
            }
        }
    }

    private fun resetTimeViewsDelayed() {
        // Posting on a view runs the reset on the UI thread after 100 ms, so it comes after the
        // current click or layout pass instead of inside it.
        findViewById<DateWheelView>(R.id.end_time_dwl).postDelayed({
            // 隐藏时间选择器
            findViewById<TextView>(R.id.start_time_tv).setTextColor(ContextCompat.getColor(context, R.color.color_black_666))
            findViewById<View>(R.id.start_time_line_v).setBackgroundColor(ContextCompat.getColor(context, R.color.common_line_bg))
            findViewById<DateWheelView>(R.id.start_time_dwl).visibility = View.GONE

            // 隐藏时间选择器
            findViewById<TextView>(R.id.end_time_tv).setTextColor(ContextCompat.getColor(context, R.color.color_black_666))
            findViewById<View>(R.id.end_time_line_v).setBackgroundColor(ContextCompat.getColor(context, R.color.common_line_bg))
            findViewById<DateWheelView>(R.id.end_time_dwl).visibility = View.GONE

            // Returns both labels, underlines and wheels to their idle look and hides the bottom
            // line that start_time_tv or end_time_tv made visible.
            findViewById<TextView>(R.id.bottom_line_tv).visibility = View.GONE
        }, 100)
    }

    private fun initTimeSelectView() {
        // If StringUtils.isEmpty flags either time, both times fall back to yesterday.
        if (StringUtils.isEmpty(mStartTime) || StringUtils.isEmpty(mEndTime)) {
            mStartTime = DateUtils.shiftDateFormatted(Date(), DateUtils.formatDate, Calendar.DATE, -1)
            mEndTime = mStartTime
            selectTimeView(findViewById(R.id.yesterday_tv))
        }

        findViewById<TextView>(R.id.start_time_tv).text = mStartTime
        findViewById<TextView>(R.id.end_time_tv).text = mEndTime

        // Both wheels are reloaded from the current strings each time, so a preset tap moves the
        // wheels to match the new range.
        findViewById<DateWheelView>(R.id.start_time_dwl).setDateFromString(mStartTime, 18)
        findViewById<DateWheelView>(R.id.end_time_dwl).setDateFromString(mEndTime, 18)

        // Listeners are registered again on every call, replacing earlier ones; a null value from
        // the wheel is ignored, and otherwise the field and its label are updated before the range
        // is re-checked.
        findViewById<DateWheelView>(R.id.start_time_dwl).setLeftScrollListener{
            it?.let{
                mStartTime = it
                findViewById<TextView>(R.id.start_time_tv).text = mStartTime
                synchronizeTimeRange()
            }
        }

        findViewById<DateWheelView>(R.id.end_time_dwl).setLeftScrollListener{
            it?.let{
                mEndTime = it
                findViewById<TextView>(R.id.end_time_tv).text = mEndTime
                synchronizeTimeRange()
            }
        }
    }

    private fun showWarnDialog() {
        // The dialog cannot be cancelled and offers only a confirm button, so the user
        // acknowledges the three-month limit and stays on the screen.
        val dialog: BaseDialogFragment = Fragment.instantiate(this, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialog.setBuilder(CommonDialogBuilder.create(context).setConfirmTextRes(R.string.common_know).setMessageRes(R.string.time_range_out_three_moth).setCancelable(false))
        with(supportFragmentManager.beginTransaction()) {
            add(dialog, "showWarnDialog")
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state, without throwing.
            commitAllowingStateLoss()
            show(dialog)
        }
    }

    /**
     * Works out the preset highlight from the dates alone, so a wheel scroll that lands exactly on
     * a preset range highlights that preset, and any other range leaves none highlighted.
     */
    private fun synchronizeTimeRange() {
        // 同步时间选择
        mCurrTimeView.isSelected = false

        // Each preset is matched in both orders, because the wheels can leave start after end. The
        // checks are separate ifs, so if several match, the last one's selectTimeView wins.
        if (mStartTime == DateUtils.shiftDateFormatted(Date(), DateUtils.formatDate, Calendar.DATE, -1)
                && mEndTime == DateUtils.shiftDateFormatted(Date(), DateUtils.formatDate, Calendar.DATE, -1)) {
            selectTimeView(findViewById(R.id.yesterday_tv))
        }
        // 上周一到上周日
        if (mStartTime == DateUtils.shiftDateString(DateUtils.formatMondayOfWeek(DateUtils.formatDate), DateUtils.formatDate, Calendar.WEEK_OF_MONTH, -1)
                && mEndTime == DateUtils.shiftDateString(DateUtils.formatMondayOfWeek(DateUtils.formatDate), DateUtils.formatDate, Calendar.DATE, -1)) {
            selectTimeView(findViewById(R.id.last_week_tv))
        } else if (mEndTime == DateUtils.shiftDateString(DateUtils.formatMondayOfWeek(DateUtils.formatDate), DateUtils.formatDate, Calendar.WEEK_OF_MONTH, -1)
                && mStartTime == DateUtils.shiftDateString(DateUtils.formatMondayOfWeek(DateUtils.formatDate), DateUtils.formatDate, Calendar.DATE, -1)) {
            selectTimeView(findViewById(R.id.last_week_tv))
        }

        // 上月1号到上月的最后一天
        if (mStartTime == DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.MONTH, -1)
                && mEndTime == DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.DATE, -1)) {
            selectTimeView(findViewById(R.id.last_month_tv))
        } else if (mEndTime == DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.MONTH, -1)
                && mStartTime == DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.DATE, -1)) {
            selectTimeView(findViewById(R.id.last_month_tv))
        }

        // 上三月1号到上月的最后一天
        if (mStartTime == DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.MONTH, -3)
                && mEndTime == DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.DATE, -1)) {
            selectTimeView(findViewById(R.id.three_month_tv))
        } else if (mEndTime == DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.MONTH, -3)
                && mStartTime == DateUtils.shiftDateString(DateUtils.formatFirstDayOfMonth(DateUtils.formatDate), DateUtils.formatDate, Calendar.DATE, -1)) {
            selectTimeView(findViewById(R.id.three_month_tv))
        }


        // The span check runs last because selectTimeView above hides the warning. Example: a
        // start four months before end gives end minus three months still a month after start, so
        // compareDate returns 1 and the warning shows; a span of exactly three months shifts end
        // onto start, gives -1, and hides it.
        if (compareDate(mStartTime, mEndTime) == -1) {
            if (compareDate(DateUtils.shiftDateString(mEndTime, DateUtils.formatDate, Calendar.MONTH, -3), mStartTime) == 1) {
                findViewById<TextView>(R.id.warning_choose_time_tv).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.warning_choose_time_tv).visibility = View.GONE
            }
        }

        // Mirror case for start after end: shifting end forward three months and finding it still
        // earlier than start means the span is too long. If either date fails to parse,
        // compareDate gives 0, neither branch runs, and the warning keeps its state.
        if (compareDate(mStartTime, mEndTime) == 1) {
            if (compareDate(DateUtils.shiftDateString(mEndTime, DateUtils.formatDate, Calendar.MONTH, 3), mStartTime) == -1) {
                findViewById<TextView>(R.id.warning_choose_time_tv).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.warning_choose_time_tv).visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This needs mCurrTimeView and both dates already set, so super.onCreate must already have
        // filled them; the call hides the wheels shortly after start and highlights the preset
        // that matches the incoming range.
        resetTimeViewsDelayed()
        synchronizeTimeRange()
    }

    override fun getData() { }
}
