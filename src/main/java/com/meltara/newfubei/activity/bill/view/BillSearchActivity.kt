/*
 * Searches bills by serial number in one of two modes, chosen by the "screen_type" extra: 0
 * searches order bills and offers QR scanning, any other value searches member orders. Typed text,
 * the keyboard search action and a scanned code all go through searchBySn, which hands a request
 * to the view model. Its LiveData results come back to the two merge methods. These flatten the
 * results into one item list: no items shows the empty layout, exactly one opens its detail screen
 * directly, and more fill the list. The same adapter and mScreenType are shared by every path.
 */
package com.meltara.newfubei.activity.bill.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.parker.recyclerview.MultiTypeItem
import com.valratix.android.stark.util2.KeyboardUtils
import com.google.common.base.Strings
import com.google.common.collect.Lists
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.model.request.BillQueryRequest
import com.meltara.newfubei.activity.bill.viewmodel.BillSearchViewModel
import com.meltara.newfubei.activity.home.model.BillOrderInfoResult
import com.meltara.newfubei.activity.home.model.BillSearchV2ResultInfo
import com.meltara.newfubei.activity.home.model.HomeMemberOrderingListInfo
import com.meltara.newfubei.activity.home.model.MemberOrderingInfo
import com.meltara.newfubei.activity.scan.CommonScanActivity
import com.meltara.newfubei.adapter.OrderingListAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBillSearchBinding
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.presenter.ItemClickListener
import com.meltara.newfubei.utils.PermissionCompatibleHelper
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import org.apache.commons.collections4.CollectionUtils

class BillSearchActivity : BaseNewBindingActivity<ActivityBillSearchBinding>() {

    /**
     * Created in initRecyclerView; being lateinit, reading it before that call throws.
     */
    private lateinit var mViewPool: RecyclerView.RecycledViewPool
    private var mAdapter: OrderingListAdapter? = null
    /**
     * Read lazily from the launch intent; a missing extra gives 0, so the default is order-bill
     * mode.
     */
    private val mScreenType by lazy { intent.getIntExtra("screen_type", 0) }
    /**
     * Created on first access, which normally happens in initObserver.
     */
    private val vm by lazy { createViewModel(BillSearchViewModel::class.java) }

