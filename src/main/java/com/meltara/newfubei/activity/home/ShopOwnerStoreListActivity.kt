/*
 * Shows a paged list of per-store summaries for a date range and lets the user open one store's
 * member screening result. The range arrives through the start intent or from the calendar screen
 * (request code 35), and is kept in startTime and stopTime. setDateText and loadData both read and
 * rewrite those fields and hasToday, using different rules for the D2 settle type. loadData asks
 * ShopOwnerHomeViewModel for the page in page, and onSummaryLoaded fills the adapter from the
 * observed result and moves page forward.
 */
package com.meltara.newfubei.activity.home

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.view.MemberScreeningResultActivity
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo
import com.meltara.newfubei.activity.home.model.StoreSummaryListBean
import com.meltara.newfubei.activity.home.model.request.StoreSummaryRequest
import com.meltara.newfubei.activity.home.viewmodel.ShopOwnerHomeViewModel
import com.meltara.newfubei.adapter.ShopOwnerListAdapter
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityShopOwnerStoreListBinding
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import org.apache.commons.collections4.CollectionUtils

/** 全部门店 */
class ShopOwnerStoreListActivity : BaseNewBindingActivity<ActivityShopOwnerStoreListBinding>() {

    companion object {
        /**
         * The extra keys set here are the ones extraIntentData reads back; hasToday is passed
         * along but is recomputed by setDateText before the first load.
         */
        fun start(context: Context, startTime: String, endTime: String, hasToday: Boolean) {
            val intent = Intent(context, ShopOwnerStoreListActivity::class.java).apply {
                putExtra("start_time", startTime)
                putExtra("end_time", endTime)
                putExtra("hasToday", hasToday)
            }
            context.startActivity(intent)
        }
    }

    private val adapter by lazy { ShopOwnerListAdapter() }
    private val viewModel by lazy { createViewModel(ShopOwnerHomeViewModel::class.java) }
    private var startTime = ""
    private var stopTime = ""
    /**
     * Number of the next page to request. It is reset to 1 on pull-to-refresh or a new calendar
     * range, and advanced by onSummaryLoaded after each non-null response.
     */
    private var page = 1
    /**
     * Recomputed by setDateText and, for D2, by loadData. Outside D2, loadData reads it to decide
     * whether stopTime is moved to the current time on the first page.
     */
    var hasToday = true

    override fun getLayoutId() = R.layout.activity_shop_owner_store_list

    override fun extraIntentData() {
        // Missing extras pass through getOrDefault. hasToday falls back to false.
        startTime = intent.getStringExtra("start_time").getOrDefault()
        stopTime = intent.getStringExtra("end_time").getOrDefault()
        hasToday = intent.getBooleanExtra("hasToday", false)
    }

    override fun initView() {
        super.initView()
        // setDateText runs before loadData so the label and hasToday match the incoming range
        // before the first request is sent.
        setDateText(false)
        loadData()
        initObserver()
        initRecycleView()
    }

    override fun initObserver() {
        viewModel.mStoreSummaryDetail.observe(this) { onSummaryLoaded(it) }
    }

