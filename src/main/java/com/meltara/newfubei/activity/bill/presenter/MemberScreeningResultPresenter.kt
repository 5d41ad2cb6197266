/*
 * Shows one screen of screening results, which is either a paged bill search (type 0) or a member
 * ordering list, with a summary header above rows grouped by day. The constructor runs initView,
 * which sets up the list and, after a short delay, starts the first refresh on the main thread.
 * Each request is built from mScreeningResultInfo and sent to the ViewModel. The LiveData
 * observers in initObserver then merge each returned page into the adapter. Three pieces of state
 * are shared across pages: mCurPage, the list of day headers already shown (mOrderingTimeList),
 * and a fallback time window kept in SharedPrefs that is rewritten on every refresh.
 */
package com.meltara.newfubei.activity.bill.presenter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.FsPinnedHeaderItemDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.SharedPrefs
import com.google.common.collect.Lists
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.BillStoreSelectHelper
import com.meltara.newfubei.activity.balance.view2.MemberScreeningResultContact
import com.meltara.newfubei.activity.bill.view.PreAuthTransactionDetailsActivity
import com.meltara.newfubei.activity.bill.view.RewardDetailsActivity
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity
import com.meltara.newfubei.activity.bill.view.TransactionRefundActivity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.activity.home.model.BillSearchV2ResultInfo
import com.meltara.newfubei.activity.home.model.HomeMemberOrderingListInfo
import com.meltara.newfubei.activity.home.model.MemberOrderingInfo
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo
import com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo
import com.meltara.newfubei.activity.home.model.OrderingEmptyInfo
import com.meltara.newfubei.activity.home.model.OrderingPreAuthorizationContentTitleInfo
import com.meltara.newfubei.activity.home.model.OrderingTitleInfo
import com.meltara.newfubei.activity.home.model.request.BillSearchRequest
import com.meltara.newfubei.activity.home.model.request.OrderingListRequest
import com.meltara.newfubei.activity.home.viewmodel.OrderingListFragmentViewModel
import com.meltara.newfubei.adapter.OrderingListAdapter
import com.meltara.newfubei.api.MoneyUtils
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityMemberScreeningResultBinding
import com.meltara.newfubei.presenter.ItemClickListener
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.recyclerview.OrderingListDecoration
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.util.Calendar

