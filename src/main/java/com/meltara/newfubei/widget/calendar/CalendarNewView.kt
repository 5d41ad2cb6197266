package com.meltara.newfubei.widget.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.ItemCalendarNewDateBinding
import android.widget.Toast
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * A date range picker over the last months: the days from today - daysRange to today can be
 * picked. The first tap picks the start, a later day picks the end (at most maxRange days in
 * all), an earlier day or a tap after a full range starts again. SelectedListener hears whether a
 * start is picked.
 */
class CalendarNewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    interface SelectedListener {
        fun onSelectedChanged(selected: Boolean)
    }

    var mStartDateBean: DateBean? = null
        private set
    var mEndDateBean: DateBean? = null
        private set

    private var selectedListener: SelectedListener? = null
    private var maxRange = 31

    private val gridAdapter = MonthGridAdapter(
        R.layout.item_calendar_new_date,
        { binding, bean -> (binding as ItemCalendarNewDateBinding).bean = bean },
        ::onDayClick
    )

    init {
        useMonthGrid(gridAdapter)
    }

    fun setDateSelectedCallBackListener(listener: SelectedListener?) {
        selectedListener = listener
    }

    /**
     * Shows the last [maxMonth] months (at least back to the first pickable day) with the days
     * today - [daysRange]..today pickable, ranges up to [maxRange] days.
     */
    fun initCalendar(daysRange: Int, maxMonth: Int, maxRange: Int) {
        this.maxRange = maxRange
        val today = LocalDate.now()
        val firstDay = today.minusDays(daysRange.coerceAtLeast(0).toLong())
        val thisMonth = YearMonth.from(today)
        val first = minOf(thisMonth.minusMonths((maxMonth - 1).coerceAtLeast(0).toLong()), YearMonth.from(firstDay))
        val cells = monthCells(first, thisMonth)
        cells.forEach { bean -> bean.day?.let { bean.isEnabled = bean.type == DateBean.TYPE_DAY && !it.isBefore(firstDay) && !it.isAfter(today) } }
        mStartDateBean = null
        mEndDateBean = null
        gridAdapter.cells = cells
        refresh()
        scrollToPosition(cells.size - 1)
    }

    private fun onDayClick(bean: DateBean) {
        val start = mStartDateBean
        when {
            start == null || mEndDateBean != null || bean.day.isBefore(start.day) -> {
                mStartDateBean = bean
                mEndDateBean = null
            }
            ChronoUnit.DAYS.between(start.day, bean.day) + 1 > maxRange -> {
                Toast.makeText(context, "最多可选择${maxRange}天", Toast.LENGTH_SHORT).show()
                return
            }
            else -> mEndDateBean = bean
        }
        refresh()
        selectedListener?.onSelectedChanged(mStartDateBean != null)
    }

    private fun refresh() {
        val start = mStartDateBean?.day
        val end = mEndDateBean?.day
        for (bean in gridAdapter.cells) {
            val day = bean.day ?: continue
            if (bean.type != DateBean.TYPE_DAY) continue
            val isEnd = day == start || day == end
            val inRange = start != null && end != null && day.isAfter(start) && day.isBefore(end)
            bean.backgroundRes = if (isEnd) R.drawable.bg_custom_select_ball else 0
            bean.calendarDateColor = when {
                !bean.isEnabled -> R.color.color_new_common_CCC
                isEnd || inRange || bean.isToday -> R.color.primary_color_normal
                else -> R.color.color_new_common_333
            }
            bean.hint = when {
                day == start && end == null -> "开始/结束"
                day == start -> "开始"
                day == end -> "结束"
                bean.isToday -> "今天"
                else -> ""
            }
            bean.isHintVisible = bean.hint.isNotEmpty()
            bean.calendarTipsColor = if (isEnd) R.color.primary_color_normal else R.color.color_new_common_999
        }
        gridAdapter.notifyDataSetChanged()
    }
}