    companion object {
        /**
         * @param screenType 0:订单搜索 1:会员订单搜索
         */
        fun run(mContext: Context, screenType: Int) {
            // Callers pass 0 for bill search or any other value for member search; the extra name
            // must match the one read by mScreenType.
            val intent = Intent(mContext, BillSearchActivity::class.java)
            intent.putExtra("screen_type", screenType)
            mContext.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bill_search
    }

    override fun initView() {
        super.initView()
        // The adapter is built before the observers are registered, so results delivered through
        // mAdapter?. are not silently dropped while it is still null.
        initViewByScreenType()
        initFocusView()
        initRecyclerView()
        initObserver()
        initClick()
    }

    override fun initObserver() {
        super.initObserver()
        vm.apply {
            orderBill.observe(this@BillSearchActivity) {
                mergeSearchResultList(it)
            }
            memberBill.observe(this@BillSearchActivity) {
                mergeHomeMemberOrderingList(it)
            }
        }
    }

    /**
     * Text that is only spaces is not empty and is still searched; an empty field only shows a
     * toast and sends no request.
     */
    private fun initClick() {
        mBinding.apply {
            imvSearch.setOnClickListener {
                val sn = edtSearchBill.text.toString()
                if (sn.isEmpty()) {
                    ToastUtils.showText("请输入搜索内容")
                    return@setOnClickListener
                }
                KeyboardUtils.hideKeyboard(this@BillSearchActivity, edtSearchBill)
                searchBySn(sn)
            }
            rlScanContainer.setOnClickListener {
                // The scanner opens only after camera permission is granted; a refusal shows a
                // permission toast instead.
                PermissionCompatibleHelper.getInstance(this@BillSearchActivity)
                        .setFuncName("账单搜索")
                        .requestCamera()
                        .subscribe {
                            if (it) {
                                KeyboardUtils.hideKeyboard(this@BillSearchActivity, edtSearchBill)
                                // 64 is the request code checked in onActivityResult
                                CommonScanActivity.startForResult(this@BillSearchActivity, 11, 64)
                            } else {
                                PermissionCompatibleHelper.showPermissionToast(mContext, "相机")
                            }
                        }
            }
        }
    }

    private fun initFocusView() {
        mBinding.apply {
            // Posted so the keyboard and focus are requested after the field is attached to the
            // window.
            edtSearchBill.post {
                KeyboardUtils.showKeyboard(this@BillSearchActivity, edtSearchBill)
                edtSearchBill.requestFocus()
            }
            // Returning true consumes the search action; returning false on empty input or other
            // actions leaves default handling in place.
            edtSearchBill.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val sn = edtSearchBill.text.toString()
                    if (sn.isEmpty()) {
                        ToastUtils.showText("请输入搜索内容")
                        return@setOnEditorActionListener false
                    }
                    KeyboardUtils.hideKeyboard(this@BillSearchActivity, edtSearchBill)
                    searchBySn(sn)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun initViewByScreenType() {
        mBinding.apply {
            if (mScreenType == 0) {//账单搜索
                setTitleRes(R.string.title_bar_bill_search)
                tvBillSearchTips.text = getString(R.string.bill_order_search_tips)
                edtSearchBill.hint = getString(R.string.bill_search_hint)
                // The scan entry exists only in bill mode, so scanned codes normally trigger an
                // order-bill search.
                rlScanContainer.visibility = View.VISIBLE
            } else {//会员账单搜索
                setTitleRes(R.string.title_bar_member_bill_search)
                tvBillSearchTips.text = getString(R.string.member_order_search_tips)
                edtSearchBill.hint = getString(R.string.member_order_search_hint)
                rlScanContainer.visibility = View.GONE
            }
        }
    }

    private fun initRecyclerView() {
        // Only view type 11 gets the larger limit of 30; other view types keep the pool's default
        // limit.
        mViewPool = RecyclerView.RecycledViewPool()
        // 11 is the view type of an ordinary order item
        mViewPool.setMaxRecycledViews(11, 30)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        // Returns child views to the shared pool when the RecyclerView detaches from its window.
        layoutManager.recycleChildrenOnDetach = true
        mBinding.rvSearchResult.layoutManager = layoutManager
        mBinding.rvSearchResult.setRecycledViewPool(mViewPool)
        mAdapter = OrderingListAdapter()
        // Member orders with orderMode 4 open the reward details screen; other member orders open
        // transaction details with 1 as the first number, while bill orders are routed the same
        // way as presenter clicks.
        mAdapter?.setOnItemClickListener { _, item, _ ->
            if (item is MemberOrderingInfo) {//会员支付订单列表
                if (item.orderMode == 4) {
                    RewardDetailsActivity.run(mContext, item.orderSn)
                } else {
                    TransactionDetailsActivity.run(mContext, 1, item.type, item.orderSn)
                }
            } else if (item is BillOrderInfoResult) {
                onClickBillOrderInfoItem(item)
            }
        }
        // Presenter clicks only react to bill orders; any other item type is ignored here.
        mAdapter?.setPresenter(object : ItemClickListener<Any> {
            override fun onItemClick(view: View?, item: Any, position: Int) {
                if (item is BillOrderInfoResult) {
                    onClickBillOrderInfoItem(item)
                }
            }

        })
        mBinding.rvSearchResult.adapter = mAdapter

    }

    private fun onClickBillOrderInfoItem(orderInfo: BillOrderInfoResult) {
        // Only orderType 1, 2 and 3 open a screen; types 4 and 5 (view type 10), null or any other
        // value open nothing.
        when (orderInfo.orderType) {
            1 -> {//收款订单
                TransactionDetailsActivity.run(mContext, 0, orderInfo.orderType
                        ?: 0, orderInfo.orderSn ?: "")
            }
            2 -> {//退款订单
                TransactionRefundActivity.run(mContext, orderInfo.orderType ?: 0, orderInfo.orderSn ?: "")
            }
            3 -> {//预授权
                PreAuthTransactionDetailsActivity.start(mContext, orderInfo.orderSn)
            }
        }
    }

    /**
     * Both modes send the same request built from the text and the stored access token; only the
     * view model method differs.
     */
    private fun searchBySn(sn: String) {
        if (mScreenType == 0) {
            vm.queryOrderBillBySn(BillQueryRequest(sn, SessionPrefs.getAccessToken()))
        } else {
            vm.queryMemberBillBySn(BillQueryRequest(sn, SessionPrefs.getAccessToken()))
        }
    }

    /**
     * The entries' data lists are joined into one list. A null or empty list shows the empty
     * layout. A non-empty list whose entries hold no data reaches the multi-item branch and shows
     * an empty list instead.
     */
    private fun mergeHomeMemberOrderingList(homeMemberOrderingListInfo: HomeMemberOrderingListInfo) {
        val mData = Lists.newArrayList<MultiTypeItem>()
        val list = homeMemberOrderingListInfo.list
        if (CollectionUtils.isEmpty(list)) {
            showEmptyLayout()
        } else {
            list?.forEach { entrance ->
                mData.addAll(entrance.data)
            }
            // Example: one entry holding one MemberOrderingInfo skips the list and opens its
            // detail screen at once. The adapter is not updated then, so earlier results stay in
            // it, hidden.
            if (mData.size == 1) {
                showLoadSuccess(isSingle = true)
                val data = mData[0]
                if (data is MemberOrderingInfo){
                    if (data.orderMode == 4) {
                        RewardDetailsActivity.run(mContext, data.orderSn)
                    } else {
                        TransactionDetailsActivity.run(mContext, 1, data.type, data.orderSn)
                    }
                }else{
                    mAdapter?.clearData()
                    mAdapter?.addData(mData)
                }
            } else {
                showLoadSuccess(isSingle = false)
                mAdapter?.clearData()
                mAdapter?.addData(mData)
            }
        }


    }

    /**
     * Orders from every day are concatenated in order. Example: days with 1 and 2 orders give 3
     * items, so the list is shown.
     */
    private fun mergeSearchResultList(billSearchV2ResultInfo: BillSearchV2ResultInfo) {
        val mData = Lists.newArrayList<MultiTypeItem>()
        val dayList = billSearchV2ResultInfo.dayList
        if (CollectionUtils.isEmpty(dayList)) {
            showEmptyLayout()
        } else {
            dayList?.forEach {
                // A null order list counts as empty and adds nothing.
                val orderList = it.orderList ?: ArrayList()
                if (CollectionUtils.isNotEmpty(orderList)) {
                    orderList.forEach { bill ->
                        when (bill.orderType) {
                            // Order types 4 and 5 use view type 10; every other type, including
                            // null, uses 11, the type given the larger pool limit.
                            4, 5 -> {
                                bill.viewType = 10
                            }
                            else -> {
                                bill.viewType = 11
                            }
                        }
                    }
                }
                mData.addAll(orderList)
            }
            // Example: a single result of orderType 4 is a BillOrderInfoResult, but
            // onClickBillOrderInfoItem opens nothing for it, so only the tips text remains
            // visible.
            if (mData.size == 1) {
                showLoadSuccess(isSingle = true)
                val data = mData[0]
                if (data is BillOrderInfoResult) {
                    onClickBillOrderInfoItem(data)
                } else {
                    mAdapter?.clearData()
                    mAdapter?.addData(mData)
                }
            } else {
                showLoadSuccess(isSingle = false)
                mAdapter?.clearData()
                mAdapter?.addData(mData)
            }
        }


    }

    /**
     * 展示空布局
     */
    private fun showEmptyLayout() {
        // Sets a white background and hides both the list and the tips so only the empty view
        // shows.
        mBinding.apply {
            clContainer.background = ColorDrawable(Color.WHITE)
            rvSearchResult.visibility = View.GONE
            llBillSearchResultEmpty.visibility = View.VISIBLE
            tvBillSearchTips.visibility = View.GONE
        }
    }

    /**
     * Clears the empty-state background. For a single result the list is hidden and the tips are
     * shown, because a detail screen has been opened instead.
     */
    private fun showLoadSuccess(isSingle: Boolean) {
        mBinding.apply {
            clContainer.background = null
            if (isSingle) {
                rvSearchResult.visibility = View.GONE
                tvBillSearchTips.visibility = View.VISIBLE
                llBillSearchResultEmpty.visibility = View.GONE
            } else {
                rvSearchResult.visibility = View.VISIBLE
                tvBillSearchTips.visibility = View.GONE
                llBillSearchResultEmpty.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans or results without data are ignored; only request code 64, the one used
        // by the scan launch, is handled.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                64 -> {
                    //获取二维码
                    val qrCodeValue = data.getStringExtra("extra_qr_code_value").getOrDefault()
                    if (Strings.isNullOrEmpty(qrCodeValue)) return
                    mBinding.apply {
                        // The scanned code is written into the field so it stays visible and can
                        // be searched again, and the search uses the current mScreenType mode.
                        edtSearchBill.setText(qrCodeValue)
                        KeyboardUtils.hideKeyboard(this@BillSearchActivity, edtSearchBill)
                        searchBySn(qrCodeValue)
                    }
                }
            }
        }

    }
}
