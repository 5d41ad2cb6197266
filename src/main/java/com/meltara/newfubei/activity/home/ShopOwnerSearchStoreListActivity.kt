/*
 * Searches stores by name within a date range passed in by intent, lists their summaries page by
 * page, and opens a member screening result screen when a store is tapped. Each keyword from the
 * search field resets the page to 1 and calls loadData, which converts the stored full date-time
 * strings to plain dates and asks the view model for one page. The view model's LiveData delivers
 * the result to onStoreSummaryChanged, which replaces or appends rows and advances the page
 * counter. Pull-to-refresh and load-more reuse loadData and share that same counter.
 */
package com.meltara.newfubei.activity.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.valratix.android.parker.recyclerview.FsRecyclerView
import com.valratix.android.parker.recyclerview.listener.OnItemClickListener
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.KeyboardUtils
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bill.view.MemberScreeningResultActivity
import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo
import com.meltara.newfubei.activity.home.model.StoreSummaryListBean
import com.meltara.newfubei.activity.home.model.request.StoreSummaryRequest
import com.meltara.newfubei.activity.home.viewmodel.ShopOwnerHomeViewModel
import com.meltara.newfubei.adapter.ShopOwnerListAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityShopOwnerSearchStoreListBinding
import com.meltara.newfubei.api.getOrDefault
import com.meltara.newfubei.api.toast
import com.meltara.newfubei.utils.SessionPrefs
import org.apache.commons.lang3.StringUtils

/**
 * 门店搜索
 */
