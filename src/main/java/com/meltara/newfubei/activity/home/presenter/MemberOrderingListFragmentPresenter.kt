/*
 * Drives a pull-to-refresh, paged list of member order groups whose headers expand into pages of
 * individual orders, and opens a details screen when an order is tapped. Group pages come from
 * getMemberOrderCountList and arrive in the mMemberListInfo observer, which on page 1 also asks
 * getMemberOrderList for the children of the group at curItemPosition. Child pages arrive in
 * mMemberItemListInfo and are appended to that group. Expanding a header, or scrolling down near
 * the end of the loaded children, sends further child requests. isToTop works as a busy flag: it
 * is set when a request goes out, cleared by a child result, an empty first group page or an
 * error, and while set it blocks expansion and child paging.
 */
package com.meltara.newfubei.activity.home.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.BillStoreSelectHelper
import com.meltara.newfubei.activity.bill.view.RewardDetailsActivity
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity
import com.meltara.newfubei.activity.home.model.MemberOrderingInfo
import com.meltara.newfubei.activity.home.model.NewMemberOrderingInfo
import com.meltara.newfubei.activity.home.model.request.HomeOrderingListRequest
import com.meltara.newfubei.activity.home.viewmodel.OrderingListFragmentViewModel
import com.meltara.newfubei.adapter.BillMemberListAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.LoadingView
import com.meltara.newfubei.databinding.FragmentMemberOrderingListBinding
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.widget.recyclerview.MemberOrderingListDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils

/**
 * Every observer casts mContext to LifecycleOwner, so the context passed in must implement it or
 * those casts throw ClassCastException.
 */
