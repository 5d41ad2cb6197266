/*
 * Builds the flat cell list of a month calendar and shows it in a seven-column RecyclerView grid.
 * monthCells yields, for each month, a title cell, leading blanks and one cell per day.
 * useMonthGrid installs a layout manager whose span lookup reads the adapter's cells, so the grid
 * and the adapter share that list. The adapter picks a layout per cell type, binds day cells
 * through the supplied bindDay callback and makes only enabled day cells clickable, while parseDay
 * turns server date text into a LocalDate.
 */
package com.meltara.newfubei.widget.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meltara.newfubei.R
import com.meltara.newfubei.databinding.ItemCalendarTitleBinding
import java.time.LocalDate
import java.time.YearMonth

/**
 * The cells of the months [first]..[last], weeks starting on Sunday (R.array.week): per month a
 * title ("yyyy年M月"), blanks up to its first weekday, then its days.
 */
internal fun monthCells(first: YearMonth, last: YearMonth): List<DateBean> {
    val cells = ArrayList<DateBean>()
    var month = first
    // The range includes last; when first is after last the loop never runs and the list is empty.
    while (!month.isAfter(last)) {
        cells.add(DateBean(DateBean.TYPE_MONTH, month.atDay(1)).apply { date = "${month.year}年${month.monthValue}月" })
        // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), and % 7 maps Sunday to 0 for a
        // Sunday-first week; a month starting on Wednesday (3) gets three blanks.
        repeat(month.atDay(1).dayOfWeek.value % 7) { cells.add(DateBean(DateBean.TYPE_BLANK, null)) }
        for (d in 1..month.lengthOfMonth()) {
            cells.add(DateBean(DateBean.TYPE_DAY, month.atDay(d)).apply { date = d.toString() })
        }
        month = month.plusMonths(1)
    }
    return cells
}

/** A date of the server (yyyy-MM-dd, yyyyMMdd, or either followed by a time), null if none. */
internal fun parseDay(text: String?): LocalDate? {
    // Dashes are dropped and eight characters kept, so "2024-03-05 10:00" becomes "20240305"; null
    // text gives null.
    val digits = text?.trim()?.replace("-", "")?.take(8) ?: return null
    return try {
        // Text shorter than eight characters makes substring throw, and digits that are not a real
        // date make LocalDate.of throw; both end as null.
        LocalDate.of(digits.substring(0, 4).toInt(), digits.substring(4, 6).toInt(), digits.substring(6, 8).toInt())
    } catch (e: Exception) {
        null
    }
}

/** Seven columns; a month title takes the whole row. */
internal fun RecyclerView.useMonthGrid(adapter: MonthGridAdapter) {
    layoutManager = GridLayoutManager(context, 7).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Title cells span all seven columns so each month starts on its own row; the lookup
            // indexes adapter.cells, so that list must match the items the RecyclerView holds.
            override fun getSpanSize(position: Int): Int =
                if (adapter.cells[position].type == DateBean.TYPE_MONTH) 7 else 1
        }
    }
    this.adapter = adapter
}

/** Binds month titles, blanks and day cells (layout [dayLayout], bound by [bindDay]). */
internal class MonthGridAdapter(
    private val dayLayout: Int,
    private val bindDay: (ViewDataBinding, DateBean) -> Unit,
    private val onDayClick: (DateBean) -> Unit
) :
    RecyclerView.Adapter<MonthGridAdapter.Holder>() {

    /**
     * A plain property: assigning it calls no notify method.
     */
    var cells: List<DateBean> = emptyList()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = cells.size

    override fun getItemViewType(position: Int): Int = cells[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The view type is the cell type, so titles and blanks use fixed layouts and day cells
        // (and any other type) use dayLayout.
        val layout = when (viewType) {
            DateBean.TYPE_MONTH -> R.layout.item_calendar_title
            DateBean.TYPE_BLANK -> R.layout.item_calendar_blank
            else -> dayLayout
        }
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = cells[position]
        val binding = holder.binding
        // A title is recognised by its binding class; blank cells get no data, only
        // executePendingBindings.
        if (binding is ItemCalendarTitleBinding) {
            binding.bean = bean
            binding.dayTitleView.text = bean.date
        } else if (bean.type == DateBean.TYPE_DAY) {
            bindDay(binding, bean)
        }
        binding.executePendingBindings()
        // The listener is set or cleared on every bind because holders are recycled; a holder that
        // last showed an enabled day would otherwise keep its click.
        holder.itemView.setOnClickListener(if (bean.type == DateBean.TYPE_DAY && bean.isEnabled) {
            { onDayClick(bean) }
        } else null)
    }
}