class ShopOwnerSearchStoreListActivity :
    BaseNewBindingActivity<ActivityShopOwnerSearchStoreListBinding>() {
    /**开始时间*/
    private var startTime: String = ""

    /**结束时间*/
    private var stopTime: String = ""

    /**分页*/
    private var page = 1

    /**搜索的门店名称*/
    private var storeName: String = ""

    /**门店列表适配器*/
    private val adapter: ShopOwnerListAdapter by lazy { ShopOwnerListAdapter() }

    /**ViewModel*/
    private val viewModel: ShopOwnerHomeViewModel by lazy {
        // Created lazily; the first access is from initObserver during initView.
        createViewModel(ShopOwnerHomeViewModel::class.java)
    }

    /**刷新门店列表*/
    private fun onStoreSummaryChanged(storeSummaryListBean: StoreSummaryListBean?) {
        // This runs even when the bean is null, so the refresh indicator stops on an empty
        // response too; a null bean leaves the list and page unchanged.
        binding.rvStoreCashierList.refreshComplete()
        storeSummaryListBean?.let { bean ->
            binding.rvStoreCashierList.visibility = View.VISIBLE
            binding.clNoSearchResult.visibility = View.GONE
            // Page 1 means a new keyword or a refresh, so rows are replaced rather than appended
            // to the previous search.
            if (page == 1) {
                if (bean.list.isNullOrEmpty()) {// 为空时显示空布局
                    binding.clNoSearchResult.visibility = View.VISIBLE
                    binding.rvStoreCashierList.visibility = View.GONE
                } else {
                    // 30 is the page size requested in loadData. A shorter first page, for example
                    // 12 rows, is treated as the last one, so finishRefreshing is called. An exact
                    // 30 keeps paging open, and the next call may return no rows.
                    if (bean.list.size < 30) {
                        binding.rvStoreCashierList.finishRefreshing()
                    }
                    adapter.replaceData(bean.list)
                }
            } else {
                // Same short-page rule for later pages; their rows are appended after the existing
                // ones.
                if (bean.list.size < 30) {
                    binding.rvStoreCashierList.finishRefreshing()
                }
                adapter.addData(bean.list)
            }
            // Advanced only after a non-null response, so the next load-more asks for the
            // following page. For example, after page 1 arrives, page becomes 2.
            page++
        }
    }

    /**初始化门店列表RecyclerView*/
    private fun initRecycleView() {
        binding.rvStoreCashierList.apply {
            layoutManager = LinearLayoutManager(this@ShopOwnerSearchStoreListActivity.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = this@ShopOwnerSearchStoreListActivity.adapter
            this@ShopOwnerSearchStoreListActivity.adapter.setOnItemClickListener(object :
                OnItemClickListener<StoreSummaryListBean.StoreSummaryDetail?> {
                override fun onItemClick(
                    parent: View?,
                    views: StoreSummaryListBean.StoreSummaryDetail?,
                    position: Int
                ) {
                    views?.let {
                        // Stores with allowDegrade set only show a maintenance toast and never
                        // open the screening screen.
                        if (!it.allowDegrade) {
                            val memberScreeningResultInfo = MemberScreeningResultInfo().apply {
                                this.startTime = this@ShopOwnerSearchStoreListActivity.startTime//开始时间
                                this.endTime = this@ShopOwnerSearchStoreListActivity.stopTime//结束时间
                                // The screening covers just this store over the same range as the
                                // search. The times are passed as the raw full date-time strings,
                                // not the converted dates.
                                this.storeIds = arrayListOf(it.storeId)//门店
                                this.noToday = 0
                                this.type = 0
                            }
                            MemberScreeningResultActivity.run(
                                this@ShopOwnerSearchStoreListActivity,
                                memberScreeningResultInfo
                            )
                        } else it.toast("系统维护中，暂无法查看")
                    }
                }
            })
            setLoadingListener(object : FsRecyclerView.LoadingListener {
                override fun onRefresh() {
                    // Restarts from the first page so the response replaces the list instead of
                    // appending to it.
                    page = 1
                    // When the end time falls on today, a refresh replaces it with
                    // `DateUtils.getNowDateTime()`. Any other end date is kept as passed in.
                    // `loadData` parses `stopTime` with `formatDateTimeFull`, so the new value has
                    // to use that format too.
                    if (DateUtils.convertDateFormat(
                            stopTime,
                            DateUtils.formatDateTimeFull,
                            DateUtils.formatDate
                        ) == DateUtils.getTodayDate()
                    ) {
                        stopTime = DateUtils.getNowDateTime()
                    }
                    loadData()
                }

                // Uses the current page value, which onStoreSummaryChanged already advanced past
                // the last loaded page.
                override fun onLoadMore() {
                    loadData()
                }
            })
        }
    }

    /**搜索关键字改变*/
    private fun onSearchKeywordChanged(newKeyWord: String) {
        // Resetting the page makes the next response replace the old results.
        storeName = newKeyWord
        page = 1
        loadData()
    }

    /**显示系统键盘*/
    private fun showSystemKeyBoard() {
        KeyboardUtils.showKeyboard(context, binding.ntSearchStore.getEditText())
    }

    /**隐藏系统键盘*/
    fun hideSystemKeyBoard() {
        KeyboardUtils.hideKeyboard(context, binding.ntSearchStore.getEditText())
    }

    /**初始化 Intent 参数*/
    override fun extraIntentData() {
        intent.run {
            // These values must be in formatDateTimeFull, because loadData and onRefresh parse
            // them with that pattern.
            startTime = getStringExtra("start_time").getOrDefault()
            stopTime = getStringExtra("end_time").getOrDefault()
        }
    }

    /**初始化 View*/
    override fun initView() {
        super.initView()
        // The observer is registered before any loadData call can run, so no response is missed.
        initObserver()
        initRecycleView()
        binding.ntSearchStore.setup()
        showSystemKeyBoard()
        binding.ntSearchStore.getEditText().setOnStatusListener {
            onSearchKeywordChanged(it)
        }
    }

    /**获取门店信息*/
    fun loadData() {
        // An empty keyword sends no request, so the rows already shown stay visible.
        if (StringUtils.isNotEmpty(storeName)) {
            val startDate = DateUtils.convertDateFormat(
                startTime,
                DateUtils.formatDateTimeFull,
                DateUtils.formatDate
            )
            val stopDate =
                DateUtils.convertDateFormat(
                    stopTime,
                    DateUtils.formatDateTimeFull,
                    DateUtils.formatDate
                )
            // action carries the page number and number carries the page size. The page size must
            // stay equal to the 30 used in onStoreSummaryChanged.
            val request = StoreSummaryRequest(
                storeName = storeName,
                startTime = startDate,
                stopTime = stopDate,
                action = page,
                number = 30,
                settleType = SessionPrefs.getSettleType()
            )
            viewModel.getStoreSummaryList(request)
        }
    }

    /**
     * 页面暂停时隐藏键盘
     */
    override fun onPause() {
        // Hides the keyboard that showSystemKeyBoard opened in initView.
        hideSystemKeyBoard()
        super.onPause()
    }

    /**观察门店列表数据*/
    override fun initObserver() {
        viewModel.mStoreSummaryDetail.observe(this) {
            onStoreSummaryChanged(it)
        }
    }

    /**布局 ID*/
    override fun getLayoutId(): Int {
        return R.layout.activity_shop_owner_search_store_list
    }

    companion object {
        /**
         * The extra keys here must match the ones read in extraIntentData.
         */
        fun start(context: Context, startTime: String, endTime: String) {
            val intent = Intent(context, ShopOwnerSearchStoreListActivity::class.java).apply {
                putExtra("start_time", startTime)
                putExtra("end_time", endTime)
            }
            context.startActivity(intent)
        }
    }
}
