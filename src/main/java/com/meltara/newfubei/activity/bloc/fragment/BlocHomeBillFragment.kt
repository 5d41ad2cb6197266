/*
 * Shows a two-level list. Summary groups are fetched page by page through requestDayTradeSumList.
 * Orders for the group at curGroupPosition are fetched through requestTradeOrderList, limited to
 * that group's startTime and endTime. buildRequest makes both requests, so the same organisation,
 * merchant and store filters apply to groups and orders. A refresh resets groupPage to 1; the
 * answer to page 1 replaces all groups and then asks for the first group's orders. Each order
 * answer is attached to whatever group curGroupPosition names when it arrives.
 */
package com.meltara.newfubei.activity.bloc.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.model.bean.BlocBillScreeningResultInfo
import com.meltara.newfubei.activity.bloc.model.bean.BlocOrgSelectInfo
import com.meltara.newfubei.activity.bloc.model.request.BlocDayTradeSumRequest
import com.meltara.newfubei.activity.bloc.view.BlocBillScreeningActivity
import com.meltara.newfubei.activity.bloc.view.BlocCommonH5Activity
import com.meltara.newfubei.activity.bloc.view.BlocPreAuthTransactionDetailsActivity
import com.meltara.newfubei.activity.bloc.view.BlocTransactionDetailsActivity
import com.meltara.newfubei.activity.bloc.view.BlocTransactionRefundActivity
import com.meltara.newfubei.activity.bloc.viewmodel.BlocHomeBillFragmentViewModel
import com.meltara.newfubei.activity.home.model.BillCompositeOrderListInfo
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.adapter.BlocBillCompositeOrderListAdapter
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.databinding.FragmentBlocHomeBillBinding
import com.meltara.newfubei.presenter.ItemClickListener
import com.meltara.newfubei.utils.SessionPrefs
import org.apache.commons.lang3.StringUtils

/**
 * 集团账单 tab：按天分组的交易汇总，展开一组时查询该组时间段内的订单；可选组织/商户/门店与筛选
 */
class BlocHomeBillFragment : BaseBlocHomeFragment<FragmentBlocHomeBillBinding>() {

    private val viewModel: BlocHomeBillFragmentViewModel by lazy {
        createViewModel(BlocHomeBillFragmentViewModel::class.java)
    }

    /**
     * Handed to the adapter at creation and only changed in place, each change followed by
     * notifyGroups.
     */
    private val groups = ArrayList<BillCompositeOrderListInfo>()
    private lateinit var adapter: BlocBillCompositeOrderListAdapter

    // 分组分页，从1开始
    private var groupPage = 1
    // 当前展开的分组及其订单分页
    private var curGroupPosition = 0
    /**
     * orderPage is the next order page to ask for; it resets to 1 whenever a group opens and
     * advances only when a page brings orders.
     */
    private var orderPage = 1

    /**
     * Set from the data-type answer; "ORG" and "MERCHANT" show the picker, and "ORG" also decides
     * which picker page opens.
     */
    private var userDataType: String? = null
    private var orgSelectInfo: BlocOrgSelectInfo? = null
    /**
     * These filters are sent with every request, and null means no filter. They change only
     * together, in applyOrgSelect. orgIdList never holds more than one id.
     */
    private var orgIdList: List<String>? = null
    private var tokenList: List<String>? = null
    private var storeIdList: List<String>? = null

    override fun getLayoutId(): Int = R.layout.fragment_bloc_home_bill

