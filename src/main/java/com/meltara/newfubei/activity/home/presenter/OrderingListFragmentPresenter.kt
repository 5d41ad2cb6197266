/*
 * Drives a fragment's grouped bill list, where each group is a time range whose orders are fetched
 * ten at a time through the view model. resetPaging requests the first page of ranges, and the
 * range observer fills billOrderList. On that first page it then requests orders for the group at
 * curItemPosition after 500 ms. The order-result observer appends orders to that group's children,
 * adds a footer item once all are loaded and attaches the scroll listener, which requests further
 * pages as the user scrolls down. isToTop is a busy flag shared by the observers, header clicks
 * and the scroll listener, and curPage and childPage hold the next order page and the next range
 * page.
 */
package com.meltara.newfubei.activity.home.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.stark.util2.DateUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.view.PreAuthTransactionDetailsActivity
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity
import com.meltara.newfubei.activity.bill.view.TransactionRefundActivity
import com.meltara.newfubei.activity.bill.BillStoreSelectHelper
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.home.model.BillCompositeOrderListInfo
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.activity.home.model.request.HomeOrderListV2Request
import com.meltara.newfubei.activity.home.viewmodel.OrderingListFragmentViewModel
import com.meltara.newfubei.adapter.BillCompositeOrderListAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.FragmentOrderingListBinding
import com.meltara.newfubei.databinding.ItemBillOrderDailySummaryBinding
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.recyclerview.BillOrderingListDecoration
import com.meltara.newfubei.presenter.ItemClickListener
import org.apache.commons.collections4.CollectionUtils
import com.annimon.stream.function.Consumer
import com.google.common.collect.Lists
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.apache.commons.lang3.StringUtils