class MemberOrderingListFragmentPresenter(
    mContext: Context,
    mView: LoadingView?,
    mBinding: FragmentMemberOrderingListBinding?,
    mViewModel: OrderingListFragmentViewModel
) : BasePresenter<Context, LoadingView, FragmentMemberOrderingListBinding, OrderingListFragmentViewModel>(
    mContext, mView, mBinding, mViewModel
) {

    private var billMemberListAdapter: BillMemberListAdapter? = null
    private var refreshLoading: AnimationDrawable? = null
    /**
     * Created once in initView and handed to the adapter; after that it is only cleared and
     * refilled in place, never reassigned.
     */
    private var memberOrderingList: ArrayList<NewMemberOrderingInfo>? = null
    /**
     * Index of the group that child requests and child results apply to.
     */
    private var curItemPosition = 0
    private var isLoadMore = false
    /**
     * True while a group or child request is pending.
     */
    private var isToTop = false
    /**
     * Set to the current time on a D2 settlement first-page load and cleared by reloadList, so a
     * non-empty value means the first group's end time should follow now instead of the group's
     * own endTime.
     */
    private var curEndTime: String? = null
    /**
     * 1-based next page for groups; it advances only after a non-empty page, so an empty result
     * makes the next load-more ask for the same page again.
     */
    private var curPage = 1
    /**
     * Next child page for the group at curItemPosition, with 30 rows per page.
     */
    private var childPage = 1
    private var orderScrollListener: RecyclerView.OnScrollListener? = null

    init {
        initView()
    }

    /**
     * Starts again from the first group and first child page; isToTop is raised after the request
     * so taps and scroll paging wait for the result.
     */
    private fun resetAndReload() {
        curItemPosition = 0
        childPage = 1
        curPage = 1
        // Jumps to the top only when the last reloadList call passed true.
        if (isLoadMore) mBinding.orderOutList.scrollToPosition(0)
        mViewModel.getMemberOrderCountList(curPage, SessionPrefs.getBillDays())
        isToTop = true
    }

    private fun bindAdapterListeners() {
        billMemberListAdapter?.setOnHeaderClickListener { adapter, holder, groupPosition, position ->
            val memberAdapter = adapter as BillMemberListAdapter
            // A tap on an expanded header just collapses it; expanding is ignored while another
            // request is pending.
            if (memberAdapter.isGroupExpanded(groupPosition)) {
                memberAdapter.collapseGroupAt(groupPosition)
            } else if (!isToTop) {
                memberAdapter.expandGroupAt(groupPosition)
                val linearLayoutManager = mBinding.orderOutList.layoutManager as LinearLayoutManager
                val first = linearLayoutManager.findFirstVisibleItemPosition()
                // Converts the adapter position to an index among the visible child views, then
                // scrolls by that view's top offset so the tapped header moves to the top of the
                // list.
                val top = mBinding.orderOutList.getChildAt(position - first).top
                mBinding.orderOutList.smoothScrollBy(0, top)
                childPage = 1
                if (memberOrderingList != null) {
                    curItemPosition = groupPosition
                    val children = memberOrderingList!![groupPosition].children
                    // Old children are dropped so the group is rebuilt from page 1 when the result
                    // arrives.
                    if (null != children) children.clear()
                    val request = HomeOrderingListRequest(childPage, 30)
                    request.startTime = memberOrderingList!![curItemPosition].startTime
                        // For the first group, once a D2 end time has been set, the end time is
                        // moved forward to now so recent orders are included.
                        if (curItemPosition == 0 && StringUtils.isNotEmpty(curEndTime)) {
                            curEndTime = DateUtils.getNowDateTimeFormatted()
                            request.endTime = curEndTime
                        } else {
                            request.endTime = memberOrderingList!![curItemPosition].endTime
                        }
                    request.noToday = 0
                    mView.showLoadingDialog()
                    mViewModel.getMemberOrderList(request)
                    isToTop = true
                }
            }
        }
        billMemberListAdapter?.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val info =
                memberOrderingList?.get(groupPosition)?.children?.get(childPosition)
            // Footer rows and missing entries open nothing, and neither do rows with an empty
            // order number.
            if (info != null && !info.hasFooterLayout) {
                val OrderSn = info.orderSn
                if (StringUtils.isNotEmpty(OrderSn)) {
                    // orderMode 4 goes to the reward screen, while every other mode goes to the
                    // transaction screen with the row's type.
                    if (info.orderMode == 4) {
                        RewardDetailsActivity.run(mContext, OrderSn)
                    } else {
                        TransactionDetailsActivity.run(
                            mContext,
                            1,
                            info.type,
                            OrderSn
                        )
                    }
                }
            }
        }
    }

    /**
     * Wires the LiveData results to the list; the reload observers at the end all funnel into
     * resetAndReload.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {

        // A failure clears the busy flag and every loading indicator, so the user can tap or
        // refresh again.
        mViewModel.mBillOrderInfoError.observe(mContext as LifecycleOwner) { error: String? ->
            isToTop = false
            mBinding.billRefreshLayout.finishRefresh()
            refreshLoading?.stop()
            mView.hideLoadingDialog()
            if (error != null) {
                toastText(error)
            }
        }

        mViewModel.mMemberListInfo.observe(mContext as LifecycleOwner) {
            mBinding.billRefreshLayout.finishRefresh()
            refreshLoading?.stop()
            if (it != null) {
                if (CollectionUtils.isNotEmpty(it.list)) {
                    // The first page replaces the whole list and then loads the children of group
                    // curItemPosition, which resetAndReload has set to 0, so the top group opens
                    // filled.
                    if (curPage == 1) {
                        memberOrderingList?.clear()
                        memberOrderingList?.addAll(it.list)
                        billMemberListAdapter?.notifyDataSetChanged()
                        val request = HomeOrderingListRequest(childPage, 30)
                        request.startTime = it.list[curItemPosition].startTime
                        // With D2 settlement the first child request ends at the current time
                        // rather than the group's endTime, and that time is kept in curEndTime for
                        // later pages.
                        if (SessionPrefs.isSettleTypeD2()) {
                            curEndTime = DateUtils.getNowDateTimeFormatted()
                            request.endTime = curEndTime
                        } else {
                            request.endTime = it.list[curItemPosition].endTime
                        }
                        request.noToday = 0
                        mViewModel.getMemberOrderList(request)
                    } else {
                        memberOrderingList?.addAll(it.list)
                        billMemberListAdapter?.notifyDataSetChanged()
                    }
                    ++curPage
                }
                Logger.debug(":> result.empty: " + it.list.isEmpty() + " curPage=" + curPage)
                // An empty first page empties the list and clears the busy flag, because no child
                // request will follow to clear it.
                if (it.list.isEmpty() && curPage == 1) {
                    memberOrderingList?.clear()
                    billMemberListAdapter?.notifyDataSetChanged()
                    isToTop = false
                }
                if (it.list.isEmpty() && curPage != 1) {
                    // An empty later page marks the end of the data; the footer state is set 500
                    // ms later on the main thread.
                    mViewModel.viewModelScope.launch(Dispatchers.Main) {
                            delay(500)

                            mBinding.billRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }

        mViewModel.mMemberItemListInfo.observe(mContext as LifecycleOwner) {
            mView.hideLoadingDialog()
            if (memberOrderingList != null) {
                // Groups come without a children list until their first child result arrives.
                if (memberOrderingList?.get(curItemPosition)?.children == null) {
                    memberOrderingList?.get(curItemPosition)?.children = ArrayList()
                }
                val children = memberOrderingList?.get(curItemPosition)?.children
                if (children != null) {
                    if (CollectionUtils.isEmpty(it.list)) {
                        // An empty first child page adds one blank MemberOrderingInfo so the
                        // expanded group shows a row; empty later pages add nothing.
                        if (childPage == 1) {
                            memberOrderingList?.get(curItemPosition)?.hasData=false
                            val placeholder = MemberOrderingInfo()
                            children.add(placeholder)
                        }
                    } else {
                        memberOrderingList?.get(curItemPosition)?.hasData = true
                        children.addAll(it.list)
                        val childCount = children.size
                        val total = it.total
                        // childPage grows only when rows came back, so it always equals the number
                        // of loaded pages plus one.
                        ++childPage
                    }
                    memberOrderingList?.get(curItemPosition)?.expand = true
                    // The total from the server is what the scroll listener compares against the
                    // loaded count to decide whether more pages exist.
                    memberOrderingList?.get(curItemPosition)?.total = it.total
                }
            }
            billMemberListAdapter?.notifyDataSetChanged()
            isToTop = false
            // The scroll listener is replaced on every child-list result.
            orderScrollListener?.let { mBinding.orderOutList.removeOnScrollListener(it) }
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    mBinding.stickyHeaderLayout.updateStickyHeader()
                    // While a request is pending, curItemPosition stays on the requested group so
                    // the result is attached to it; otherwise it follows the group under the
                    // sticky header.
                    if (!isToTop) {
                        curItemPosition = mBinding.stickyHeaderLayout.getGroupPosition()
                    }
                    if (CollectionUtils.isNotEmpty(memberOrderingList)) {
                        // Paging is checked only on downward scrolls.
                        if (dy > 0) {
                            val manager = recyclerView.layoutManager as LinearLayoutManager
                            if (curItemPosition >= 0) {
                                val item = memberOrderingList!![curItemPosition]
                                val adapter = billMemberListAdapter
                                if (adapter != null) {
                                    // Position, within the current group, of the child at the last
                                    // visible row.
                                    val num = adapter.getChildPositionForPosition(
                                        curItemPosition,
                                        manager.findLastVisibleItemPosition()
                                    )
                                    val children = item.children
                                    if (null != children) {
                                        if (!isToTop) {
                                            val size = children.size
                                            val groupTotal = memberOrderingList!![curItemPosition].total
                                            if (size < groupTotal) {
                                                // Request the next page when the last visible child is 10 items before the end of the loaded pages
                                                if (num == (childPage - 1) * 30 - 10) {
                                                    isToTop = true
                                                    val request = HomeOrderingListRequest(childPage, 30)
                                                    request.startTime =
                                                        memberOrderingList!![curItemPosition].startTime
                                                    // Uses the same end time rule as header expansion,
                                                    // so pages of the first group keep the window its
                                                    // earlier pages used.
                                                    if (curItemPosition == 0 && StringUtils.isNotEmpty(
                                                            curEndTime
                                                        )
                                                    ) {
                                                        request.endTime = curEndTime
                                                    } else {
                                                        request.endTime =
                                                            memberOrderingList!![curItemPosition].endTime
                                                    }
                                                    request.noToday = 0
                                                    mViewModel.getMemberOrderList(request)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            orderScrollListener = scrollListener
            mBinding.orderOutList.addOnScrollListener(scrollListener)
        }

        // Both the withdrawal-info result and its failure path restart the list from page 1.
        mViewModel.mShowAutoWithdrawNewInfo.observe(mContext as LifecycleOwner) { info ->
                resetAndReload()
        }

        mViewModel.mCantGetInfo.observe(mContext as LifecycleOwner) {
            resetAndReload()
        }

        // A store change from BillStoreSelectHelper also resets paging and reloads.
        BillStoreSelectHelper.mStoreChangeLiveData.observe(mContext as LifecycleOwner) {
            resetAndReload()
        }
    }

    /**
     * Runs from the init block, so the adapter, layout manager and header listeners are in place
     * before any result arrives.
     */
    override fun initView() {
        memberOrderingList = ArrayList<NewMemberOrderingInfo>()
        // The refresh animation starts on pull and is stopped by both the result observer and the
        // error observer.
        refreshLoading = mBinding.loadingImage.drawable as AnimationDrawable
        mBinding.billRefreshLayout.setOnRefreshListener {
            refreshLoading?.start()
            reloadList(false)
        }
        // The load-more indicator is closed at once; an empty page later switches the footer to
        // the no-more-data state.
        mBinding.billRefreshLayout.setOnLoadMoreListener {
            mBinding.billRefreshLayout.finishLoadMore()
            // Asks for the next group page; curPage is the page after the last non-empty result.
            mViewModel.getMemberOrderCountList(curPage, SessionPrefs.getBillDays())
        }
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.orderOutList.layoutManager = linearLayoutManager
        billMemberListAdapter = BillMemberListAdapter(mContext, memberOrderingList)
        billMemberListAdapter?.setExpandable(true)
        mBinding.orderOutList.adapter = billMemberListAdapter
        // Group headers stick to the top; the scroll listener refreshes the sticky header as the
        // list moves.
        mBinding.stickyHeaderLayout.setSticky(true)
        mBinding.orderOutList.addItemDecoration(
            MemberOrderingListDecoration(
                mContext,
                R.drawable.bg_item_decoration_order,
                0,
                0
            )
        )
        bindAdapterListeners()
    }

    /**
     * If a request is pending, the list restarts straight away; otherwise the D2 end time is
     * cleared and withdrawal info is requested first, and its result observers call
     * resetAndReload.
     */
    fun reloadList(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        if (isToTop) {
            resetAndReload()
        } else {
            curEndTime = null
            mViewModel.requestWithDrawalInfo()
        }
    }
}