    override fun initView() {
        super.initView()
        mBinding.toolbarTitleTv.text = "账单明细"
        // The picker stays hidden until the data-type answer allows it.
        mBinding.llSelectOrg.visibility = View.GONE
        mBinding.rvOrderOutList.layoutManager = LinearLayoutManager(mContext)
        adapter = BlocBillCompositeOrderListAdapter(mContext, groups)
        mBinding.rvOrderOutList.adapter = adapter
        // The group is marked expanded only in the order observer, so a header whose request fails
        // keeps its children cleared and is not marked expanded.
        adapter.setOnHeaderClickListener { _, _, groupPosition, _ ->
            if (adapter.isGroupExpanded(groupPosition)) {
                adapter.collapseGroupAt(groupPosition)
            } else {
                // The group is emptied and its first page asked for; the answer fills it.
                groups[groupPosition].children?.clear()
                curGroupPosition = groupPosition
                orderPage = 1
                requestOrders()
            }
        }
        adapter.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            groups[groupPosition].children?.getOrNull(childPosition)?.let { openOrder(it) }
        }
        adapter.setCouponSubClickPresenter(object : ItemClickListener<Any> {
            override fun onItemClick(view: View?, item: Any, position: Int) {
                if (item is BillOrderInfoResult) openOrder(item)
            }
        })
        mBinding.billRefreshTl.setOnRefreshListener { refresh() }
        // Load-more asks for groupPage, which the group observer has already moved past the last
        // page received.
        mBinding.billRefreshTl.setOnLoadMoreListener { requestGroups() }
        initObserver()
    }

    override fun initObserver() {
        viewModel.getDataTypeData().observe(this, Observer {
            userDataType = it.userDataType
            // Only accounts that see several organisations or merchants can narrow the bills.
            when (userDataType) {
                "ORG", "MERCHANT" -> mBinding.llSelectOrg.visibility = View.VISIBLE
                else -> mBinding.llSelectOrg.visibility = View.GONE
            }
        })
        // Both spinners are stopped because either a refresh or a load-more may be waiting.
        // Example: page 1 returns 10 groups, so groups is replaced, group 0's orders are requested
        // and groupPage becomes 2. If page 2 then returns nothing, load-more ends with no more
        // data and groupPage stays 2.
        viewModel.mBillOrderCountInfo.observe(this, Observer { result ->
            mBinding.billRefreshTl.finishRefresh()
            mBinding.billRefreshTl.finishLoadMore()
            val list = result.list
            if (list.isNullOrEmpty()) {
                if (groupPage > 1) mBinding.billRefreshTl.finishLoadMoreWithNoMoreData()
                // An empty first page still clears the old groups, so a filter with no results
                // empties the list instead of leaving the previous one shown.
                if (groupPage == 1) {
                    groups.clear()
                    notifyGroups()
                }
                return@Observer
            }
            if (groupPage == 1) groups.clear()
            list.forEach { groups.add(BillCompositeOrderListInfo(it)) }
            notifyGroups()
            // The newest group opens by itself once the first page of groups is in.
            if (groupPage == 1) {
                curGroupPosition = 0
                orderPage = 1
                requestOrders()
            }
            groupPage++
        })
        viewModel.mBillOrderInfoResult.observe(this, Observer { result ->
            val info = groups.getOrNull(curGroupPosition) ?: return@Observer
            // children is created on first use and stored on the group, so later pages append to
            // the same list.
            val children = info.children ?: arrayListOf<BillOrderInfoResult>().also { info.children = it }
            val orders = result.orderList
            if (orders.isNullOrEmpty()) {
                // An empty first page adds one blank order, so the group has a child to show, and
                // marks the group as having no data; an empty later page adds nothing and leaves
                // orderPage unchanged.
                if (orderPage == 1) {
                    info.hasData = false
                    children.add(BillOrderInfoResult())
                }
            } else {
                info.hasData = true
                children.addAll(orders)
                orderPage++
            }
            info.expand = true
            info.total = result.total ?: 0
            notifyGroups()
        })
        // An error stops both spinners and shows the message if there is one. No page counter
        // moves, so the next load-more asks for the same page again.
        viewModel.getErrorData().observe(this, Observer {
            mBinding.billRefreshTl.finishRefresh()
            mBinding.billRefreshTl.finishLoadMore()
            it.errorMsg?.let { msg -> toastText(msg) }
        })
    }

    /**
     * The whole list is redrawn because clears, appends and blank rows can touch any position,
     * which is why the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyGroups() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Asks for the data type and reloads the groups from page 1; getData does the same.
     */
    override fun loadPageData() {
        viewModel.requestDataType()
        refresh()
    }

    override fun getData() {
        loadPageData()
    }

    private fun refresh() {
        groupPage = 1
        requestGroups()
    }

    /**
     * settleType is read from the session on every call, so a change there shows up in the next
     * request.
     */
    private fun buildRequest(page: Int, pageSize: Int): BlocDayTradeSumRequest {
        val request = BlocDayTradeSumRequest(page, pageSize)
        request.settleType = SessionPrefs.getSettleType()
        request.orgIdList = orgIdList
        request.tokenList = tokenList
        request.storeIdList = storeIdList
        return request
    }

    private fun requestGroups() {
        viewModel.requestDayTradeSumList(buildRequest(groupPage, 10))
    }

    private fun requestOrders() {
        // Returns without a request when curGroupPosition no longer points at a group, e.g. after
        // a refresh shortened the list.
        val info = groups.getOrNull(curGroupPosition) ?: return
        val request = buildRequest(orderPage, 10)
        request.startTime = info.startTime
        request.endTime = info.endTime
        viewModel.requestTradeOrderList(request)
    }

    /**
     * Order type 1 is a payment, 2 a refund, 3 a deposit (pre-authorisation); others open nothing.
     */
    private fun openOrder(order: BillOrderInfoResult) {
        // An order without a number opens nothing. Types 1 and 2 get "" for a missing token; type
        // 3 gets the token as it is.
        if (order.orderSn.isNullOrEmpty()) return
        when (order.orderType) {
            1 -> BlocTransactionDetailsActivity.start(mContext, order.orderType ?: 0, order.orderSn ?: "", order.token ?: "")
            2 -> BlocTransactionRefundActivity.start(mContext, order.orderType ?: 0, order.orderSn ?: "", order.token ?: "")
            3 -> BlocPreAuthTransactionDetailsActivity.run(mContext, order.orderSn, order.token)
        }
    }

    /**
     * Opens the group's organisation / merchant picker page; its answer comes back as request 56.
     */
    private fun selectOrg() {
        // The session access token and the current time in milliseconds are added as query
        // parameters, so each URL differs from the previous one.
        val builder = if ("ORG" == userDataType) {
            StringBuilder("bill/organizedMerchant?isAppEnter=true")
        } else {
            StringBuilder("bill/optionPage?optionType=merchantOrStore&isAppEnter=true")
        }
        builder.append("&accessToken=${SessionPrefs.getAccessToken()}")
            .append("&t=${System.currentTimeMillis()}")
        BlocCommonH5Activity.run(requireActivity(), builder.toString(), 56, true)
    }

    /**
     * The title follows the first case that matches. 2 merchants and 3 stores give 2个商户、3个门店, and
     * 1 merchant with no stores gives that merchant's name. With neither, it falls back to the
     * organisation name or 账单明细. The groups then reload from page 1.
     */
    private fun applyOrgSelect(info: BlocOrgSelectInfo) {
        orgSelectInfo = info
        orgIdList = info.confirmOrg?.orgId?.let { listOf(it) }
        tokenList = info.selectedMerchantList?.map { it.token }
        storeIdList = info.selectedStoreList?.map { it.storeId }
        val merchants = info.selectedMerchantList ?: arrayListOf()
        val stores = info.selectedStoreList ?: arrayListOf()
        mBinding.toolbarTitleTv.text = when {
            merchants.isNotEmpty() && stores.isNotEmpty() -> "${merchants.size}个商户、${stores.size}个门店"
            merchants.size > 1 -> "${merchants.size}个商户"
            merchants.size == 1 -> merchants[0].merchantName ?: ""
            stores.size > 1 -> "${stores.size}个门店"
            stores.size == 1 -> stores[0].storeName ?: ""
            StringUtils.isNotEmpty(info.confirmOrg?.orgName) -> info.confirmOrg?.orgName
            else -> "账单明细"
        }
        refresh()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v) {
            mBinding.llSelectOrg -> selectOrg()
            // The screening page gets the current data type and all three filter lists.
            mBinding.tvScreen -> BlocBillScreeningActivity.run(mContext, BlocBillScreeningResultInfo().also {
                it.userDataType = userDataType
                it.orgIdList = orgIdList
                it.tokenList = tokenList
                it.storeIdList = storeIdList
            })
            mBinding.clToppingBtn -> mBinding.rvOrderOutList.scrollToPosition(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, resultCode, data)
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 56 with RESULT_OK and an Intent is handled; an extra that is missing or of
        // another type is dropped by the as? cast.
        if (requestCode == 56 && resultCode == Activity.RESULT_OK && data != null) {
            (data.getSerializableExtra("blocOrgSelectInfo") as? BlocOrgSelectInfo)?.let { applyOrgSelect(it) }
        }
    }
}
