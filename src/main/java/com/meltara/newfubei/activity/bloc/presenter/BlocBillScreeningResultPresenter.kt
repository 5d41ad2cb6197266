/*
 * Drives a filtered bill list screen: it builds a day-trade-sum request from the screening
 * criteria, sends it through the view model, and turns each observed result into a paged,
 * multi-type list made of a summary header, day titles and order rows. Two pieces of state are
 * shared across calls: the next page number and the dates that already have a title row. Every
 * first-page request (refresh or a new organisation selection) first resets them to page 1 and an
 * empty list, so later pages append instead of replacing. Results and errors reach the list only
 * through the observers registered in initObserver. Organisation, merchant and store choices
 * arrive through selectOrgInfo, are flattened into id lists on the screening info, and then
 * trigger a new search.
 */
package com.meltara.newfubei.activity.bloc.presenter

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.FsPinnedHeaderItemDecoration
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.SharedPrefs
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.contact.BlocBillScreeningResultContact
import com.meltara.newfubei.activity.bloc.model.bean.BlocBillScreeningResultInfo
import com.meltara.newfubei.activity.bloc.model.bean.BlocOrgSelectInfo
import com.meltara.newfubei.activity.bloc.model.request.BlocDayTradeSumRequest
import com.meltara.newfubei.activity.bloc.view.BlocCommonH5Activity
import com.meltara.newfubei.activity.bloc.view.BlocPreAuthTransactionDetailsActivity
import com.meltara.newfubei.activity.bloc.view.BlocTransactionDetailsActivity
import com.meltara.newfubei.activity.bloc.view.BlocTransactionRefundActivity
import com.meltara.newfubei.activity.bloc.viewmodel.BlocHomeBillFragmentViewModel
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.activity.home.model.BillSearchV2ResultInfo
import com.meltara.newfubei.activity.home.model.OrderingContentTitleInfo
import com.meltara.newfubei.activity.home.model.OrderingEmptyInfo
import com.meltara.newfubei.activity.home.model.OrderingPreAuthorizationContentTitleInfo
import com.meltara.newfubei.activity.home.model.OrderingTitleInfo
import com.meltara.newfubei.adapter.OrderingListAdapter
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.databinding.ActivityBlocBillScreeningResultBinding
import com.meltara.newfubei.presenter.ItemClickListener
import com.meltara.newfubei.model.javabean.ErrorTypeInfo
import com.meltara.newfubei.api.MoneyUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.widget.recyclerview.OrderingListDecoration
import com.annimon.stream.Stream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang3.StringUtils
import java.math.BigDecimal

/**
 * The constructor arguments are handed to BasePresenter, which supplies the mContext, binding and
 * viewModel used below. mContext is later cast to both LifecycleOwner and FragmentActivity, so it
 * must be an activity that is both.
 */