    private fun initRecycleView() {
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.rvStoreCashierList.layoutManager = manager
        binding.rvStoreCashierList.adapter = adapter
        // Stores with allowDegrade set only show a maintenance toast. Other stores open the
        // screening result for this single store over the current startTime and stopTime.
        adapter.setOnItemClickListener { _, detail: StoreSummaryListBean.StoreSummaryDetail?, _ ->
            if (detail != null) {
                if (!detail.allowDegrade) {
                    val info = MemberScreeningResultInfo()
                    info.startTime = startTime
                    info.endTime = stopTime
                    info.storeIds = arrayListOf(detail.storeId)
                    info.noToday = 0
                    info.type = 0
                    MemberScreeningResultActivity.run(this, info)
                } else {
                    detail.toastText("系统维护中，暂无法查看")
                }
            }
        }
        // Refresh restarts at page 1. Load-more reuses page, which onSummaryLoaded has already
        // advanced past the last page received.
        binding.rvStoreCashierList.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() {
                page = 1
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.toolbar_right_search_ll -> {
                ShopOwnerSearchStoreListActivity.start(this, startTime, stopTime)
            }
            R.id.cl_calendar_select -> {
                // Request code 35 is the one onActivityResult checks for the returned range.
                CalendarNewActivity.startActivity(this, 35)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data leaves the range and list unchanged. Any exception thrown while
        // rebuilding the range is printed and swallowed, by which point page may already be 1.
        if (requestCode == 35 && data != null) {
            try {
                page = 1
                if (SessionPrefs.isSettleTypeD2()) {
                    // For D2, the chosen start date is joined with the withdrawal start time. The
                    // end date is shifted by DateUtils.shiftDateString with arguments 5 and 1,
                    // then joined with the withdrawal end time.
                    startTime = "${data.getStringExtra("start_time")} ${SessionPrefs.getWithdrawalStartTime()}"
                    stopTime = "${DateUtils.shiftDateString(data.getStringExtra("end_time").toString(), DateUtils.formatDate, 5, 1)} ${SessionPrefs.getWithdrawalEndTime()}"
                } else {
                    // Outside D2, the range covers whole days, from 00:00:00 on the start date to
                    // 23:59:59 on the end date.
                    startTime = "${data.getStringExtra("start_time")} 00:00:00"
                    stopTime = "${data.getStringExtra("end_time")} 23:59:59"
                }
                // flag true lets setDateText replace stopTime with the current time when the
                // chosen range ends today.
                setDateText(true)
                loadData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * refreshComplete runs first so the loading state ends even when bean is null. A null bean
     * leaves the list and page unchanged.
     */
    private fun onSummaryLoaded(bean: StoreSummaryListBean?) {
        binding.rvStoreCashierList.refreshComplete()
        if (bean != null) {
            binding.rvStoreCashierList.visibility = View.VISIBLE
            binding.clNoSearchResult.visibility = View.GONE
            if (page == 1) {
                // An empty first page hides the list and shows the no-result view instead of
                // clearing the adapter.
                if (CollectionUtils.isEmpty(bean.list)) {
                    binding.rvStoreCashierList.visibility = View.GONE
                    binding.clNoSearchResult.visibility = View.VISIBLE
                } else {
                    // The page size requested is 30, so a shorter page is treated as the last one.
                    // Example: 30 items move page to 2; a following load of 12 items calls
                    // finishRefreshing, appends them and moves page to 3.
                    if (bean.list.size < 30) {
                        binding.rvStoreCashierList.finishRefreshing()
                    }
                    adapter.clear()
                    adapter.setData(bean.list)
                }
            } else {
                if (bean.list.size < 30) {
                    binding.rvStoreCashierList.finishRefreshing()
                }
                adapter.addData(bean.list)
            }
            // page also advances after an empty first page.
            page++
        }
    }

    /**
     * Sends the request for the current page. The D2 path also redraws the date label and sends
     * startTime and stopTime unchanged. The other path may move the range to today and sends only
     * the date part.
     */
    fun loadData() {
        if (SessionPrefs.isSettleTypeD2()) {
            val startTimeStr = DateUtils.convertDateFormat(startTime, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
            val stopTimeStr = DateUtils.convertDateFormat(stopTime, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
            val todayStr = DateUtils.convertDateFormat(AppUtils.getBusinessDateString(), DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
            // In D2, hasToday means the range starts on the business date.
            hasToday = todayStr == startTimeStr
            // This branch is taken when the start date equals the stop date shifted by
            // DateUtils.shiftDateString with arguments 5 and -1. It shows one date plus a separate
            // title with both full times.
            if (startTimeStr.equals(DateUtils.shiftDateString(stopTimeStr, DateUtils.formatChineseDate, 5, -1))) {
                if (startTime.equals(AppUtils.getBusinessDateString())) {
                    binding.tvCalenderDate.text = "${startTimeStr}(今日)"
                } else {
                    binding.tvCalenderDate.text = startTimeStr
                }
                // substring(5) removes the first five characters of the full date-time, which
                // drops the year and its separator.
                binding.tvCashierNumTitle.text = "${startTime.substring(5)} 至 ${stopTime.substring(5)}"
                binding.tvCashierNumTitle.visibility = View.VISIBLE
            } else {
                binding.tvCalenderDate.text = "${startTimeStr}${SessionPrefs.getWithdrawalStartTime()}-${stopTimeStr}${SessionPrefs.getWithdrawalEndTime()}"
                // The wider multi-date label is drawn at the size_24 dimension in pixels.
                binding.tvCalenderDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.size_24))
                binding.tvCashierNumTitle.visibility = View.GONE
            }
            // The D2 branch requests the current page with the full startTime and stopTime.
            viewModel.getStoreSummaryList(StoreSummaryRequest(
                    "", startTime, stopTime, page, 30, SessionPrefs.getSettleType()))
        } else {
            val todayStr = DateUtils.convertDateFormat(DateUtils.getNowDateTime(), DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
            val stopTimeStr = DateUtils.convertDateFormat(stopTime, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
            // On the first page of a range that reaches today, stopTime becomes DateUtils.getNowDateTime().
            // If the stop date was not today, the range is also reset to start at today's
            // midnight.
            if (hasToday && page == 1) {
                stopTime = DateUtils.getNowDateTime()
                if (todayStr != stopTimeStr) {
                    startTime = "${DateUtils.getTodayDate()} 00:00:00"
                    binding.tvCalenderDate.text = "${todayStr}(今日)"
                }
            }
            // Both ends are reduced to DateUtils.formatDate before the request, so the time of day
            // is not sent on this path.
            val startTimeStr = DateUtils.convertDateFormat(startTime, DateUtils.formatDateTimeFull, DateUtils.formatDate)
            val stopTimeStr2 = DateUtils.convertDateFormat(stopTime, DateUtils.formatDateTimeFull, DateUtils.formatDate)
            viewModel.getStoreSummaryList(StoreSummaryRequest(
                    "", startTimeStr, stopTimeStr2, page, 30, SessionPrefs.getSettleType()))
        }
    }

    /**
     * Builds the calendar label from the current range and recomputes hasToday. Outside D2,
     * hasToday means the range ends today.
     */
    private fun setDateText(flag: Boolean) {
        if (SessionPrefs.isSettleTypeD2()) {
            val startTimeStr = DateUtils.convertDateFormat(startTime, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
            val stopTimeStr = DateUtils.convertDateFormat(stopTime, DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
            val todayStr = DateUtils.convertDateFormat(AppUtils.getBusinessDateString(), DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
            hasToday = todayStr == startTimeStr
            if (startTimeStr.equals(DateUtils.shiftDateString(stopTimeStr, DateUtils.formatChineseDate, 5, -1))) {
                if (startTime.equals(AppUtils.getBusinessDateString())) {
                    binding.tvCalenderDate.text = "${startTimeStr}(今日)"
                } else {
                    binding.tvCalenderDate.text = startTimeStr
                }
                // Here substring(5) works on the "yyyy年MM月dd日" form, so the title shows only
                // "MM月dd日" for each end.
                binding.tvCashierNumTitle.text = "${startTimeStr.substring(5)} 至 ${stopTimeStr.substring(5)}"
                binding.tvCashierNumTitle.visibility = View.VISIBLE
            } else {
                binding.tvCalenderDate.text = "${startTimeStr}${SessionPrefs.getWithdrawalStartTime()}-${stopTimeStr}${SessionPrefs.getWithdrawalEndTime()}"
                binding.tvCalenderDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.size_24))
                binding.tvCashierNumTitle.visibility = View.GONE
            }
        } else {
            val startTimeStr = DateUtils.convertDateFormat(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日")
            val stopTimeStr = DateUtils.convertDateFormat(stopTime, "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日")
            // 比较的两个日期的年、月、日是否相同
            hasToday = DateUtils.convertDateFormat(DateUtils.getNowDateTime(), DateUtils.formatDateTimeFull, "yyyy年MM月dd日") == stopTimeStr
            // A single-day range shows one date, tagged (今日) when that day is today. Otherwise
            // both dates are joined with a dash.
            if (startTimeStr == stopTimeStr) {
                if (DateUtils.isToday(DateUtils.parseMillis("yyyy年MM月dd日", stopTimeStr))) {
                    binding.tvCalenderDate.text = "${startTimeStr}(今日)"
                } else
                    binding.tvCalenderDate.text = "$startTimeStr"
            } else {
                binding.tvCalenderDate.text = "$startTimeStr - $stopTimeStr"
            }
            val nowDateStr = DateUtils.convertDateFormat(DateUtils.getNowDateTime(), DateUtils.formatDateTimeFull, "yyyy年MM月dd日")
            // Only after a calendar selection (flag true), a range ending today has stopTime
            // replaced by DateUtils.getNowDateTime().
            if (stopTimeStr.contains(nowDateStr) && flag)
                stopTime = DateUtils.getNowDateTime()
        }
    }
}