class MemberScreeningResultPresenter(
    mContext: Context,
    mView: MemberScreeningResultContact.View,
    mBinding: ActivityMemberScreeningResultBinding,
    mViewModel: OrderingListFragmentViewModel,
    private val mScreeningResultInfo: MemberScreeningResultInfo,
    private val isScreenInfoChange: Boolean,
    private val isShowChooseStore: Boolean,
    private val screenChangeAction: (Boolean) -> Unit
) :
    BasePresenter<Context, MemberScreeningResultContact.View, ActivityMemberScreeningResultBinding, OrderingListFragmentViewModel>(
        mContext, mView, mBinding, mViewModel
    ), MemberScreeningResultContact.Presenter {

    /**
     * Shared pool, so that view type 9 rows (ordinary bill rows) can be reused in larger numbers;
     * it is created in initView.
     */
    private lateinit var mViewPool: RecyclerView.RecycledViewPool
    private var mAdapter: OrderingListAdapter? = null
    /**
     * Last store name shown in the toolbar, compared against store-change events so an unchanged
     * name is not written again.
     */
    private var originalStoreName: String? = null
    /**
     * Day labels that already have an OrderingTitleInfo header in the adapter. It is kept across
     * pages so a day split between two pages gets only one header, and it is cleared only by a
     * refresh.
     */
    private val mOrderingTimeList: MutableList<String> = Lists.newArrayList()
    /**
     * Page number for the next request. It is reset to 1 on refresh and advanced only after a
     * non-empty page has been merged, so a failed or empty page is requested again on the next
     * load-more.
     */
    private var mCurPage = 1

    /**
     * Single request entry point, shared by refresh and load-more.
     */
    private val requestSearchResultFunc: () -> Unit = ::requestBillSearchV2

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so every field above
     * is already set when initView runs; moving this block higher would leave mOrderingTimeList
     * null.
     */
    init {
        initView()
    }

    /**
     * Load-more is turned back on here because showScreeningEmptyView turns it off. The fallback
     * window is saved before the request so that requestBillSearchV2 can read it.
     */
    private fun refreshHomeOrderingList() {
        binding.billItemRv.setLoadingMoreEnabled(true)
        mOrderingTimeList.clear()
        mCurPage = 1
        saveCacheOrderingListRequestTime()
        requestSearchResultFunc.invoke()
    }

    /**
     * 请求订单信息
     */
    private fun requestBillSearchV2() {
        // Type 0 uses the bill search API; every other type uses the member ordering list API.
        // Both use a page size of 20.
        if (mScreeningResultInfo.type == 0) {
            val requestObject = BillSearchRequest(mCurPage, 20)
            requestObject.apply {
                cashierId = mScreeningResultInfo.uids
                startTime = mScreeningResultInfo.startTime
                endTime = mScreeningResultInfo.endTime
                action = mScreeningResultInfo.action

                // Store ids come from the last store selection, not from the screening info, so a
                // store switch changes what is fetched without touching mScreeningResultInfo.
                storeIds = BillStoreSelectHelper.getLastSelectStoreIds()
                action = OrderingListRequest.ACTION_SCREEN
                noToday = OrderingListRequest.NO_TODAY_DATA
                deviceNo = mScreeningResultInfo.deviceNo
                orderBy = mScreeningResultInfo.sortType
                payType = mScreeningResultInfo.payType
                payStatus = mScreeningResultInfo.payStatus

                noToday = mScreeningResultInfo.noToday

                // When StringUtils.isEmpty holds for either bound, both bounds are replaced together from the
                // cache. A cached start is never paired with the caller's end.
                if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime)) {
                    startTime = getCacheOrderingListRequestTime("ordering_request_start_time")
                    endTime = getCacheOrderingListRequestTime("ordering_request_end_time")
                }

                deviceList = mScreeningResultInfo.deviceList
            }
            viewModel.requestBillSearch(requestObject)
        } else {
            val requestObject = OrderingListRequest(mCurPage, 20)
            requestObject.apply {
                uids = mScreeningResultInfo.uids
                startTime = mScreeningResultInfo.startTime
                endTime = mScreeningResultInfo.endTime
                action = mScreeningResultInfo.action
                storeIds = BillStoreSelectHelper.getLastSelectStoreIds()
                action = OrderingListRequest.ACTION_SCREEN
                noToday = OrderingListRequest.NO_TODAY_DATA
                deviceNo = mScreeningResultInfo.deviceNo

                sort = mScreeningResultInfo.sortType

                orderMode = mScreeningResultInfo.orderMode
                // Same rule as the bill branch, but it uses the member keys, which hold a
                // seven-day window.
                if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime)) {
                    startTime =
                        getCacheOrderingListRequestTime("member_ordering_request_start_time")
                    endTime =
                        getCacheOrderingListRequestTime("member_ordering_request_end_time")
                }
            }
            viewModel.requestHomeMemberOrderingList(requestObject)
        }
    }

    /**
     * 保存筛选时间
     */
    private fun saveCacheOrderingListRequestTime() {
        if (mScreeningResultInfo.type == 0) {
            SharedPrefs.putString(
                "ordering_request_start_time",
                DateUtils.addToNowStartOfDay(DateUtils.formatDateTimeFull, Calendar.MONTH, -1)
            )
            SharedPrefs.putString(
                "ordering_request_end_time",
                DateUtils.getNowDateTimeFormatted()
            )

        } else {
            SharedPrefs.putString(
                "member_ordering_request_start_time",
                DateUtils.addToNowStartOfDay(DateUtils.formatDateTimeFull, Calendar.DAY_OF_MONTH, -7)
            )
            SharedPrefs.putString(
                "member_ordering_request_end_time",
                DateUtils.getNowDateTimeFormatted()
            )
        }
    }

    /**
     * 查不到数据时只显示汇总标题
     */
    private fun showScreeningEmptyView(time: String) {
        // Load-more is turned off so that an empty result cannot trigger further page requests.
        // The adapter is given a list holding only a zero-valued summary header.
        binding.billItemRv.setLoadingMoreEnabled(false)
        val list = Lists.newArrayList<MultiTypeItem>()

        if (mScreeningResultInfo.type == 0) {
            // For bills, the pre-authorization header is used only when from is not 2 and the
            // pre-authorization count is non-zero. It is built from an empty result, so its
            // figures come only from mScreeningResultInfo.
            if (mScreeningResultInfo.from == 2 || mScreeningResultInfo.preAuthorizationStatusCount == 0) {
                list.add(
                    OrderingContentTitleInfo(
                        "0", "0.00", "0.00", time, 0, getHomeOrderingListSubType(),
                        7
                    )
                )
            } else {
                list.add(OrderingPreAuthorizationContentTitleInfo().from(BillSearchV2ResultInfo(), mScreeningResultInfo))
            }
        } else {
            list.add(
                OrderingContentTitleInfo(
                    "0.00", "0.00", "0.00", time, 1, getHomeMemberOrderingListSubType(), 7
                )
            )
        }
        mAdapter?.setData(list)
    }

    /**
     * The access token and isScreenInfoChange are passed as query parameters. Store changes come
     * back through mStoreChangeLiveData, which initObserver handles.
     */
    private fun toSelectStorePage() {
        NewCommonH5Activity.start(
            context,
            AppConfig.merchantH5BaseUrl +
                    "/bill/selectStore?access_token=${SessionPrefs.getAccessToken()}&isCheckOther=${isScreenInfoChange}&isNativeNeedPopup=true"
        )
    }

    /**
     * 设置标题title
     */
    private fun initTitleBar() {
        // Four titles, chosen by source (1 or any other value) and type (0 or any other value).
        // The screening info is passed to updateBar together with the title.
        val title = if (mScreeningResultInfo.source == 1) {
            if (mScreeningResultInfo.type == 0) {
                R.string.bill_screening_title
            } else {
                R.string.member_screening_title
            }
        } else {
            if (mScreeningResultInfo.type == 0) {
                R.string.receipts_details_title
            } else {
                R.string.member_details_title
            }
        }
        view.updateBar(title, mScreeningResultInfo)
    }

    private fun getCacheOrderingListRequestTime(timeKey: String): String {
        // If the key was never saved, the value falls back to DateUtils.getTodayDate().
        val time: String = SharedPrefs.getString(timeKey, DateUtils.getTodayDate())
        return time
    }

    /**
     * 根据所选订单类型计算标题子类型
     */
    private fun getHomeMemberOrderingListSubType(): Int {
        // Maps the selected orderMode values to a header subtype. A null or empty list gives 0.
        // Because CollectionUtils.isEmpty also returns true for null, the !! below cannot fail.
        val payTypeList = mScreeningResultInfo.orderMode
        return when {
            CollectionUtils.isEmpty(payTypeList) -> {
                0
            }
            // One mode selected: {4} gives 3, {3} gives 2, and any other single value, such as
            // {1}, gives 1.
            payTypeList!!.size == 1 -> {
                when {
                    payTypeList.contains(4) -> {
                        3
                    }
                    payTypeList.contains(3) -> {
                        2
                    }
                    else -> {
                        1
                    }
                }
            }
            // Two modes: {1,3} or {2,3} gives 4, {1,4} gives 5, {1,2} gives 1, and a pair with
            // neither 1 nor 2, such as {3,4}, gives 6.
            payTypeList.size == 2 -> {
                when {
                    payTypeList.contains(1) || payTypeList.contains(2) -> {
                        when {
                            payTypeList.contains(3) -> {
                                4
                            }
                            payTypeList.contains(4) -> {
                                5
                            }
                            else -> {
                                1
                            }
                        }
                    }
                    else -> {
                        6
                    }
                }
            }
            // Three modes: {1,2,3} gives 4 and {1,2,4} gives 5. Any triple that lacks 1 or 2, such
            // as {1,3,4}, gives 0, as does a list of four or more.
            payTypeList.size == 3 -> {
                when {
                    payTypeList.contains(1) && payTypeList.contains(2) -> {
                        if (payTypeList.contains(3)) {
                            4
                        } else {
                            5
                        }
                    }
                    else -> {
                        0
                    }
                }
            }
            payTypeList.size == 4 -> {
                0
            }
            else -> {
                0
            }
        }
    }

    /**
     * 根据所选付款状态计算标题子类型
     */
    private fun getHomeOrderingListSubType(): Int {
        // Maps the selected payStatus values to a header subtype. A null or empty list, or exactly
        // two selected, gives 0. When from == 1, a single {2} gives 2, any other single value
        // gives 1, and three or more give 0. When from is any other value, a single status gives 2
        // and three or more give 1.
        val payTypeList = mScreeningResultInfo.payStatus
        return when {
            CollectionUtils.isEmpty(payTypeList) -> {
                0
            }
            payTypeList!!.size == 2 -> { //选中两种
                0
            }
            else -> {
                if (mScreeningResultInfo.from == 1) {
                    if (payTypeList.size == 1) {
                        if (payTypeList.contains(2)) 2 else 1
                    } else 0
                } else {
                    if (payTypeList.size != 1) 1 else 2
                }
            }
        }
    }

    /**
     * Every observer casts context to LifecycleOwner, so the context must be one, for example an
     * activity; otherwise the cast throws.
     */
    override fun initObserver() {
        viewModel.mBillSearchResultLiveData.observe(context as LifecycleOwner, Observer {
            mergeSearchResultList(it)
        })

        // On an error, the refresh indicator stops. A first-page error shows the empty summary
        // with a blank time, while a later-page error just ends loading. mCurPage is left as it
        // is, so the same page is retried.
        viewModel.mHomeOrderingListErrorLiveData.observe(context as LifecycleOwner, Observer {
            ToastUtils.showText(it.errorMsg)
            binding.billItemRv.refreshComplete()

            if (mCurPage == 1) {
                showScreeningEmptyView("")
            } else {
                binding.billItemRv.finishRefreshing()
            }
        })

        viewModel.mHomeMemberOrderingListLiveData.observe(
            context as LifecycleOwner,
            Observer {
                mergeHomeMemberOrderingList(it)
            })

        viewModel.mHomeMemberOrderingListErrorLiveData.observe(
            context as LifecycleOwner,
            Observer {
                ToastUtils.showText(it.errorMsg)
                binding.billItemRv.refreshComplete()

                if (mCurPage == 1) {
                    showScreeningEmptyView("")
                } else {
                    binding.billItemRv.finishRefreshing()
                }
            })

        // The pair holds the store name (first) and whether the data must be reloaded (second).
        // The name is only written when it is non-empty and differs from the one already shown.
        BillStoreSelectHelper.mStoreChangeLiveData.observe(context as LifecycleOwner, Observer {
            it?.let {
                if (!it.first.isNullOrEmpty() && originalStoreName != it.first) {
                    originalStoreName = it.first
                    binding.tvMerchantName.text = originalStoreName
                }

                //门店变更后清空筛选的收银员和设备并重新加载
                if (it.second) {
                    // The caller is notified first. The cashier and device filters are cleared
                    // before the refresh, so the new request is built without filters that
                    // belonged to the previous store.
                    screenChangeAction.invoke(true)
                    mScreeningResultInfo.uids = emptyList()
                    mScreeningResultInfo.deviceList = emptyList()
                    refreshHomeOrderingList()
                }
            }
        })
    }

    /**
     * 设置门店数据
     */
    private fun initStoreName() {
        // The whole store row is hidden unless isShowChooseStore is set. Inside it, the store name
        // is static (no arrow, no click) unless isRoleTypeEleven is true, or isRoleTypeZero is
        // true with more than one store. For example, role zero with three stores gets a clickable
        // row, and role zero with one store does not.
        originalStoreName = BillStoreSelectHelper.getCurrentSelectStoreName()

        binding.billToolbarChooseRl.visibility = if (isShowChooseStore) View.VISIBLE else View.GONE
        //门店数量为1：直接显示门店；
        if (!SessionPrefs.isRoleTypeEleven() && (!SessionPrefs.isRoleTypeZero() || SessionPrefs.getStoreCount() <= 1)) {
            binding.tvMerchantName.text = originalStoreName
            binding.flToolbarArrowDown.visibility = View.GONE
        } else {
            binding.tvMerchantName.text = originalStoreName
            binding.billToolbarChooseRl.setOnClickListener {
                toSelectStorePage()
            }
            binding.flToolbarArrowDown.setOnClickListener {
                toSelectStorePage()
            }
            binding.flToolbarArrowDown.visibility = View.VISIBLE
        }
    }

    /**
     * 新的支付时间
     */
    private fun isNewPayTime(payTime: String): Boolean {
        // Returns true when payTime has no header yet. Before the first page is merged, the list
        // is empty, so every day counts as new.
        if (CollectionUtils.isEmpty(mOrderingTimeList)) {
            return true
        }
        return !mOrderingTimeList.contains(payTime)
    }

    /**
     * 合并会员订单列表数据
     */
    private fun mergeHomeMemberOrderingList(info: HomeMemberOrderingListInfo) {
        // The pull-to-refresh indicator stops whatever the outcome. An empty page shows the empty
        // summary only on page 1; on later pages it just ends loading and does not advance
        // mCurPage.
        binding.billItemRv.refreshComplete()

        val list = Lists.newArrayList<MultiTypeItem>()
        val memberOrderingList = info.list
        if (CollectionUtils.isEmpty(memberOrderingList)) {
            if (mCurPage == 1) {
                showScreeningEmptyView(info.time)
            } else {
                binding.billItemRv.finishRefreshing()
            }
            return
        }

        memberOrderingList?.let {
            // The summary header is added only for page 1, with the recharge, consume and gift
            // totals and the subtype from getHomeMemberOrderingListSubType.
            if (mCurPage == 1) {
                list.add(
                    OrderingContentTitleInfo(
                        info.allRechargeMoney, info.allConsumeMoney, info.allGiftMoney,
                        info.time, 1, getHomeMemberOrderingListSubType(),
                        info.allRechargeAmount,
                        info.allGiftAmount
                    )
                )
            }

            // Example: page 1 returns days A and B, and page 2 returns days B and C. Page 2
            // appends B's rows without a header, so they sit under B's header from page 1, and
            // only C gets a new header. A new day with no rows gets an OrderingEmptyInfo(4)
            // placeholder; a repeated day with no rows adds nothing.
            for (i in 0 until it.size) {
                val data = it[i]

                val payTime = data.payTime
                val orderingList = data.data
                //相同的时间说明在一组
                if (isNewPayTime(payTime)) {
                    mOrderingTimeList.add(payTime)
                    list.add(OrderingTitleInfo(payTime))
                    if (CollectionUtils.isEmpty(orderingList)) {
                        list.add(OrderingEmptyInfo(4))
                    } else list.addAll(orderingList)
                } else {
                    list.addAll(orderingList)
                }
            }

            // Page 1 clears the adapter before setting data, so a refresh does not keep rows from
            // the previous query. Later pages are appended.
            if (mCurPage == 1) {
                mAdapter?.clearData()
                mAdapter?.setData(list)
            } else {
                mAdapter?.addData(list)
            }

            mCurPage++
        }
    }

    /**
     * 合并账单查询结果
     */
    private fun mergeSearchResultList(info: BillSearchV2ResultInfo) {
        // Same flow as mergeHomeMemberOrderingList, but for bill search days. The summary is built
        // differently depending on from and on whether only refund records are being queried.
        binding.billItemRv.refreshComplete()

        val list = Lists.newArrayList<MultiTypeItem>()
        val dayList = info.dayList
        if (CollectionUtils.isEmpty(dayList)) {
            if (mCurPage == 1) {
                showScreeningEmptyView(info.time)
            } else {
                binding.billItemRv.finishRefreshing()
            }
            return
        }

        dayList?.let {
            if (mCurPage == 1) {
                // When from == 1 and the pre-authorization count is 0, the summary shows refund
                // figures if only refunds are being queried, and pay figures otherwise. Missing
                // values show as 0 and "0.00". A non-zero count switches to the pre-authorization
                // header instead.
                if (mScreeningResultInfo.from == 1) {
                    if (mScreeningResultInfo.preAuthorizationStatusCount == 0) {
                        val countText = if (mScreeningResultInfo.isQueryRefundRecordsOnly) (info.refundCount ?: 0).toString() else (info.payCount ?: 0).toString()
                        val amountText = if (mScreeningResultInfo.isQueryRefundRecordsOnly) (info.refundAmountVal ?: "0.00") else (info.payAmountVal ?: "0.00")
                        list.add(OrderingContentTitleInfo(countText, amountText, "", info.time, 0, getHomeOrderingListSubType()))
                    } else {
                        list.add(OrderingPreAuthorizationContentTitleInfo().from(info, mScreeningResultInfo))
                    }
                } else {
                    val countText: String
                    val amountText: String
                    if (mScreeningResultInfo.isQueryRefundRecordsOnly) {
                        countText = (info.refundCount ?: 0).toString()
                        amountText = info.refundAmountVal ?: "0.00"
                    } else {
                        // Net figures add deposit payments and subtract deposit reversals made
                        // after payment. For example, payCount 10, depositPayCount 2 and
                        // depositReverseAfterPayCount 1 give 11. Amounts 100.00 + 20.00 − 5.00
                        // give 115.00 before MoneyUtils.format. Null parts count as zero.
                        val netPayCount = (info.payCount ?: 0) + (info.depositPayCount ?: 0) - (info.depositReverseAfterPayCount ?: 0)
                        val amount = (info.payAmount ?: BigDecimal.ZERO).run {
                            add(info.depositPayAmount ?: BigDecimal.ZERO).run {
                                MoneyUtils.format(subtract(info.depositReverseAfterPayAmount ?: BigDecimal.ZERO))
                            }
                        }
                        countText = netPayCount.toString()
                        amountText = amount.toString()
                    }
                    list.add(OrderingContentTitleInfo(countText, amountText, "", info.time, 0, getHomeOrderingListSubType()))
                }
            }

            for (i in 0 until it.size) {
                val data = it[i]

                // A null day becomes an empty label, so all rows without a day share one header
                // group.
                val payTime = data.day ?: ""
                val orderingList = data.orderList ?: arrayListOf()

                if (CollectionUtils.isNotEmpty(orderingList)) {
                    orderingList.forEach { bean ->
                        bean.viewType = when {
                            bean.orderType == 4 -> 10
                            bean.orderType == 5 -> 10
                            else -> 9
                        }
                    }
                }

                //相同的时间说明在一组
                if (isNewPayTime(payTime)) {
                    mOrderingTimeList.add(payTime)
                    list.add(OrderingTitleInfo(payTime))
                    if (orderingList.isEmpty()) {
                        list.add(OrderingEmptyInfo(4))
                    } else list.addAll(orderingList)
                } else {
                    list.addAll(orderingList)
                }
            }

            // Unlike the member path, page 1 is passed straight to setData without clearData
            // first.
            if (mCurPage == 1) {
                mAdapter?.setData(list)
            } else {
                mAdapter?.addData(list)
            }

            mCurPage++
        }
    }

    override fun initView() {
        initStoreName()

        // Keeps up to 30 recycled holders for view type 9, the view type given to ordinary bill
        // rows.
        mViewPool = RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(9, 30)
        }

        binding.billItemRv.let {
            it.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
                recycleChildrenOnDetach = true
            }
            it.setRecycledViewPool(mViewPool)

            mAdapter = OrderingListAdapter()
            // Member rows with orderMode 4 open the reward details screen, and other member rows
            // open transaction details with 1 as the first argument. Bill rows are handled by
            // onClickBillOrderInfoItem, which can also be reached through the presenter callback
            // below.
            mAdapter?.setOnItemClickListener { view, data, position ->
                if (data is MemberOrderingInfo) {
                    if (data.orderMode == 4) { //打赏
                        RewardDetailsActivity.run(context, data.orderSn)
                    } else {
                        TransactionDetailsActivity.run(context, 1, data.type, data.orderSn)
                    }
                } else if (data is BillOrderInfoResult) {
                    onClickBillOrderInfoItem(data)
                }
            }
            mAdapter?.setPresenter(object : ItemClickListener<Any> {
                override fun onItemClick(view: View?, item: Any, position: Int) {
                    if (item is BillOrderInfoResult) {
                        onClickBillOrderInfoItem(item)
                    }
                }
            })
            // The pinned-header decoration is added before the divider decoration.
            it.addItemDecoration(FsPinnedHeaderItemDecoration())
            it.addItemDecoration(
                OrderingListDecoration(
                    context,
                    R.drawable.bg_item_decoration_new,
                    0,
                    0
                )
            )

            it.setAdapter(mAdapter)
            // Pull-to-refresh starts again from page 1 and resets the cached window. Load-more
            // requests mCurPage as it is, leaving the day-header list and the cache unchanged.
            it.setLoadingListener(object : FsRecyclerView.LoadingListener {
                override fun onRefresh() {
                    refreshHomeOrderingList()
                }

                override fun onLoadMore() {
                    requestSearchResultFunc()
                }
            })
        }

        initTitleBar()

        (context as LifecycleOwner).lifecycleScope.launch(Dispatchers.Default) {
            delay(100)
            withContext(Dispatchers.Main) { refreshHomeOrderingList() }
        }
    }

    /**
     * Order types 1, 2 and 3 open transaction, refund and pre-authorization details. Any other
     * value, including null, does nothing. A null order number is passed as an empty string for
     * types 1 and 2, and passed unchanged for type 3.
     */
    private fun onClickBillOrderInfoItem(data: BillOrderInfoResult) {
        when (data.orderType) {
            1 -> { //交易
                TransactionDetailsActivity.run(context, 0, data.orderType ?: 0, data.orderSn.orEmpty())
            }
            2 -> { //退款
                TransactionRefundActivity.run(context, data.orderType ?: 0, data.orderSn.orEmpty())
            }
            3 -> { //预授权
                PreAuthTransactionDetailsActivity.start(context, data.orderSn)
            }
        }
    }
}
