/*
 * Shows a paged notification list with pull-to-refresh and load-more, fed by a view model whose
 * notice-list LiveData delivers each page. The page field holds the next page to request: refresh
 * and onResume reset it to 1, and the observer advances it after each page that arrives with
 * items. From that field the observer decides whether a response replaces or extends the adapter's
 * data, and it toggles the empty layout, the loading animation and load-more. Tapping an item
 * routes by notice type to an income screen, a scheme jump or an H5 page.
 */
package com.meltara.newfubei.activity.home.fragment

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.home.model.HomeNoticeListBean
import com.meltara.newfubei.activity.home.viewmodel.NewsFragmentViewModel
import com.meltara.newfubei.activity.reconciliation.IncomeStatisticsActivity
import com.meltara.newfubei.adapter.HomeNoticeAdapter
import com.meltara.newfubei.base.BaseNewLazyFragment
import com.meltara.newfubei.databinding.FragmentHomeNoticeBinding
import com.meltara.newfubei.utils.jump.JumpUrls
import com.meltara.newfubei.utils.log.AppLogger
import com.meltara.newfubei.utils.jump.onNewScheme

class HomeNoticeFragment : BaseNewLazyFragment<FragmentHomeNoticeBinding>() {

    override fun getLayoutId() = R.layout.fragment_home_notice

    /**
     * Next page to request, starting at 1; the observer reads it when a response arrives, so it
     * must not change between a request and its result.
     */
    private var page = 1

    private var refreshLoading : AnimationDrawable? = null

    private var adapter : HomeNoticeAdapter? = null

    /**
     * Created without synchronization on first use, which is in initObserver during initView.
     */
    private val viewModelLazy by lazy(LazyThreadSafetyMode.NONE) {
        bindViewModel(NewsFragmentViewModel::class.java) as NewsFragmentViewModel
    }

    private val newsViewModel: NewsFragmentViewModel
        get() = viewModelLazy

    private fun getNoticeData(page: Int) {
        newsViewModel.loadNoticeList(page)
    }

    /**
     * Requests the current page; after page 1 returns ten items, page is 2, so the next load-more
     * asks for page 2.
     */
    override fun getData() {
        getNoticeData(page)
    }

    override fun initView() {
        super.initView()
        initObserver()

        // The loading image must hold an AnimationDrawable, or this cast throws.
        refreshLoading = binding.loadingImage.getDrawable() as AnimationDrawable

        binding.noticeList.setLayoutManager(LinearLayoutManager(mContext))

        adapter = HomeNoticeAdapter()
        binding.noticeList.setAdapter(adapter)

        binding.noticeRefreshLayout.setOnRefreshListener {
            refreshLoading?.start()
            page = 1
            getData()
        }

        // No page reset here: the request uses the page the observer last advanced to.
        binding.noticeRefreshLayout.setOnLoadMoreListener {
            getData()
        }

        // Only HomeNoticeList items act; other types do nothing, and types 4, 5 and 7 also do
        // nothing when their id or URL is null.
        adapter?.setOnItemClickListener { _, item, _ ->

            if (item !is HomeNoticeListBean.HomeNoticeList) return@setOnItemClickListener

            when (item.type) {
                2 -> {
                    IncomeStatisticsActivity.start(mContext, item.calendarType, item.startTime, item.endTime)
                }

                3 -> {
                    // Opens a fixed scheme with the action bankCardList, whatever the item's
                    // fields hold.
                    onNewScheme(mContext, "demoapp://platformapi.example/startapp?appId=bankCardManager", mapOf("action" to "bankCardList"))
                }

                4 -> {
                    item.messageId?.let {
                        onNewScheme(mContext, JumpUrls.RECEIPT_DETAIL_URL, mapOf("id" to it))
                    }
                }

                5 -> {
                    item.h5Url?.let {
                        CommonH5Activity.start(mContext, it)
                    }
                }

                7 -> {
                    item.h5Url?.let {
                        NewCommonH5Activity.start(mContext, it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables load-more after an earlier no-more-data finish, then reloads from page 1 each
        // time the fragment resumes.
        binding.noticeRefreshLayout.setNoMoreData(false)
        page = 1
        getNoticeData(1)
        AppLogger.logAnalyticsEventsMap("服务模块埋点", "open_page", "service_mainPage_notification_clicked", null)
    }

    override fun initObserver() {
        // Observes with the host activity's lifecycle, so mContext must be a LifecycleOwner.
        newsViewModel.getNoticeListLiveData().observe(mContext as LifecycleOwner, Observer {

            // 第一页替换列表数据，之后的页追加数据
            if (page == 1) {
                // An empty or null first page hides the list, shows the empty layout and leaves
                // page at 1.
                if (it.list == null || it.list.isEmpty()) {
                    binding.noticeRefreshLayout.setEnableLoadMore(false)
                    binding.noticeRefreshLayout.finishRefresh()
                    refreshLoading?.stop()
                    if (page == 1) {
                        binding.noticeList.setVisibility(View.GONE)
                        binding.noticeEmptyLayout.setShowVisibility(true)
                        binding.noticeRefreshLayout.setEnableLoadMore(false)
                        binding.noticeRefreshLayout.finishRefresh()
                    } else {
                        binding.noticeEmptyLayout.setShowVisibility(false)
                        binding.noticeRefreshLayout.setEnableLoadMore(false)
                    }

                } else {
                    binding.noticeRefreshLayout.finishRefresh()
                    refreshLoading?.stop()
                    binding.noticeList.setVisibility(View.VISIBLE)
                    binding.noticeEmptyLayout.setShowVisibility(false)
                    // 不足10条时不再加载更多
                    if (it.list?.size!! < 10) {
                        binding.noticeRefreshLayout.setEnableLoadMore(false)
                    } else {
                        binding.noticeRefreshLayout.setEnableLoadMore(true)
                    }
                    adapter?.setData(it.list)
                    // Moves to 2 so the next load-more requests the second page.
                    page++
                }

            } else {
                // A short or null later page ends paging in the no-more-data state; page advances
                // only when items were appended.
                if (it.list == null || it.list.size < 10) {
                    if (it.list != null) {
                        adapter?.addData(it.list)
                        page++
                    }
                    binding.noticeRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter?.addData(it.list)
                    binding.noticeRefreshLayout.finishLoadMore()
                    page++
                }
            }

        })
    }
}
