/*
 * Loads and shows a calendar of week or month totals as a four-column grid, choosing the week or
 * month request from isWeek and the merchant or group request from the account type. The
 * constructor's init runs initView, which sets up the grid and click handling and then asks the
 * view model for data. Results come back through the view model's LiveData, which initObserver
 * routes to handleWeekData or handleMonthData. Both handlers rebuild the shared weekAndMonthList
 * in place as header, data and filler cells and then refresh the adapter that wraps that same
 * list.
 */
package com.meltara.newfubei.activity.reconciliation.presenter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.meltara.newfubei.activity.reconciliation.contact.WeekAndMonthCalendarContact
import com.meltara.newfubei.activity.reconciliation.model.Month
import com.meltara.newfubei.activity.reconciliation.model.MonthCalendarInfo
import com.meltara.newfubei.activity.reconciliation.model.MonthInfoList
import com.meltara.newfubei.activity.reconciliation.model.MonthListInfo
import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo
import com.meltara.newfubei.activity.reconciliation.model.WeekCalendarInfo
import com.meltara.newfubei.activity.reconciliation.model.WeekInfo
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.activity.reconciliation.viewmodel.CalendarViewModel
import com.meltara.newfubei.adapter.WeekAndMonthCalendarAdapter
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityCalendarWeekBinding
import com.meltara.newfubei.presenter.ItemClickListener
import com.meltara.newfubei.utils.SessionPrefs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * @describe:日历 周or月流水 presenter
 */
