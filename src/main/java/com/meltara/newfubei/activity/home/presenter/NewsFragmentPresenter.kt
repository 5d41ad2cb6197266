package com.meltara.newfubei.activity.home.presenter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valratix.android.stark.coroutine.runOnMainThread
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.DeviceUtils
import com.valratix.android.stark.util2.Logger
import com.valnolix.ads.core.ValnoLixAdSlot
import com.valnolix.ads.core.modle.AdError
import com.valnolix.ads.core.nativead.ValnoLixNativeAd
import com.valnolix.ads.core.nativead.ValnoLixNativeAdData
import com.valnolix.ads.core.nativead.ValnoLixNativeAdLoadListener
import com.valnolix.ads.core.nativead.ValnoLixNativeAdView
import com.valnolix.ads.core.nativead.NativeAdEventListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.NoticeH5Activity
import com.meltara.newfubei.activity.home.contact.NewsFragmentContact
import com.meltara.newfubei.activity.home.model.NewsInfo
import com.meltara.newfubei.activity.home.model.NewsListInfos
import com.meltara.newfubei.activity.home.viewmodel.NewsFragmentViewModel
import com.meltara.newfubei.adapter.NewsFragmentAdapter
import com.meltara.newfubei.api.toast
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.FragmentNewsCommonBinding
import com.meltara.newfubei.model.javabean.ServiceUnreadMsgInfo
import com.meltara.newfubei.presenter.ItemClickListener
import com.meltara.newfubei.utils.JumpOtherAppUtils
import com.meltara.newfubei.utils.valnolix.ValnoLixUtil
import com.meltara.newfubei.utils.log.AppLogger
import com.google.common.collect.Maps
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.apache.commons.lang3.StringUtils