class BlocBillScreeningResultPresenter(
    mContext: Context,
    mView: IBaseView,
    mBinding: ActivityBlocBillScreeningResultBinding,
    mViewModel: BlocHomeBillFragmentViewModel,
    mScreeningResultInfo: BlocBillScreeningResultInfo
) : BasePresenter<Context, IBaseView, ActivityBlocBillScreeningResultBinding, BlocHomeBillFragmentViewModel>(
    mContext,
    mView,
    mBinding,
    mViewModel
),
    BlocBillScreeningResultContact.Presenter {

    /**
     * Created in initView; it stays null until then, hence the safe calls.
     */
    private var mAdapter: OrderingListAdapter? = null
    /**
     * Assigned in initView before it is attached to the list, which is why lateinit is enough
     * here.
     */
    private lateinit var mViewPool: RecyclerView.RecycledViewPool

    /**
     * A mutable copy of the constructor argument. convertToScreeningResult overwrites its org,
     * token and store id lists, and requestBillSearchV2 reads them back.
     */
    private var mScreeningResultInfo: BlocBillScreeningResultInfo = mScreeningResultInfo
    /**
     * Dates that already have an OrderingTitleInfo row in the adapter. It is cleared whenever page
     * 1 is requested, so the titles are rebuilt on a fresh list.
     */
    private var mOrderingTimeList = mutableListOf<String>()
    /**
     * The page number the next request asks for. It starts at 1 and is incremented only after a
     * result with a non-empty day list.
     */
    private var mCurPage = 1
    private var mUserDataNeedReset = true
    /**
     * Selects both the H5 path in selectOrg and the initial toolbar title in initSelectOrg.
     */
    private var mUserDataType: String? = null
    private var mOrgSelectInfo: BlocOrgSelectInfo? = null

    /**
     * 筛选项是否已改变
     */
    private var isFiltrateChange = false

    /**
     * Refresh, load-more and organisation selection all call through this function value, so they
     * share one request path.
     */
    private var requestSearchResultFunc: () -> Unit = { requestBillSearchV2() }

    /**
     * These fields are copied before initView runs, because initView reads mOrgSelectInfo when it
     * builds the toolbar label.
     */
    init {
        mScreeningResultInfo.let {
            mUserDataType = it.userDataType
            mUserDataNeedReset = it.userDataNeedReset
            mOrgSelectInfo = it.orgSelectInfo
        }

        initView()
    }

    /**
     * Rebuilds all three id lists from the current selection and replaces the previous ones
     * outright. With a null or empty selection, all three become empty lists.
     */
    private fun convertToScreeningResult() {
        val orgIdList = mutableListOf<String>()
        val tokenList = mutableListOf<String>()
        val storeIdList = mutableListOf<String>()

        // The confirmed org contributes at most one id, and a null orgId is skipped.
        if (mOrgSelectInfo?.confirmOrg != null) {
            mOrgSelectInfo?.confirmOrg?.orgId?.let { orgIdList.add(it) }
        }

        if (CollectionUtils.isNotEmpty(mOrgSelectInfo?.selectedMerchantList)) {
            // Each selected merchant's token is added in list order; duplicates are kept as they
            // are.
            Stream.ofNullable(mOrgSelectInfo?.selectedMerchantList)
                .forEach { info ->
                    tokenList.add(info.token)
                }
        }

        if (CollectionUtils.isNotEmpty(mOrgSelectInfo?.selectedStoreList)) {
            Stream.ofNullable(mOrgSelectInfo?.selectedStoreList)
                .forEach { info ->
                    storeIdList.add(info.storeId)
                }
        }

        mScreeningResultInfo?.apply {
            this.orgIdList = orgIdList
            this.tokenList = tokenList
            this.storeIdList = storeIdList
        }
    }

    // 上次请求的时间
    private fun getCacheOrderingListRequestTime(key: String): String {
        // Returns the value saved by saveCacheOrderingListRequestTime, passing today's date from
        // DateUtils as the default for the key.
        return SharedPrefs.getString(key, DateUtils.getTodayDate())
    }

    /**
     * Maps payStatusList to the sub-type passed into header rows. Traced: null, empty or exactly
     * two entries gives 0. When source is 1, [2] gives 2, any other single entry gives 1, and
     * three or more entries give 0. For other sources, [2] gives 2 and everything else, such as
     * [1] or three entries, gives 1.
     */
    private fun getHomeOrderingListSubType(): Int {
        val payStatusList = mScreeningResultInfo.payStatusList
        return when {
            CollectionUtils.isEmpty(payStatusList) || (payStatusList != null && payStatusList.size == 2) -> 0

            mScreeningResultInfo.source == 1 -> {
                if (payStatusList != null && payStatusList.size == 1) {
                    if (payStatusList.contains(2)) 2 else 1
                } else {
                    0
                }
            }

            else -> {
                if (payStatusList != null && payStatusList.size == 1 &&
                    payStatusList.contains(2)
                ) {
                    2
                } else {
                    1
                }
            }
        }
    }

    /**
     * Every successful result is merged into the list; no separate state is kept for it.
     */
    private fun onSearchResult(resultInfo: BillSearchV2ResultInfo) {
        mergeSearchResultList(resultInfo)
    }

    /**
     * Stops the list's refresh indicator first. On the first page, the list is replaced by a zero
     * summary with a blank time. On later pages, loading is finished and the rows already shown
     * are kept.
     */
    private fun onErrorReceived(errorTypeInfo: ErrorTypeInfo) {
        binding.billItemRv.refreshComplete()

        if (mCurPage == 1) {
            showScreeningEmptyView("")
        } else {
            binding.billItemRv.finishRefreshing()
        }

        // A toast appears only when the error carries a message.
        errorTypeInfo.errorMsg?.let { ToastUtils.showText(it) }
    }

    /**
     * The selector row is shown only for the two user data types handled below, each with its own
     * fixed title; any other value, including null, hides it.
     */
    private fun initSelectOrg(userDataType: String?) {
        when (userDataType) {
            "MERCHANT" -> {
                binding.llSelectOrg.visibility = View.VISIBLE
                binding.toolbarTitleTv.text = "所有商户"
            }

            "ORG" -> {
                binding.llSelectOrg.visibility = View.VISIBLE
                binding.toolbarTitleTv.text = "所有组织"
            }

            else -> {
                binding.llSelectOrg.visibility = View.GONE
            }
        }
    }

    /**
     * True when no title row exists yet for this date, which is how one day's title is kept from
     * appearing twice across pages.
     */
    private fun isNewPayTime(date: String): Boolean {
        return if (CollectionUtils.isEmpty(mOrderingTimeList)) {
            true
        } else {
            !mOrderingTimeList.contains(date)
        }
    }

    /**
     * Merges one page of results. Page 1 starts the batch with one summary header. Each day then
     * adds a title the first time its date is seen, followed by its orders. The batch replaces the
     * adapter items on page 1 and is appended on later pages, after which the page counter
     * advances.
     */
    private fun mergeSearchResultList(info: BillSearchV2ResultInfo) {
        binding.billItemRv.refreshComplete()
        val billDataList = mutableListOf<MultiTypeItem>()
        val billDayTradeInfoList = info.dayList

        // An empty day list ends paging. On page 1 this shows the empty summary; on later pages it
        // finishes loading more.
        if (CollectionUtils.isEmpty(billDayTradeInfoList)) {
            if (mCurPage == 1) {
                showScreeningEmptyView(info.time)
            } else {
                binding.billItemRv.finishRefreshing()
            }
            return
        }

        if (billDayTradeInfoList != null) {
            if (mCurPage == 1) {
                // The header type depends on source, preAuthorizationStatusCount and the
                // refund-only flag. Only source 1 with a non-zero pre-authorization count uses the
                // pre-authorization header.
                if (mScreeningResultInfo?.source == 1) {
                    if (mScreeningResultInfo?.preAuthorizationStatusCount == 0) {
                        // In refund-only mode, the header shows refund count and amount. Missing
                        // values fall back to "0" and "0.00".
                        if (mScreeningResultInfo?.isQueryRefundRecordsOnly == true) {
                            billDataList.add(
                                OrderingContentTitleInfo(
                                    info.refundCount?.toString() ?: "0",
                                    info.refundAmountVal ?: "0.00",
                                    "",
                                    info.time,
                                    0,
                                    getHomeOrderingListSubType()
                                )
                            )
                        } else {
                            billDataList.add(
                                OrderingContentTitleInfo(
                                    info.payCount?.toString() ?: "0",
                                    info.payAmountVal ?: "0.00",
                                    "",
                                    info.time,
                                    0,
                                    getHomeOrderingListSubType()
                                )
                            )
                        }
                    } else {
                        billDataList.add(
                            OrderingPreAuthorizationContentTitleInfo().from(
                                info, mScreeningResultInfo
                            )
                        )
                    }
                } else {
                    if (mScreeningResultInfo?.isQueryRefundRecordsOnly == true) {
                        billDataList.add(
                            OrderingContentTitleInfo(
                                info.refundCount?.toString() ?: "0",
                                info.refundAmountVal ?: "0.00",
                                "",
                                info.time,
                                0,
                                getHomeOrderingListSubType()
                            )
                        )
                    } else {
                        // The count is pay plus deposit-pay minus deposit-reverse-after-pay, with
                        // each null treated as 0. For example, 10 + 3 − 2 gives "11". The amounts
                        // are combined the same way as BigDecimal, for example 100 + 30 − 20 =
                        // 110, and then passed through MoneyUtils.formatAmount.
                        billDataList.add(
                            OrderingContentTitleInfo(
                                ((info.payCount ?: 0) + (info.depositPayCount ?: 0)
                                        - (info.depositReverseAfterPayCount ?: 0)).toString(),
                                MoneyUtils.formatAmount(
                                    (info.payAmount ?: BigDecimal.ZERO)
                                        .add(info.depositPayAmount ?: BigDecimal.ZERO)
                                        .subtract(info.depositReverseAfterPayAmount ?: BigDecimal.ZERO)
                                ).toString(),
                                "",
                                info.time,
                                0,
                                getHomeOrderingListSubType()
                            )
                        )
                    }
                }
            }

            val size = billDayTradeInfoList.size
            for (i in 0 until size) {
                val dayTradeInfo = billDayTradeInfoList[i]
                val date = dayTradeInfo.day ?: ""
                // A day with a null order list is treated as having no orders.
                var orderDetailSList = dayTradeInfo.orderList ?: mutableListOf()
                if (CollectionUtils.isNotEmpty(orderDetailSList)) {
                    for (j in orderDetailSList.indices) {
                        val billOrderInfoResult = orderDetailSList[j]
                        val type = billOrderInfoResult.orderType
                        // The viewType is written onto each order object before it is added, so
                        // the adapter can choose a layout. Order types 4 and 5 get 10, and all
                        // others get 9, the type whose pool is capped in initView.
                        billOrderInfoResult.viewType =
                            if (type == 4) {
                                10
                            } else if (type == 5) {
                                10
                            } else {
                                9
                            }
                    }
                }

                // Example: page 1 ends with day D and page 2 starts with D. D is already in
                // mOrderingTimeList, so page 2's orders for D are appended under the existing
                // title without a second header.
                if (isNewPayTime(date)) {
                    mOrderingTimeList.add(date)
                    billDataList.add(OrderingTitleInfo(date))
                    // A new day with no orders still gets its title, followed by an
                    // OrderingEmptyInfo placeholder row.
                    if (orderDetailSList.isEmpty()) {
                        billDataList.add(OrderingEmptyInfo(4))
                    } else {
                        billDataList.addAll(orderDetailSList)
                    }
                } else {
                    // 该日期（标题）已存在，只添加相关订单记录
                    billDataList.addAll(orderDetailSList)
                }
            }

            if (mCurPage == 1) {
                mAdapter?.setItems(billDataList)
            } else {
                // 加载更多订单数据
                mAdapter?.addItems(billDataList)
            }
            mCurPage++
        }
    }

    /**
     * Opens a detail screen chosen by orderType. Types 1 and 2 pass empty strings for a missing
     * orderSn or token, while type 3 passes them unchanged. Any other type, including null, does
     * nothing.
     */
    private fun onClickBillOrderInfoItem(billOrderInfoResult: BillOrderInfoResult) {
        when (billOrderInfoResult.orderType) {
            1 -> {
                BlocTransactionDetailsActivity.start(
                    mContext,
                    billOrderInfoResult.orderType ?: 0,
                    billOrderInfoResult.orderSn ?: "",
                    billOrderInfoResult.token ?: ""
                )
            }

            2 -> {
                BlocTransactionRefundActivity.start(
                    mContext,
                    billOrderInfoResult.orderType ?: 0,
                    billOrderInfoResult.orderSn ?: "",
                    billOrderInfoResult.token ?: ""
                )
            }

            3 -> {
                BlocPreAuthTransactionDetailsActivity.run(
                    mContext,
                    billOrderInfoResult.orderSn,
                    billOrderInfoResult.token
                )
            }
        }
    }

    /**
     * Re-enables load-more, which showScreeningEmptyView turns off. It then resets paging and
     * rewrites the cached time window before requesting page 1.
     */
    private fun refreshHomeOrderingList() {
        binding.billItemRv.setLoadingMoreEnabled(true)

        mOrderingTimeList.clear()
        mCurPage = 1

        // 刷新时更新上一次的缓存时间
        saveCacheOrderingListRequestTime()
        requestSearchResultFunc.invoke()
    }

    private fun requestBillSearchV2() {
        // Asks for the current page with a page size of 20.
        val billSearchV2Request = BlocDayTradeSumRequest(mCurPage, 20)
        billSearchV2Request.settleType = SessionPrefs.getSettleType()

        // 间隔周期
        billSearchV2Request.cycleDifference = SessionPrefs.getSettleCycleDifference()

        billSearchV2Request.startTime = mScreeningResultInfo.startTime
        billSearchV2Request.endTime = mScreeningResultInfo.endTime
        billSearchV2Request.payTypeList = mScreeningResultInfo.payTypeList
        billSearchV2Request.payStatusList = mScreeningResultInfo.payStatusList

        // If either bound is empty, both are replaced with the cached pair, so the request never
        // mixes a given bound with a cached one.
        if (StringUtils.isEmpty(billSearchV2Request.startTime)
            || StringUtils.isEmpty(billSearchV2Request.endTime)
        ) {
            // 如果开始结束时间任意为空，则取上次保存的数据
            billSearchV2Request.startTime = getCacheOrderingListRequestTime(
                "ordering_request_start_time"
            )

            billSearchV2Request.endTime = getCacheOrderingListRequestTime(
                "ordering_request_end_time"
            )
        }

        // These are null unless convertToScreeningResult has run or the screening info already
        // carried them.
        billSearchV2Request.orgIdList = mScreeningResultInfo?.orgIdList
        billSearchV2Request.tokenList = mScreeningResultInfo?.tokenList
        billSearchV2Request.storeIdList = mScreeningResultInfo?.storeIdList

        viewModel.requestDayTradeSum(billSearchV2Request)
    }

    /**
     * 保存账单查询的起始时间到
     * 共享参数中
     */
    private fun saveCacheOrderingListRequestTime() {
        // The start time is derived from now through DateUtils.addToNowFormatted with field 2 and
        // offset -1, and the end time is now. requestBillSearchV2 falls back to this pair when the
        // screening info has no time range.
        val startTime = DateUtils.addToNowFormatted(DateUtils.formatDateTimeFull, 2, -1)
        SharedPrefs.putString("ordering_request_start_time", startTime)

        val endTime = DateUtils.getNowDateTimeFormatted()

        SharedPrefs.putString("ordering_request_end_time", endTime)
    }

    /**
     * Builds the relative H5 path for the selector page. ORG users get the organised-merchant
     * page, and every other type gets the merchant-or-store option page. Both always carry
     * isAppEnter and isFiltrate. isFiltrateChange is added only after selectOrgInfo has run once.
     * The session access token and the current millis are appended, and the page is opened with
     * request code 56.
     */
    private fun selectOrg(userDataType: String?) {
        var builder = if ("ORG" == userDataType) {
            StringBuilder("bill/organizedMerchant")
                .apply {
                    append("?isAppEnter=true")
                }
        } else {
            StringBuilder("bill/optionPage")
                .apply {
                    append("?optionType=merchantOrStore")

                    append("&isAppEnter=true")
                }
        }

        // 标注是否通过筛选进入上述页面
        builder.append("&isFiltrate=true")

        if (isFiltrateChange) {
            // 标注当前筛选项有改变
            builder.append("&isFiltrateChange=true")
        }

        builder.append("&accessToken=${SessionPrefs.getAccessToken()}")
            .append("&t=${System.currentTimeMillis()}")

        BlocCommonH5Activity.run(
            mContext as FragmentActivity,
            builder.toString(),
            56,
            true
        )
    }

    /**
     * 显示筛选后，空数据界面
     */
    private fun showScreeningEmptyView(time: String) {
        // Turns off load-more so an empty result cannot trigger paging; refreshHomeOrderingList
        // turns it back on.
        binding.billItemRv.setLoadingMoreEnabled(false)

        val billDataList = mutableListOf<MultiTypeItem>()

        // When source is non-zero and the pre-authorization count is non-zero, the
        // pre-authorization header is built from an empty result. Otherwise a zero-valued summary
        // is shown with the given time and a trailing argument of 7.
        if (mScreeningResultInfo.source != 0
            && mScreeningResultInfo.preAuthorizationStatusCount != 0
        ) {
            billDataList.add(
                OrderingPreAuthorizationContentTitleInfo().from(BillSearchV2ResultInfo(), mScreeningResultInfo)
            )
        } else {
            billDataList.add(
                OrderingContentTitleInfo(
                    "0",
                    "0.00",
                    "0.00",
                    time,
                    0,
                    getHomeOrderingListSubType(),
                    7
                )
            )
        }

        mAdapter?.setItems(billDataList)
    }

    /**
     * When nothing is chosen (no org id and no merchants or stores), it falls back to the default
     * title for the user data type. Otherwise it builds a label. Examples: 2 merchants and 3
     * stores give "2个商户、3个门店"; one merchant alone gives its merchantName; no merchants and 4
     * stores give "4个门店"; only an org gives its orgName. A null name becomes an empty title.
     */
    private fun updateSelectOrg(orgSelectInfo: BlocOrgSelectInfo?) {
        val confirmOrgId = orgSelectInfo?.confirmOrg?.orgId
        // 都为空时，才会走初始化的逻辑
        if (StringUtils.isEmpty(confirmOrgId)
            && CollectionUtils.isEmpty(orgSelectInfo?.selectedMerchantList)
            && CollectionUtils.isEmpty(orgSelectInfo?.selectedStoreList)
        ) {
            initSelectOrg(mUserDataType)
        } else {
            val selectedMerchantList = orgSelectInfo?.selectedMerchantList ?: arrayListOf()
            val selectedStoreList = orgSelectInfo?.selectedStoreList ?: arrayListOf()

            // 如何显示选择结果
            val text = if (CollectionUtils.isNotEmpty(selectedMerchantList)) {

                if (CollectionUtils.isNotEmpty(selectedStoreList)) {
                    "${selectedMerchantList.size}个商户、${selectedStoreList.size}个门店"
                } else {
                    if (selectedMerchantList.size > 1) {
                        "${selectedMerchantList.size}个商户"
                    }else {
                        selectedMerchantList[0].merchantName
                    }
                }
            } else {
                if (CollectionUtils.isNotEmpty(selectedStoreList)) {
                    if (selectedStoreList.size > 1) {
                        "${selectedStoreList.size}个门店"
                    } else {
                        selectedStoreList[0].storeName
                    }
                } else {
                    orgSelectInfo?.confirmOrg?.orgName
                }
            }

            binding.toolbarTitleTv.text = text ?: ""
        }
    }

    /**
     * The order matters here. Paging is reset before the request so the result replaces the list.
     * The id lists are rebuilt before invoking, so the request carries the new selection.
     */
    override fun selectOrgInfo(orgSelectInfo: BlocOrgSelectInfo) {
        mUserDataNeedReset = false
        isFiltrateChange = true

        mCurPage = 1
        mOrderingTimeList.clear()

        mOrgSelectInfo = orgSelectInfo
        updateSelectOrg(orgSelectInfo)
        convertToScreeningResult()
        requestSearchResultFunc.invoke()
    }

    /**
     * Both observers are bound to the activity's lifecycle through the LifecycleOwner cast.
     * Results go to the merge path and errors to the error path.
     */
    override fun initObserver() {
        viewModel.getSearchResultData()
            .observe(mContext as LifecycleOwner, Observer<BillSearchV2ResultInfo> {
                onSearchResult(it)
            })

        viewModel.getErrorData()
            .observe(mContext as LifecycleOwner, Observer<ErrorTypeInfo> {
                onErrorReceived(it)
            })
    }

    /**
     * Called from the constructor. It sets up the list, adapter, decorations and paging callbacks,
     * prepares the org label for source 1, and then schedules the first load.
     */
    override fun initView() {
        mViewPool = RecyclerView.RecycledViewPool().apply {
            // 列表项类型9最多缓存30个
            setMaxRecycledViews(9, 30)
        }

        val manager = LinearLayoutManager(mContext)
        manager.orientation = RecyclerView.VERTICAL
        //打开离开屏幕的ViewHolder的后的Recycled回收机制
        manager.setRecycleChildrenOnDetach(true)
        binding.billItemRv.layoutManager = manager
        binding.billItemRv.setRecycledViewPool(mViewPool)
        mAdapter = OrderingListAdapter().also {
            it.setOnItemClickListener { view, data, position ->
                onAdapterItemClick(view, data, position)
            }
        }

        // Both the item click listener and this presenter callback go to onClickBillOrderInfoItem,
        // and both ignore anything that is not a BillOrderInfoResult.
        mAdapter?.setPresenter(object : ItemClickListener<Any> {
            override fun onItemClick(view: View?, data: Any, position: Int) {
                if (data is BillOrderInfoResult) {
                    onClickBillOrderInfoItem(data)
                }
            }

        })

        binding.billItemRv.run {
            // FsPinnedHeaderItemDecoration is added first; the divider decoration is added after
            // it.
            addItemDecoration(FsPinnedHeaderItemDecoration())
            addItemDecoration(
                OrderingListDecoration(
                    mContext,
                    R.drawable.bg_item_decoration_new,
                    0,
                    0
                )
            )
        }

        binding.billItemRv.adapter = mAdapter
        binding.billItemRv.setLoadingListener(object : FsRecyclerView.LoadingListener {
            override fun onRefresh() { // 执行刷新逻辑
                refreshHomeOrderingList()
            }

            override fun onLoadMore() { // 加载更多
                // Load-more calls the request without resetting paging, so it fetches mCurPage and
                // the result is appended.
                requestSearchResultFunc.invoke()
            }
        })

        // For source 1, the org label and id lists are prepared before the first request. Other
        // sources get a fixed title with the selector arrow and divider hidden, and the request
        // sends whatever id lists the screening info already holds.
        if (mScreeningResultInfo?.source == 1) {
            updateSelectOrg(mOrgSelectInfo)
            convertToScreeningResult()
        } else {
            binding.ivNavDownArrow.visibility = View.GONE

            binding.toolbarTitleTv.text = "账单明细"
            binding.selectOrgDivider.visibility = View.GONE
        }

        // 延迟100毫秒后刷新列表
        GlobalScope.launch {
            delay(100L)
            withContext(Dispatchers.Main) { refreshHomeOrderingList() }
        }
    }

    /**
     * Forwards only order rows to the detail navigation; headers, titles and placeholders are
     * ignored.
     */
    private fun onAdapterItemClick(view: View?, data: Any?, position: Int) {
        if (data is BillOrderInfoResult) {
            onClickBillOrderInfoItem(data)
        }
    }

    /**
     * After the base handling, only the org selector row reacts here, opening the selector page
     * for the current user data type.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.ll_select_org -> {
                selectOrg(mUserDataType)
            }
        }
    }

}
