package com.meltara.newfubei.widget.calendar

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.ItemCalendarDateBinding
import java.time.LocalDate
import java.time.YearMonth

/**
 * The day calendar of the reconciliation screen: the months from the start to the end date, each
 * day between them showing its takings from the server's map (date -> amount) unless the money is
 * hidden. A tap on such a day goes to the DateSelectedListener.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    interface DateSelectedListener {
        fun onDateSelected(date: DateBean)
    }

    interface DataNotifyListener {
        fun onDataChanged()
    }

    private var dateSelectedListener: DateSelectedListener? = null
    private var dataNotifyListener: DataNotifyListener? = null

    private val gridAdapter = MonthGridAdapter(
        R.layout.item_calendar_date,
        { binding, bean -> (binding as ItemCalendarDateBinding).bean = bean },
        { bean -> dateSelectedListener?.onDateSelected(bean) }
    )

    init {
        isNestedScrollingEnabled = false
        useMonthGrid(gridAdapter)
    }

    fun setDateSelectedCallBackListener(listener: DateSelectedListener?) {
        dateSelectedListener = listener
    }

    fun setDataNotifyChangeListener(listener: DataNotifyListener?) {
        dataNotifyListener = listener
    }

    /** Shows [startTime]..[endTime]; [map] holds the amount of each day, keyed yyyy-MM-dd or yyyyMMdd. */
    fun setData(startTime: String?, endTime: String?, map: Any?, hiddenMoney: Boolean?) {
        val end = parseDay(endTime) ?: LocalDate.now()
        val start = parseDay(startTime)?.takeIf { !it.isAfter(end) } ?: end
        val amounts = (map as? Map<*, *>)?.entries?.mapNotNull { (k, v) -> parseDay(k?.toString())?.let { it to v } }?.toMap()
            ?: emptyMap()
        val cells = monthCells(YearMonth.from(start), YearMonth.from(end))
        for (bean in cells) {
            val day = bean.day ?: continue
            if (bean.type != DateBean.TYPE_DAY) continue
            bean.isEnabled = !day.isBefore(start) && !day.isAfter(end)
            val amount = amounts[day]
            bean.title = if (bean.isToday) "今天" else amount?.toString() ?: ""
            bean.isTitleHidden = !bean.isEnabled || (hiddenMoney == true && !bean.isToday) || bean.title.isEmpty()
            bean.dateColor = when {
                !bean.isEnabled -> R.color.color_new_common_CCC
                bean.isToday -> R.color.primary_color_normal
                else -> R.color.color_new_common_333
            }
        }
        gridAdapter.cells = cells
        gridAdapter.notifyDataSetChanged()
        dataNotifyListener?.onDataChanged()
    }
}