class NewsFragmentPresenter(
    private val sectionId: String,// 新闻资讯栏目
    context: Context,
    view: NewsFragmentContact.View,
    binding: FragmentNewsCommonBinding,
    viewModel: NewsFragmentViewModel,
) : BasePresenter<Context, NewsFragmentContact.View, FragmentNewsCommonBinding, NewsFragmentViewModel>(context, view, binding, viewModel), NewsFragmentContact.Presenter {

    private var TAG = "NewsFragmentPresenter"
    private var loadingAnimation: AnimationDrawable? = null
    private var nativeAd: ValnoLixNativeAd? = null
    // Each ad row's own ad: a row shows and reports the ad it was added for, not the latest one
    private val rowAds = HashMap<NewsInfo, ValnoLixNativeAdData>()
    private val adScope = MainScope()

    private var hasUnreadNews: Boolean = false
    private var position = 0
    private var preview = 0 //预览标识

    private var page = 1//首次加载页码默认为1
    private var pageSize = 50//首次加载条数默认为50

    private val newsList = arrayListOf<NewsInfo>()
    /**
     * The adapter starts empty; newsList is the list always passed to it through setNewsList.
     */
    private val adapter by lazy {
        NewsFragmentAdapter(ArrayList())
    }

    /**
     * The views and adapter are wired during construction. Observers are attached separately in
     * initObserver.
     */
    init {
        initView()
    }

    private fun markNewsRead(cmsId: String?) {
        if (StringUtils.isNotEmpty(cmsId)) {
            viewModel.readNews(cmsId)
        }
    }

    private fun markItemRead(info: NewsInfo) {
        // Only an item not read before takes one off the header's unread count.
        val wasRead = info.newsReadStatus == 1
        info.newsReadStatus = 1
        // The read count goes up on every call, even for an item already marked read.
        info.newsReadCount += 1
        val index = newsList.indexOfFirst { it === info }
        if (index >= 0) {
            if (wasRead) adapter.notifyItemChanged(index, info) else adapter.updateItem(index, info)
        }
    }

    private fun appendNewsList(list: ArrayList<NewsInfo>) {
        newsList.addAll(list)
        adapter.setNewsList(newsList)
        // page advances only after a successful append. After page 1 arrives, the next load-more
        // asks for page 2.
        page++
    }

    private fun cleanUnReadNews() {
        // hasUnreadNews reflects newsUnreadCount from the last loaded page.
        if (hasUnreadNews) {
            viewModel.cleanUnReadNews(sectionId)
        } else {
            toast(R.string.has_no_un_read_count)
        }
    }

    private fun loadNativeAd(hasHeader: Boolean) {
        // The ad is sized 16:9 at screen width minus 32dp. For a 1080px screen at density 3 that
        // is 1080 - 96 = 984 wide and 553.5 high, truncated to 553.
        var imgWidth = App.screenWidth - DeviceUtils.dpToPxSystem(32F)
        var imgHeight = (imgWidth * 9) / 16F

        val appContext = App.getAppContext()
        ValnoLixUtil.init(appContext)



        // Any Throwable from building the slot or loading is logged and swallowed, so the news
        // list keeps working without an ad.
        try {
            // 创建Ad Slot
            val slot = ValnoLixAdSlot.Builder()
                .setSlotId("YOUR_SLOT_ID")
                .setAppId("YOUR_APP_ID")
                .setAdType(1)
                .setHeight(imgHeight.toInt())
                .setWidth(imgWidth)
                .setMaxAdNum(1)
                .build()

            nativeAd = ValnoLixNativeAd(context,
                slot,
                object : ValnoLixNativeAdLoadListener {
                    override fun onAdLoadFail(adError: AdError) {
                        Logger.e("load fail , code is ${adError.code}")
                    }

                    override fun onAdLoadSuccess(adDatas: List<ValnoLixNativeAdData>) {
                        if (adDatas.isNotEmpty()) {
                            // The ad before stays with its row; every ad is released in onDestroy.
                            Logger.i(TAG, "adDatas.size()" + adDatas.size)
                            Logger.i(TAG, "adDatas.img" + adDatas[0].imgUrl)
                            // newsList and the adapter are changed only on the main thread, the
                            // same thread the LiveData observers run on.
                            runOnMainThread {
                                adDatas[0].let {
                                    val adRow = NewsInfo(it.title, it.desc, itemType = 4, imgUrl = it.imgUrl)
                                    rowAds[adRow] = it
                                    //插入广告
                                    if (newsList.size > 0) {
                                        //有头布局，广告插入在下标2处
                                        if (hasHeader && newsList.size > 1) {
                                            // On page 1, with the header at index 0 and at least
                                            // one article, the ad becomes the third row; on later
                                            // pages it goes after the page just added, or at
                                            // index 0 if the list is empty.
                                            newsList.add(2, adRow)
                                        } else {
                                            newsList.add(adRow)
                                        }
                                    } else {
                                        newsList.add(0, adRow)
                                    }
                                    adapter.setNewsList(newsList)

                                }
                            }
                        }
                    }

                })
            nativeAd?.loadAd()
        } catch (e: Throwable) {
            AppLogger.logException("第三方广告", "news ad load fail", e)
        }


    }

    private fun onNewsListLoaded(infos: NewsListInfos) {
        hasUnreadNews = infos.newsUnreadCount > 0
        preview = infos.preview
        if (page == 1) {
            if (infos.list == null || infos.list.isEmpty()) {
                newsList.clear()
                // Page 1 always starts with a NewsInfo(-1, count) entry. On an empty result its
                // count is 0, and it is still the only item handed to the adapter.
                newsList.add(NewsInfo(-1, 0))
                binding.emptyLayout.setShowVisibility(true)
                binding.srlNewsRefresh.setEnableLoadMore(false)
                binding.srlNewsRefresh.finishRefresh()
                loadingAnimation?.stop()
                adapter.setNewsList(newsList)
                return
            }
            binding.srlNewsRefresh.finishRefresh()
            loadingAnimation?.stop()
            newsList.clear()
            newsList.add(NewsInfo(-1, infos.newsUnreadCount))
            binding.emptyLayout.setShowVisibility(false)
            // A page shorter than pageSize is treated as the last one. For example, 30 items with
            // pageSize 50 passes false to I.
            if (infos.list.size < pageSize) {
                binding.srlNewsRefresh.setEnableLoadMore(false)
            } else {
                binding.srlNewsRefresh.setEnableLoadMore(true)
            }
            appendNewsList(infos.list)
            // Every page load, including load-more, waits 500 ms and then asks for one more ad.
            // Only page 1 passes hasHeader = true.
            adScope.launch {
                delay(500)
                loadNativeAd(true)
            }
        } else {
            // A null list on a later page is also treated as the end. Nothing is appended, but an
            // ad is still requested.
            if (infos.list == null || infos.list.size < pageSize) {
                infos.list?.let{
                    appendNewsList(it)
                }
                binding.srlNewsRefresh.finishLoadMoreWithNoMoreData()
                adScope.launch {
                    delay(500)
                    loadNativeAd(false)
                }
            } else {
                appendNewsList(infos.list)
                binding.srlNewsRefresh.finishLoadMore()
                adScope.launch {
                    delay(500)
                    loadNativeAd(false)
                }
            }
        }
    }

    private fun onRefreshFinished(finished: Boolean?) {
        binding.srlNewsRefresh.finishLoadMore()
        binding.srlNewsRefresh.finishRefresh()
        loadingAnimation?.stop()
    }

    private fun onCleanUnReadDone(done: Boolean?) {
        // After unread news is cleared, the list reloads from page 1 and a new
        // ServiceUnreadMsgInfo is passed to the default EventBus.
        getNewItems()
        EventBus.getDefault().post(ServiceUnreadMsgInfo())
    }

    /**
     * The data comes from the first item whose cmsId matches, and that item's own row is
     * updated.
     */
    private fun onCmsIdRead(cmsId: String?) {
        newsList.find { TextUtils.equals(it.cmsId, cmsId) }?.let {
            markItemRead(it)
        }
    }

    private fun onRefreshRequested(refreshLayout: RefreshLayout) {
        loadingAnimation?.start()
        getNewItems()
    }

    private fun onLoadMoreRequested(refreshLayout: RefreshLayout) {
        viewModel.getNewsList(sectionId, page, pageSize)
    }

    /**
     * Resetting page to 1 makes onNewsListLoaded clear newsList and rebuild it with a new header.
     */
    override fun getNewItems() {
        //重置页码
        page = 1
        viewModel.getNewsList(sectionId, page, pageSize)
    }

    override fun initObserver() {
        // context must be a LifecycleOwner, or this cast throws ClassCastException.
        viewModel.newsListData().observe(context as LifecycleOwner) {
            onNewsListLoaded(it)
        }
        viewModel.refreshFinishData().observe(context as LifecycleOwner, ::onRefreshFinished)
        viewModel.cleanUnReadData().observe(context as LifecycleOwner, ::onCleanUnReadDone)
        viewModel.newsReadData().observe(context as LifecycleOwner, ::onCmsIdRead)
    }

    override fun initView() {
        // loadingImage must hold an AnimationDrawable, or this cast throws.
        loadingAnimation = binding.loadingIv.drawable as AnimationDrawable
        binding.rvNewsInfo.layoutManager = LinearLayoutManager( context).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvNewsInfo.adapter = adapter

        adapter.setAdBindListener(object : NewsFragmentAdapter.AdBindListener {
            override fun onAdBind(
                news: NewsInfo,
                imageView: ImageView,
                tvAdTitle: TextView,
                tvAdDesc: TextView,
                valnoLixNativeAdView: ValnoLixNativeAdView
            ) {
                // The row's own ad is read at bind time, so an older ad row keeps its ad.
                runOnMainThread {
                    rowAds[news]?.let {
                        val clickableViews = arrayListOf<View>(tvAdTitle, tvAdDesc, imageView, valnoLixNativeAdView)
                        it.setNativeAdEventListener(object : NativeAdEventListener {
                            override fun onAdExposed() {
                                Logger.d("ValnoLixAd", "onAdExposed")
                            }

                            override fun onAdClicked() {
                                Logger.d("ValnoLixAd", "onAdClicked")
                            }

                            override fun onAdClose() {
                                Logger.d("ValnoLixAd", "onAdClose")
                            }

                            override fun onShowError(adError: AdError?) {

                            }
                        })


                        it.bindAdToView(
                            context,
                            valnoLixNativeAdView,
                            clickableViews,
                            null
                        )
                    }
                }
            }


        })

        adapter.setItemClickListener(object : ItemClickListener<NewsInfo> {
            override fun onItemClick(view: View?, item: NewsInfo, index: Int) {
                when (view?.id) {
                    R.id.tv_news_un_read_clean -> {
                        cleanUnReadNews()
                    }
                    else -> {
                        //埋点：CMS文章被点击
                        val map: HashMap<String, Any?> = Maps.newHashMap()
                        map["eventType"] = "clicked"
                        map["cmsId"] = item.cmsId
                        map["time"] = DateUtils.getNowDateTime()
                        map["source"] = 3
                        map["traceId"] = System.currentTimeMillis()
                        AppLogger.logAnalyticsEventsMap(
                            "CMS数据统计",
                            "clicked",
                            "cms_statistic",
                            map
                        )
                        // position records the last clicked index.
                        position = index
                        item.preview = preview
                        if (StringUtils.isEmpty(item.link)) {
                            if (StringUtils.isNotEmpty(item.cmsId)) {
                                NoticeH5Activity.startWithNews(context, item.cmsId, item.newsContentType, item)
                                markItemRead(item)
                            }
                        } else {
                            if (!JumpOtherAppUtils.getJumpAppType(context as Activity, item.link)) {
                                // The trace parameters are joined with "&" if the link already has
                                // a query, else with "?". For example, "a?id=1" becomes
                                // "a?id=1&traceId=<ms>&source=3". traceId is the same value logged
                                // in map.
                                val link = if (item.link!!.contains("?")) {
                                    item.link + "&traceId=${map["traceId"]}&source=3"
                                } else {
                                    item.link + "?traceId=${map["traceId"]}&source=3"
                                }
                                NoticeH5Activity.startWithNewsInfo(
                                    context as Context?,
                                    link,
                                    item.newsContentType == 1,
                                    item
                                )
                            }
                            // Content type 2 is reported through viewModel.readNews, and the row
                            // updates later in onCmsIdRead. Other types are marked read locally at
                            // once. Both happen whether or not getJumpAppType returned true.
                            if (item.newsContentType == 2) {
                                markNewsRead(item.cmsId)
                            } else {
                                markItemRead(item)
                            }
                        }

                    }
                }
            }
        })

        binding.srlNewsRefresh.setEnableAutoLoadMore(true)
        binding.srlNewsRefresh.setOnRefreshListener { refreshLayout -> onRefreshRequested(refreshLayout) }
        binding.srlNewsRefresh.setOnLoadMoreListener { refreshLayout -> onLoadMoreRequested(refreshLayout) }
    }

    override fun onDestroy() {
        adScope.cancel()
        rowAds.values.forEach {
            it.destroy()
        }

        super.onDestroy()
    }
}
