/*
 * Renders a mixed calendar list. getItemViewType reads each item's type, onCreateViewHolder picks
 * a holder and layout for it, and onBindViewHolder runs the base binding and then strips clicks
 * from rows that are neither weeks nor months. Title and week rows fill their layouts' binding
 * variables. Month and blank rows share PlainHolder, which fills month text by view id only when
 * the layout has that view.
 */
package com.meltara.newfubei.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.valratix.android.parker.recyclerview.adapter.BaseBindingRecyclerViewHolder
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewAdapter
import com.valratix.android.parker.recyclerview.adapter.BaseRecyclerViewHolder
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo
import com.meltara.newfubei.databinding.ItemWeekCalendarBinding
import com.meltara.newfubei.databinding.ItemWeekMouthCalendarTitleBinding

/**
 * The week / month grid of CalendarWeekPresenter. It shows the presenter's own list (the presenter
 * fills it and calls notifyDataSetChanged); the row layout follows WeekAndMonthInfo.type, and only
 * week and month cells take clicks.
 */
class WeekAndMonthCalendarAdapter(list: MutableList<WeekAndMonthInfo>) : BaseRecyclerViewAdapter<WeekAndMonthInfo>() {

    init {
        items = list
    }

    /**
     * The item's type is the view type, so rows are recycled only among others of the same type.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<WeekAndMonthInfo> {
        return when (viewType) {
            WeekAndMonthInfo.TYPE_TITLE -> TitleHolder(parent)
            WeekAndMonthInfo.TYPE_WEEK -> WeekHolder(parent)
            // A month item and any unlisted type both use PlainHolder, with different layouts. For
            // example, an item whose type is none of title, week or month gets
            // item_calendar_blank.
            WeekAndMonthInfo.TYPE_MONTH -> PlainHolder(parent, R.layout.item_month_calendar)
            else -> PlainHolder(parent, R.layout.item_calendar_blank)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<*>, position: Int) {
        // The base binding runs first, so any click listener it sets is cleared below for rows
        // that are not week or month cells.
        super.onBindViewHolder(holder, position)
        val type = getItem(position).type
        if (type != WeekAndMonthInfo.TYPE_WEEK && type != WeekAndMonthInfo.TYPE_MONTH) {
            holder.itemView.setOnClickListener(null)
            // View.setOnClickListener turns clickable back on even when passed null, so clickable
            // has to be reset after it.
            holder.itemView.isClickable = false
        }
    }

    class TitleHolder(group: ViewGroup) :
        BaseBindingRecyclerViewHolder<ItemWeekMouthCalendarTitleBinding, WeekAndMonthInfo>(group, R.layout.item_week_mouth_calendar_title) {
        override fun bindData(item: WeekAndMonthInfo, position: Int) {
            // executePendingBindings makes the title show within the current bind, not at a later
            // frame.
            binding.weekMonthInfo = item
            binding.executePendingBindings()
        }
    }

    class WeekHolder(group: ViewGroup) :
        BaseBindingRecyclerViewHolder<ItemWeekCalendarBinding, WeekAndMonthInfo>(group, R.layout.item_week_calendar) {
        override fun bindData(item: WeekAndMonthInfo, position: Int) {
            binding.weekInfo = item
            binding.executePendingBindings()
        }
    }

    /** Month cells and blank fillers: their bindings hold no variables; a month cell shows its month and takings. */
    class PlainHolder(group: ViewGroup, layoutId: Int) :
        BaseBindingRecyclerViewHolder<ViewDataBinding, WeekAndMonthInfo>(group, layoutId) {
        override fun bindData(item: WeekAndMonthInfo, position: Int) {
            // In a layout without tv_month, findViewById returns null and the bind stops there.
            // This is how blank cells stay empty.
            val month = itemView.findViewById<TextView?>(R.id.tv_month) ?: return
            month.text = item.monthMsg()
            // tv_month_amount is looked up without a null check, so any layout that has tv_month
            // must also have it. isHiddenMoney blanks the amount text but keeps the view.
            itemView.findViewById<TextView>(R.id.tv_month_amount).text = if (item.isHiddenMoney) "" else item.monthMoneyMsg()
        }
    }
}
