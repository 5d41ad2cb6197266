/*
 * Shows a paged list of withdrawal records grouped under date headers, and lets a user refresh it,
 * load more of it or open one record. On creation it sets up the list view and calls
 * requestBillDays. Each mBillDays value it observes then starts a page-1 query through loadData.
 * Each page result is turned into header and item rows, which replace the adapter data on page 1
 * and are appended after that. curPage, orderingTimeList and the stored filter fields are shared
 * by the observers, the refresh and load-more callbacks and loadData, and loadData is the one
 * place that resets them.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.FsPinnedHeaderItemDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.google.common.collect.Lists
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.balance.model.RecordReceiptListInfo
import com.meltara.newfubei.activity.balance.model.RecordReceiptListItem
import com.meltara.newfubei.activity.balance.model.request.WithdrawListRequest
import com.meltara.newfubei.activity.balance.view.ReceiptDetailActivity
import com.meltara.newfubei.activity.balance.viewmodel.AmountDetailHandleActivityModel
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.home.model.OrderingEmptyInfo
import com.meltara.newfubei.activity.home.model.OrderingTitleInfo
import com.meltara.newfubei.adapter.RecordReceiptListAdapter
import com.meltara.newfubei.api.toDateTimeStr
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityRecordReceiptListBinding
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.recyclerview.OrderingListDecoration
import org.threeten.bp.LocalDate

class RecordReceiptListPresenter(mContext: Context, mView: IBaseView, mBinding: ActivityRecordReceiptListBinding, mViewModel: AmountDetailHandleActivityModel) : BasePresenter<Context, IBaseView, ActivityRecordReceiptListBinding, AmountDetailHandleActivityModel>(mContext, mView, mBinding, mViewModel) {

    private var adapter: RecordReceiptListAdapter? = null
    /**
     * Set by loadData; it decides whether pull-to-refresh repeats the stored query or goes back
     * through requestBillDays.
     */
    private var filtered = false
    /**
     * Dates that already have a header row since the last loadData, so a date split across pages
     * gets only one header.
     */
    private var orderingTimeList: MutableList<String> = Lists.newArrayList()

    /**
     * Next page to request; 1 means the next result replaces the list instead of being appended.
     */
    private var curPage = 1

    private var startTime: String? = ""
    private var endTime: String? = ""
    /**
     * These -1 values last only until the first loadData, which overwrites all four filter fields,
     * with null where no argument is passed.
     */
    private var withdrawStatus: Int? = -1
    private var arrivalFundType: Int? = -1

    init {
        // initView runs first so the adapter exists before any result can arrive.
        initView()
        requestBillDays()
    }

    override fun initObserver() {
        this.viewModel.mError.observe(this.mContext as LifecycleOwner, Observer { errorMessage ->
            toastText(errorMessage)
            binding.recordItemList.refreshComplete()
            // A failed first page shows the empty placeholder; a failed later page only stops the
            // loading indicator and keeps the rows already shown.
            if (curPage == 1) {
                showEmptyView()
            } else {
                binding.recordItemList.finishRefreshing()
            }
        })
        this.viewModel.mBillDays.observe(this.mContext as LifecycleOwner, Observer { billDays ->
            if (billDays != -1) {
                // For example, billDays 30 gives midnight 30 days before today as the start time;
                // -1 sends no start time.
                val todayDate = LocalDate.now().minusDays(billDays.toLong())
                val todayDateTime = todayDate.atStartOfDay()
                loadData(todayDateTime.toDateTimeStr())
            } else {
                loadData(null)
            }
        })
        this.viewModel.mRecordReceiptListInfo.observe(this.mContext as LifecycleOwner, Observer {
            binding.recordItemList.refreshComplete()
            // Only a value of exactly 1 shows the notice bar; null or any other value hides it.
            if (null != it.showSystemNotice && it.showSystemNotice == 1) {
                binding.recordTitleTipsLayout.visibility = View.VISIBLE
            } else {
                binding.recordTitleTipsLayout.visibility = View.GONE
            }
            val list = Lists.newArrayList<MultiTypeItem>()
            if (it.list.isNullOrEmpty()) {
                // An empty page leaves curPage unchanged, so a later load-more asks for the same
                // page again.
                if (curPage == 1) {
                    showEmptyView()
                } else {
                    binding.recordItemList.finishRefreshing()
                }
                return@Observer
            }
            // A date header is inserted only the first time that date shows up across pages
            it.list?.forEach { recordReceiptListInfo: RecordReceiptListInfo.RecordReceiptTitleInfo ->
                val listItems = recordReceiptListInfo.list
                // If page 2 starts with a date already headed on page 1, its items are appended
                // under the existing header without a new one.
                if (isNewPayTime(recordReceiptListInfo.createTime)) {
                    orderingTimeList.add(recordReceiptListInfo.createTime)
                    list.add(OrderingTitleInfo(recordReceiptListInfo.createTime))
                    if (!listItems.isNullOrEmpty()) {
                        list.addAll(listItems)
                    }
                } else {
                    list.addAll(listItems)
                }
            }
            // Page 1 replaces the adapter data and later pages append to it; only a non-empty page
            // reaches this point.
            if (curPage == 1) {
                adapter?.setData(list)
            } else {
                adapter?.addData(list)
            }
            // After the first page this becomes 2, which onLoadMore then requests.
            curPage++
        })
    }

    override fun initView() {
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recordItemList.layoutManager = manager
        adapter = RecordReceiptListAdapter()
        // Pins the header rows, such as the date titles, while their items scroll.
        binding.recordItemList.addItemDecoration(FsPinnedHeaderItemDecoration())
        binding.recordItemList.addItemDecoration(OrderingListDecoration(mContext, R.drawable.bg_item_decoration_new, 0, 0))
        binding.recordItemList.adapter = adapter
        // Only record rows with a non-null id open the detail screen; header and placeholder rows
        // do nothing.
        adapter?.setOnItemClickListener { _, o, _ ->
            if (AppUtils.shouldAllowAction(1000) && o is RecordReceiptListItem) {
                if (null != o.id) {
                    ReceiptDetailActivity.run(mContext, o.id)
                }
            }
        }
        binding.recordItemList.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() {
                // A filtered refresh repeats the stored query and keeps filtered true; otherwise
                // the bill-days path rebuilds the default query, which clears filtered.
                if (filtered) {
                    loadData(startTime, endTime, withdrawStatus, arrivalFundType, true)
                } else {
                    requestBillDays()
                }
            }

            override fun onLoadMore() {
                // Reuses the stored filters with the current page and resets nothing, unlike
                // loadData.
                viewModel.requestWithdrawList(WithdrawListRequest(startTime, endTime, withdrawStatus, arrivalFundType, curPage))
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.cl_record_title_tips -> {
                // For the common channel the plain help page opens; otherwise the app type and the
                // stored phone are added as query parameters.
                if (AppUtils.isCommonChannel(mContext)) {
                    CommonH5Activity.start(mContext, AppConfig.H5_BASE_URL + "/help/notImmediatelyHelp")
                } else {
                    CommonH5Activity.start(mContext, AppConfig.H5_BASE_URL + "/help/notImmediatelyHelp?isOem=" + AppUtils.getAppType(mContext) + "&oemPhone=" + SessionPrefs.getOemPhone())
                }
            }
        }
    }

    private fun isNewPayTime(payTime: String): Boolean {
        return if (orderingTimeList.isNullOrEmpty()) {
            // Does a linear search of the dates seen since the last reset.
            true
        } else !orderingTimeList.contains(payTime)

    }

    fun loadData(startTime: String?, endTime: String? = null, status: Int? = null, arrivalFundType: Int? = null, isFiltered: Boolean = false) {
        // Resets paging and header memory so the request below starts a fresh list, and turns
        // load-more back on after showEmptyView has turned it off.
        orderingTimeList.clear()
        curPage = 1
        binding.recordItemList.setLoadingMoreEnabled(true)
        this.startTime = startTime
        this.endTime = endTime
        this.withdrawStatus = status
        this.arrivalFundType = arrivalFundType
        this.filtered = isFiltered
        viewModel.requestWithdrawList(WithdrawListRequest(startTime, endTime, status, arrivalFundType, curPage))
    }

    fun requestBillDays() {
        viewModel.requestBalanceAccountPermission()
    }

    private fun showEmptyView() {
        // Turns off load-more so the placeholder row is not followed by further page requests
        // until loadData runs again.
        binding.recordItemList.setLoadingMoreEnabled(false)
        val list = Lists.newArrayList<MultiTypeItem>()
        list.add(OrderingEmptyInfo(3))
        adapter?.setData(list)
    }
}