class CalendarWeekPresenter(private val dealDataCollectRequest: DealDataCollectRequest?,
                            private val isWeek: Boolean,
                            mContext: Context,
                            mView: WeekAndMonthCalendarContact.WeekAndMonthCalendarView?,
                            mBinding: ActivityCalendarWeekBinding,
                            mViewModel: CalendarViewModel) :
    BasePresenter<Context, WeekAndMonthCalendarContact.WeekAndMonthCalendarView, ActivityCalendarWeekBinding, CalendarViewModel>
    (mContext, mView, mBinding, mViewModel) {

    //管理周月流水集合（adapter用）
    private val weekAndMonthList = ArrayList<WeekAndMonthInfo>()
    /**
     * Wraps the same list object the handlers fill, so in-place changes plus notifyDataSetChanged
     * are enough to redraw; no new list is ever handed to the adapter.
     */
    private val adapter: WeekAndMonthCalendarAdapter by lazy { WeekAndMonthCalendarAdapter(weekAndMonthList) }

    /**
     * The property initializers above run before this block, so the list and the lazy adapter
     * exist when initView reaches them.
     */
    init {
        initView()
    }

    /**
     * Merchant accounts use the single-store request with the fixed arguments 1 and null, and
     * other accounts use the group request. Each passes null for any field when
     * dealDataCollectRequest is null. The result arrives through mMonthCalendarInfo rather than a
     * return value.
     */
    private fun getMonthData() {
        if (SessionPrefs.isMerchantAccountType()) {
            mViewModel.getMonthCalendarData(dealDataCollectRequest?.storeId, dealDataCollectRequest?.storeIds,
                dealDataCollectRequest?.payTypes, dealDataCollectRequest?.cashierIds, 1, null)
        } else {
            mViewModel.getBlocMonthCalendarData(dealDataCollectRequest?.orgIdList, dealDataCollectRequest?.tokenList,
                dealDataCollectRequest?.storeIds, dealDataCollectRequest?.payTypeList)
        }
    }

    private fun getWeekAndMonthData() {
        if (isWeek) {
            getWeekData()
        } else {
            getMonthData()
        }
    }

    /**
     * Mirrors getMonthData, but the result arrives through mWeekCalendarInfo.
     */
    private fun getWeekData() {
        if (SessionPrefs.isMerchantAccountType()) {
            mViewModel.getWeekCalendarData(
                dealDataCollectRequest?.storeId, dealDataCollectRequest?.storeIds,
                dealDataCollectRequest?.payTypes, dealDataCollectRequest?.cashierIds, 1, null
            )
        } else {
            mViewModel.getBlocWeekCalendarData(
                dealDataCollectRequest?.orgIdList, dealDataCollectRequest?.tokenList,
                dealDataCollectRequest?.storeIds, dealDataCollectRequest?.payTypeList
            )
        }
    }

    private fun handleMonthData(info: MonthCalendarInfo) {
        mBinding.topHintView.text = info.tips
        // The old cells are cleared only when a merchant response has a non-empty yearList, so an
        // empty merchant response leaves the grid as it was.
        val list = if (SessionPrefs.isMerchantAccountType()) {
            (info.yearList ?: emptyList()).also {
                if (it.isNotEmpty()) {
                    weekAndMonthList.clear()
                }
            }
        } else {
            info.list
        }
        // Month names are parsed as yyyyMM, and Calendar.MONTH is zero-based: "202403" gives y =
        // 2024 and month = 2 + 1 = 3.
        val f = SimpleDateFormat("yyyyMM", Locale.CHINESE)
        val mCalendar = Calendar.getInstance()
        list.forEach { monthListInfo: MonthListInfo ->
            val year = monthListInfo.year
            val monthList = monthListInfo.monthList
            // A full-width year header (type 4, month 0) is added only for years that have months,
            // so empty years leave no trace.
            if (monthList.isNotEmpty()) {
                val yearNonSelected = WeekAndMonthInfo(false, year.toInt(), 0, 4, "", "")
                yearNonSelected.groupName = yearNonSelected.monthToGroupName()
                weekAndMonthList.add(yearNonSelected)
            }
            monthList.forEach { monthItemInfo: Month ->
                mCalendar.time = f.parse(monthItemInfo.name)
                val y = mCalendar.get(Calendar.YEAR)
                val month = mCalendar[Calendar.MONTH] + 1
                val monthNonSelected = WeekAndMonthInfo(
                    false, y, month, 3, monthItemInfo.price, monthItemInfo.startTime, monthItemInfo.endTime, dealDataCollectRequest?.isHiddenMoney ?: false
                )
                monthNonSelected.groupName = monthNonSelected.monthToGroupName()
                weekAndMonthList.add(monthNonSelected)
            }
            // Pads each year with filler cells (type 1) so the next header starts a fresh row. For
            // 6 months, 6 % 4 = 2, so 4 - 2 = 2 fillers are added, giving 8 cells in two full
            // rows. An exact multiple of 4 adds none.
            if (monthList.size % 4 != 0) {
                for (i in 1..(4 - monthList.size % 4)) {
                    weekAndMonthList.add(WeekAndMonthInfo(false, year.toInt(), 0, 1, "", ""))
                }
            }
        }
        adapter.notifyDataSetChanged()
    }


    /**
     * Builds the same layout as handleMonthData, but groups weeks by month: each month's yyyyMM
     * string gives y and m, with a header holding that month, week cells of type 2, and fillers of
     * type 1.
     */
    private fun handleWeekData(info: WeekCalendarInfo) {
        mBinding.topHintView.text = info.tips
        val list = if (SessionPrefs.isMerchantAccountType()) {
            (info.yearList ?: emptyList()).also {
                if (it.isNotEmpty()) {
                    weekAndMonthList.clear()
                }
            }
        } else {
            info.list
        }
        list.forEach { monthInfoList: MonthInfoList ->
            val simpleDateFormat = SimpleDateFormat("yyyyMM", Locale.CHINESE)
            val date = simpleDateFormat.parse(monthInfoList.month)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val y = calendar[Calendar.YEAR]
            val m = calendar[Calendar.MONTH] + 1
            if (monthInfoList.weekList.isNotEmpty()) {
                val yearNonSelected = WeekAndMonthInfo(true, y, m, 4, "", "")
                yearNonSelected.groupName = yearNonSelected.weekToGroupName()
                weekAndMonthList.add(yearNonSelected)
            }
            monthInfoList.weekList.forEach { weekListInfo: WeekInfo ->
                val weekNonSelected = WeekAndMonthInfo(
                    true,
                    y, m, 2, weekListInfo.name,
                    weekListInfo.tips, weekListInfo.price,
                    weekListInfo.startTime, weekListInfo.endTime,
                    dealDataCollectRequest?.isHiddenMoney ?: false
                )
                weekNonSelected.groupName = weekNonSelected.weekToGroupName()
                weekAndMonthList.add(weekNonSelected)
            }
            // With 5 weeks, 5 % 4 = 1, so 3 fillers complete the second row of the month.
            if (monthInfoList.weekList.size % 4 != 0) {
                for (i in 1..(4 - monthInfoList.weekList.size % 4)) {
                    weekAndMonthList.add(WeekAndMonthInfo(true, y, m, 1, "", ""))
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun initView() {
        super.initView()
        // Four columns match the header span of 4 and the filler cells that complete each group's
        // last row.
        val manager = GridLayoutManager(mContext, 4)
        mBinding.weekRecyclerView.layoutManager = manager
        mBinding.weekRecyclerView.adapter = adapter
        // Clipping is turned on for both children and padding, so cells are drawn only inside the
        // list's padded bounds.
        mBinding.weekRecyclerView.clipChildren = true
        mBinding.weekRecyclerView.clipToPadding = true
        // group headers (type 4) take the whole row
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the live list by position, so it stays correct as the handlers rebuild it,
                // as long as the adapter has been notified.
                return if (weekAndMonthList[position].type != 4) 1 else 4
            }
        }
        adapter.setOnItemClickListener(object : ItemClickListener<WeekAndMonthInfo> {
            // Passes every clicked cell straight to the view, with no check of its type.
            override fun onItemClick(view: View?, item: WeekAndMonthInfo, pos: Int) {
                (mView as WeekAndMonthCalendarContact.WeekAndMonthCalendarView).onDateSelect(item)
            }
        })
        // Fetching comes last, after the adapter and span lookup are attached, so the data
        // handlers always find the grid ready.
        getWeekAndMonthData()
    }

    override fun initObserver() {
        // mContext must be a LifecycleOwner, such as an activity, or this cast throws. Null values
        // from the LiveData are ignored, so the grid keeps its last contents.
        mViewModel.mWeekCalendarInfo.observe(mContext as LifecycleOwner, Observer { info: WeekCalendarInfo? ->
            info?.let { handleWeekData(info) }
        })
        mViewModel.mMonthCalendarInfo.observe(mContext as LifecycleOwner, Observer { info: MonthCalendarInfo? ->
            info?.let { handleMonthData(info) }
        })
    }

}