class OrderingListFragmentPresenter(mContext:Context, loadingView: LoadingView?, mBinding:FragmentOrderingListBinding, mViewModel:OrderingListFragmentViewModel)
    : BasePresenter<Context, LoadingView, FragmentOrderingListBinding, OrderingListFragmentViewModel>(mContext, loadingView, mBinding, mViewModel) {
    /**
     * Started on pull-to-refresh and stopped when a range result or an error arrives.
     */
    private var refreshLoading: AnimationDrawable? = null
    private lateinit var viewPool: RecyclerView.RecycledViewPool
    private lateinit var billOrderAdapter: BillCompositeOrderListAdapter
    private lateinit var billOrderList: ArrayList<BillCompositeOrderListInfo>
    /**
     * Index into billOrderList of the group whose orders are loaded or paged; set by header clicks
     * and by the sticky header while scrolling.
     */
    private var curItemPosition = 0
    /**
     * Set only in settle type D2, when the first group's orders are requested after a range
     * reload; the scroll listener reuses it as the first group's end time for later pages.
     */
    private var curEndTime:String? = null
    /**
     * Stored by loadData; resetPaging scrolls the list back to position 0 only when this is true.
     */
    private var isLoadMore = false
    private var isToTop = false
    /**
     * Next page of ranges to request; 1 means the next non-empty result replaces the whole list.
     */
    private var childPage = 1
    /**
     * Next page of orders to request within the current group; it returns to 1 whenever a footer
     * item is added.
     */
    private var curPage = 1

    /**
     * initView runs first so billOrderList and the adapter exist before any observer can fire.
     */
    init {
        initView()
        childPage = 1
        curPage = 1
    }

    /**
     * Load-more asks for the next page of ranges, not more orders. The spinner is closed at once,
     * and the range observer ends load-more with no more data when a page comes back empty.
     */
    private fun onLoadMoreRefresh() {
        binding.billRefreshTl.finishLoadMore()
        viewModel.getBillOrderCountListV2(childPage, SessionPrefs.getBillDays())
    }

    /**
     * Rewinds paging to the first group and the first page, then requests ranges for the
     * configured number of bill days.
     */
    private fun resetPaging() {
        curItemPosition = 0
        curPage = 1
        childPage = 1
        if (isLoadMore) {
            binding.rvOrderOutList.scrollToPosition(0)
        }
        viewModel.getBillOrderCountListV2(childPage, SessionPrefs.getBillDays())
        // Set after the reload starts. Header expansion and scroll paging stay blocked until an
        // order list result, an error or an empty first page of ranges arrives.
        isToTop = true
    }

    //计算每区子项大小
    private fun countChildren(info: BillCompositeOrderListInfo): Int {
        // Each daily entry whose childrenList passes CollectionUtils.isNotEmpty adds size minus one. With entries of 3
        // and 1 items, the count is 2.
        var count = 0
        if (!CollectionUtils.isNotEmpty(info.children)) return count
        info.children?.forEach { dailyOrderInfo ->
            dailyOrderInfo.childrenList?.let {
                if (CollectionUtils.isNotEmpty(it)) {
                    count += (it.size - 1)
                }
            }
        }
        return count
    }

    /**
     * While a request is busy, paging restarts directly. Otherwise the stored end time is cleared
     * and withdrawal info is requested, and its observers call resetPaging.
     */
    fun loadData(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        if (isToTop) {
            resetPaging()
        } else {
            curEndTime = null
            viewModel.requestWithDrawalInfo()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        // An error clears the busy flag and stops the spinners so the user can try again; a
        // non-null message is shown as a toast.
        viewModel.mBillOrderInfoError.observe(context as LifecycleOwner) {
            isToTop = false
            binding.billRefreshTl.finishRefresh()
            refreshLoading?.stop()
            view?.hideLoadingDialog()
            it?.let {
                toastText(it)
            }
        }
        viewModel.mBillOrderCountInfo.observe(context as LifecycleOwner) {
            binding.billRefreshTl.finishRefresh()
            refreshLoading?.stop()
            // A null result only stops the spinners above.
            if (it == null) return@observe
            if (!it.list.isNullOrEmpty()) {
                val resultTmpList = ArrayList<BillCompositeOrderListInfo>(it.list.size)
                it.list.forEach { result ->
                    val info = BillCompositeOrderListInfo(result)
                    resultTmpList.add(info)
                }
                // childPage grows after each non-empty page, so 1 here means the first page after
                // a reset.
                if (childPage == 1) {
                    billOrderList.clear()
                    billOrderList.addAll(resultTmpList)
                    val request = HomeOrderListV2Request(curPage, 10)
                    //延迟500ms后请求当前区的订单列表
                    viewModel.viewModelScope.launch {
                        delay(500)
                        val info = it.list.get(curItemPosition)
                        request.startTime = info.startTime
                        if (SessionPrefs.isSettleTypeD2()) {
                            curEndTime = DateUtils.getNowDateTimeFormatted()
                            request.endTime = curEndTime
                        } else {
                            request.endTime = info.endTime
                        }
                        request.settleType = SessionPrefs.getSettleType()
                        viewModel.getBillOrderListV2(request)
                    }
                } else {
                    billOrderList.addAll(resultTmpList)
                }
                billOrderAdapter.notifyDataSetChanged()
                // Advancing only on non-empty pages means an empty later page leaves childPage
                // above 1 and reaches the no-more-data branch below.
                childPage++
            }
            // An empty later page of ranges triggers this. An empty first page clears the list.
            if (it.list.isNullOrEmpty() && childPage == 1) {
                billOrderList.clear()
                billOrderAdapter.notifyDataSetChanged()
                isToTop = false
            }
            if (it.list.isNullOrEmpty() && childPage != 1) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    delay(500L)
                    binding.billRefreshTl.finishLoadMoreWithNoMoreData()
                }
            }
        }
        viewModel.mBillOrderInfoResult.observe(context as LifecycleOwner) { result ->
            view?.hideLoadingDialog()
            // The result is taken to belong to the group at curItemPosition; children is created
            // on first use so orders can be appended.
            val info = billOrderList[curItemPosition]
            if (info.children == null) {
                info.children = arrayListOf()
            }
            val childList = info.children
            childList?.let {
                // On page 1, an empty result adds one blank item and marks the group as having no
                // data. On a later page it adds a footer and resets curPage, which ends paging for
                // this group.
                if (CollectionUtils.isEmpty(result.orderList)) {
                    //没有数据
                    if (curPage == 1) {
                        info.hasData = false
                        childList.add(BillOrderInfoResult())
                    } else {
                        val billOrderInfoResult = BillOrderInfoResult()
                        billOrderInfoResult.hasFooterLayout = true
                        childList.add(billOrderInfoResult)
                        curPage = 1
                    }
                } else {
                    //有数据
                    info.hasData = true
                    val orderList = result.orderList ?: Lists.newArrayList()
                    childList.addAll(orderList)
                    //子项之和大于区间内的总数
                    val groupInfo = billOrderList[curItemPosition]
                    val tagCount = countChildren(groupInfo)
                    // A footer is added once the loaded items plus the countChildren correction
                    // reach the total. With total 25, a third page makes 25 items and 25 >= 25
                    // adds the footer. With 10 loaded of 25, curPage becomes 2 instead.
                    if ((childList.size + tagCount) >= (result.total ?: 0)) {
                        val billOrderInfoResult = BillOrderInfoResult()
                        billOrderInfoResult.hasFooterLayout = true
                        childList.add(billOrderInfoResult)
                        curPage = 1
                    } else {
                        curPage++
                    }
                }
                // The stored total is what the scroll listener compares against when deciding
                // whether more pages remain.
                info.expand = true
                info.total = result.total ?: 0
            }
            billOrderAdapter.notifyDataSetChanged()
            // Clearing the busy flag lets header expansion and scroll paging run again. Scroll
            // paging is wired up only after an order result has arrived.
            isToTop = false
            binding.rvOrderOutList.addOnScrollListener(onBillListScrollListener)
        }
        // Each of these three events restarts paging from the first page of ranges.
        viewModel.mShowAutoWithdrawNewInfo.observe(context as LifecycleOwner) {
            resetPaging()
        }
        viewModel.mCantGetInfo.observe(context as LifecycleOwner) {
            resetPaging()
        }
        BillStoreSelectHelper.mStoreChangeLiveData.observe(context as LifecycleOwner) {
            resetPaging()
        }
        // Opens the returned page URL in an H5 screen; the request comes from the adapter callback
        // set in initView.
        viewModel.mAlipayTokenInfo.observe(context as LifecycleOwner) {
            NewCommonH5Activity.start(context, it.activityPageUrl, true)
        }
    }

    /**
     * Requests one page of orders for an explicit time range, using the saved settle type; header
     * expansion uses it.
     */
    private fun requestOrderList(startTimeStr: String?, endTimeStr: String?, pageNo: Int, pageSize: Int) {
        val request = HomeOrderListV2Request(pageNo, pageSize)
        request.startTime = startTimeStr
        request.endTime = endTimeStr
        request.settleType = SessionPrefs.getSettleType()
        viewModel.getBillOrderListV2(request)
    }

    override fun initView() {
        billOrderList = arrayListOf()
        // A dedicated pool caps how many views of each listed type are kept for reuse.
        viewPool = RecyclerView.RecycledViewPool()
        viewPool.setMaxRecycledViews(R.integer.type_header, 10)
        viewPool.setMaxRecycledViews(R.integer.type_footer, 10)
        viewPool.setMaxRecycledViews(R.integer.type_header, 15)
        viewPool.setMaxRecycledViews(R.integer.type_child, 30)
        // The cast requires the loading image's drawable to be an AnimationDrawable and throws if
        // it is not.
        refreshLoading = binding.loadingIv.drawable as AnimationDrawable
        //添加事件
        binding.billRefreshTl.setOnRefreshListener {
            refreshLoading?.start()
            loadData(false)
        }
        binding.billRefreshTl.setOnLoadMoreListener {
            this@OrderingListFragmentPresenter.onLoadMoreRefresh()
        }
        //添加布局
        val orderListLayout = LinearLayoutManager(context)
        orderListLayout.orientation = LinearLayoutManager.VERTICAL
        // Lets the layout manager return its child views to the pool when the list is detached.
        orderListLayout.recycleChildrenOnDetach = true
        binding.rvOrderOutList.run {
            setRecycledViewPool(viewPool)
            layoutManager = orderListLayout
        }
        // The trailing callback requests Alipay ad info, and the answer arrives through
        // mAlipayTokenInfo.
        billOrderAdapter = BillCompositeOrderListAdapter(context, billOrderList){
            viewModel.requestAlipayAdInfo()
        }
        billOrderAdapter.setUseBinding(true)
        binding.rvOrderOutList.adapter = billOrderAdapter
        binding.stickyHeaderLayout.setSticky(true)
        binding.rvOrderOutList.addItemDecoration(BillOrderingListDecoration(context, R.drawable.bg_item_decoration_order, 0, 0))
        initClick()
    }

    private fun initClick() {
        billOrderAdapter.setOnHeaderClickListener { adapter, holder, groupPosition, position ->
            val adp = adapter as BillCompositeOrderListAdapter
            val headerBinding = holder.getBinding() as ItemBillOrderDailySummaryBinding
            // Collapsing a group is always allowed; expanding one is refused while a request is
            // busy.
            if (adp.isGroupExpanded(groupPosition)) {
                adp.collapseGroupImmediately(groupPosition)
            } else {
                if (isToTop) return@setOnHeaderClickListener
                adp.expandGroupImmediately(groupPosition)
                val layoutManager = binding.rvOrderOutList.layoutManager as LinearLayoutManager
                // Scrolls the tapped header to the top. Its adapter position minus the first
                // visible position gives its index among the attached views, so a header at 7 with
                // 4 first visible is view 3, and that view's top is the scroll distance.
                val firstVisibleA = layoutManager.findFirstVisibleItemPosition()
                val top = binding.rvOrderOutList.getChildAt(position - firstVisibleA).top
                binding.rvOrderOutList.smoothScrollBy(0, top)
                // The group is reloaded from page 1, and its cached orders are cleared so the
                // result observer appends a fresh list. The busy flag is set last.
                curPage = 1
                val list = billOrderList
                view?.showLoadingDialog()
                curItemPosition = groupPosition
                list[groupPosition].children?.clear()
                list[curItemPosition].apply {
                    requestOrderList(startTime, endTime, curPage, 10)
                }
                isToTop = true
            }
        }
        billOrderAdapter.setOnChildClickListener { adapter, holder, groupPosition, childPosition, index ->
            Consumer.Util.safe<Any?> {
                // Footer items and items without an order number are ignored. Type 1 opens
                // transaction details, 2 the refund screen, 3 pre-auth details, and any other type
                // does nothing.
                val result = billOrderList[groupPosition].children?.get(childPosition)
                result?.let {
                    if (!it.hasFooterLayout) {
                        if (it.orderSn.isNullOrEmpty()) return@safe
                        when (it.orderType) {
                            1 -> {
                                TransactionDetailsActivity.run(context, 0, it.orderType ?: 0, it.orderSn ?: "")
                            }
                            2 -> {
                                TransactionRefundActivity.run(context, it.orderType ?: 0, it.orderSn ?: "")
                            }
                            3 -> {
                                PreAuthTransactionDetailsActivity.start(context, it.orderSn)
                            }
                        }
                    }
                }
            }.accept(null)
        }
        //子项child点击事件
        billOrderAdapter.setCouponSubClickPresenter(object : ItemClickListener<Any> {
            // Uses the same dispatch by order type for items passed by the adapter's item
            // listener; anything that is not a BillOrderInfoResult is ignored.
            override fun onItemClick(view: View?, item: Any, position: Int) {
                Consumer.Util.safe<Any?> {
                    if (item !is BillOrderInfoResult) {
                        return@safe
                    }
                    val data = item
                    if (data.orderSn.isNullOrEmpty()) return@safe
                    when (data.orderType) {
                        1 -> {
                            TransactionDetailsActivity.run(context, 0, data.orderType ?: 0, data.orderSn ?: "")
                        }
                        2 -> {
                            TransactionRefundActivity.run(context, data.orderType ?: 0, data.orderSn ?: "")
                        }
                        3 -> {
                            PreAuthTransactionDetailsActivity.start(context, data.orderSn)
                        }
                    }
                }.accept(null)
            }
        })
    }

    /**
     * Keeps the sticky header in sync and, while scrolling down, requests the next page of the
     * current group's orders.
     */
    private val onBillListScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            binding.stickyHeaderLayout.updateStickyHeader()
            // While busy, curItemPosition stays on the group being loaded, so its result is added
            // to the right group.
            if (!isToTop) {
                curItemPosition = binding.stickyHeaderLayout.getGroupPosition()
            }
            if (CollectionUtils.isNotEmpty(billOrderList) && dy > 0 && curItemPosition >= 0) {
                val manger = recyclerView.layoutManager as LinearLayoutManager
                //获取子项总数计算当前区的最大请求大小
                val info = billOrderList[curItemPosition]
                val count = countChildren(info)
                val adapter = billOrderAdapter
                // Turns the last visible adapter position into a child index inside the current
                // group.
                val getChildPosition = adapter.getChildPositionForPosition(curItemPosition, manger.findLastVisibleItemPosition())
                if (info.children == null) return
                // Pages are 10 orders each, and curPage already points at the next page. With
                // total 25 and 10 loaded, curPage is 2, so the next page is requested once the
                // last visible child index plus count reaches 9. isToTop stops a second request
                // until the result arrives.
                if (!isToTop && info.children!!.size + count < info.total && getChildPosition + count + 1 == (curPage - 1) * 10) {
                    isToTop = true
                    val request = HomeOrderListV2Request(curPage, 10)
                    request.startTime = info.startTime
                    // Only the first group reuses the stored D2 end time; other groups page within
                    // their own range end.
                    if (curItemPosition == 0 && StringUtils.isNotEmpty(curEndTime)) {
                        request.endTime = curEndTime
                    } else {
                        request.endTime = info.endTime
                    }
                    request.settleType = SessionPrefs.getSettleType()
                    viewModel.getBillOrderListV2(request)
                }
            }
        }
    }
}
