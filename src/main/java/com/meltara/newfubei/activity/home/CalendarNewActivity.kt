/*
 * Date-range picker screen launched for a result. Callers pass a CalendarBean, whose positive
 * maxRange caps the selectable span, and get back start_time and end_time strings. initView builds
 * the weekday header, ties the calendar's selection callback to the confirm flag, and sizes the
 * calendar from the stored bill-day window. Tapping the right title checks that flag and a start
 * date, then returns the chosen dates and finishes.
 */
package com.meltara.newfubei.activity.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.model.CalendarBean
import com.meltara.newfubei.activity.reconciliation.contact.CalendarContact
import com.meltara.newfubei.api.debugTrace
import com.meltara.newfubei.api.toJson
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityCalendarNewBinding
import com.meltara.newfubei.utils.DateUtil
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.calendar.CalendarNewView
import com.meltara.newfubei.widget.calendar.DateBean
import org.threeten.bp.LocalDate

class CalendarNewActivity : BaseNewBindingActivity<ActivityCalendarNewBinding>(), CalendarContact.CalendarView2 {

    /**
     * 是否可点击确定按钮
     */
    private var isEnable = false

    /**
     * 控制日历选择的最大范围
     */
    private var maxRange = 31

    companion object launcher {
        /**
         * Both launchers store the bean under calendarInfo, the key extraIntentData reads. Here
         * the result returns to the calling activity with this requestCode.
         */
        fun startActivity(
            activity: Activity, requestCode: Int,
            bean: CalendarBean = CalendarBean()
        ) {
            Logger.logTag("CalendarNewActivity",
                "startActivity: code=$requestCode CalendarBean:${bean.toJson()}")
            val intent = Intent(activity, CalendarNewActivity::class.java)
            intent.putExtra("calendarInfo", bean)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startFragment(
            context: Context, fragment: Fragment,
            requestCode: Int,
            bean: CalendarBean = CalendarBean()
        ) {
            debugTrace("startActivity: code=$requestCode CalendarBean:${bean.toJson()}")
            val intent = Intent(context, CalendarNewActivity::class.java)
            intent.putExtra("calendarInfo", bean)
            // Starting through the fragment delivers the result to that fragment's
            // onActivityResult rather than to its activity.
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_calendar_new
    }

    private fun checkDate(): Boolean {
        if (binding.calendarView.mStartDateBean == null) {
            toastText(this, getString(R.string.please_select_calendar))
            return false
        }
        return true
    }

    override fun setBarRightClick() {
        // isEnable follows the calendar's selection callback. Even when it is true, checkDate
        // still refuses a missing start date.
        if (isEnable) {
            if (checkDate()) {
                sendData()
            }
        } else {
            toastText(this, "请先选择时间")
        }
    }

    override fun onDateSelect(bean: DateBean) {
    }

    override fun extraIntentData() {
        super.extraIntentData()
        intent?.getParcelableExtra<CalendarBean>("calendarInfo")?.let {
            // A zero or negative maxRange in the bean keeps the default of 31.
            if (it.maxRange > 0) {
                maxRange = it.maxRange
            }
        }
    }

    override fun initView() {
        initWeekView()
        super.initView()
        setTitleRes(R.string.calendar_title)
        setRightTitle("确定")
        binding.calendarView.setDateSelectedCallBackListener(object :
                CalendarNewView.SelectedListener {
            override fun onSelectedChanged(selected: Boolean) {
                this@CalendarNewActivity.isEnable = selected
            }
        })
        // A negative stored day count falls back to DateUtil.getLastYearDays().
        val lastDays= SessionPrefs.getAdjustedBillDays().run {
            if(this<0) DateUtil.getLastYearDays() else this
        }
        val now = LocalDate.now()
        val start = now.minusDays(lastDays.toLong())
        // Counts calendar months, including both end months. With now in month 3 and start in
        // month 1 of the same year, 0*12 + (3 - 1) + 1 = 3. With start in month 11 of the previous
        // year and now in month 2, 12 + (2 - 11) + 1 = 4.
        val maxMonth = (now.year - start.year) * 12 + (now.monthValue - start.monthValue) + 1
        // Counts the days strictly between start and today, so lastDays of 40 gives 40 - 1 = 39.
        // The floor of 0 covers lastDays of 0, where the difference would be -1.
        val daysRange = (now.toEpochDay() - start.toEpochDay() - 1).coerceAtLeast(0)
        Logger.log("initView :> $start, maxMonth:$maxMonth, daysRange: $daysRange")
        binding.calendarView.initCalendar(daysRange.toInt(), maxMonth, maxRange)
    }

    /**
     * 初始化周一到周日布局
     */
    private fun initWeekView() {
        // Adds one TextView per entry in R.array.week, each with weight 1 and zero width, so the
        // labels split the row evenly. All the labels share the same LayoutParams object.
        val stringArray = mContext.resources.getStringArray(R.array.week)
        val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        for (week in stringArray) {
            val textView = TextView(mContext)
            textView.layoutParams = layoutParams
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_new_common_666))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimensionPixelSize(R.dimen.size_24).toFloat())
            textView.gravity = Gravity.CENTER
            val padding = mContext.resources.getDimensionPixelSize(R.dimen.common_margin_15)
            textView.setPadding(padding, padding, padding, padding)
            textView.text = week
            binding.topWeekLayout.addView(textView)
        }
    }

    private fun sendData() {
        val intent = Intent()
        intent.putExtra("start_time", binding.calendarView.mStartDateBean?.toDateString())
        // When only one day is picked, end_time repeats the start date, so callers receive both
        // keys.
        if (binding.calendarView.mEndDateBean == null) {
            intent.putExtra("end_time", binding.calendarView.mStartDateBean?.toDateString())
        } else {
            intent.putExtra("end_time", binding.calendarView.mEndDateBean?.toDateString())
        }
        setResult(RESULT_OK, intent)
        finish()
    }
}
