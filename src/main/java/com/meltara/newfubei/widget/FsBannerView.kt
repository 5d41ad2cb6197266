/*
 * Shows a horizontally paged banner of HomeBannerInfo items that advances on its own and turns
 * taps into in-app navigation. setData fills the adapter, shows or hides the view and its dot
 * indicator, marks loading as complete and starts the loop. startLoop posts a delayed message to a
 * WeakHandler, and handleMessage moves the pager one page. The page-change callback then restarts
 * the loop when scrolling goes idle, which keeps auto-play going. Taps pass through
 * onBannerItemClicked, which logs analytics and reports to a view model before opening the target
 * chosen by item type.
 */
package com.meltara.newfubei.widget

import android.content.Context
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.valratix.android.stark.coroutine.appGlobalScope
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.WeakHandler
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.h5.NoticeH5Activity
import com.meltara.newfubei.activity.home.model.request.UrgentNoticeDialogClickRequest
import com.meltara.newfubei.activity.home.viewmodel.HomeUrgentNoticeDialogFragmentViewModel
import com.meltara.newfubei.adapter.BalanceBannerAdapter
import com.meltara.newfubei.api.EmptyResult
import com.meltara.newfubei.api.ValueResult
import com.meltara.newfubei.api.toJson
import com.meltara.newfubei.model.javabean.HomeBannerInfo
import com.meltara.newfubei.utils.log.AppLogger
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.meltara.newfubei.utils.jump.globalHandleScheme

class FsBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), WeakHandler.Callback2 {
    private val adapterLazy by lazy {
        BalanceBannerAdapter()
    }
    private val viewModelLazy by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())
            .create(HomeUrgentNoticeDialogFragmentViewModel::class.java)
    }
    private val handler: WeakHandler = WeakHandler(this)
    /**
     * Index of the last selected page; handleMessage advances from this value, so manual swipes
     * and auto-play share one position.
     */
    private var currentPosition = 0
    /**
     * Stays false until setData runs, so startLoop does nothing before data arrives.
     */
    private var loadCompleted = false

    /**
     * 根据贷款类型跳转贷款
     */
    var loanBannerItemClickHandler: ((loadAppType: Int) -> Unit)? = null
    /**
     * The minimum-value sentinel cannot match the first real scroll event, so no wrap happens on
     * the first callback.
     */
    private var lastScrollPos: Pair<Float, Int> = Float.MIN_VALUE to Int.MIN_VALUE
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // With fewer than two pages there is nowhere to wrap to.
            if (adapterLazy.itemCount < 2) {
                return
            }
            synchronized(FsBannerView::class.java) {
                // Two consecutive scroll events on the first page with the same offset and pixel
                // values mean the drag made no progress, so the pager jumps to the last page; the
                // same test on the last page jumps to the first. For example, with 3 items, a
                // repeated (0.0, 0) event on page 0 selects page 2.
                if (position == 0 && lastScrollPos == positionOffset to positionOffsetPixels) {
                    // The page change is launched on the main dispatcher rather than made directly
                    // inside the scroll callback.
                    appGlobalScope.launch(Dispatchers.Main) {
                        findViewById<ViewPager2>(R.id.banner_view_pager).setCurrentItem(
                            adapterLazy.itemCount - 1,
                            true
                        )
                    }
                } else if (position == adapterLazy.itemCount - 1 && lastScrollPos == positionOffset to positionOffsetPixels) {
                    appGlobalScope.launch(Dispatchers.Main) {
                        findViewById<ViewPager2>(R.id.banner_view_pager).setCurrentItem(
                            0,
                            true
                        )
                    }
                }
                // Recorded after the comparison so the next event is checked against this one.
                lastScrollPos = positionOffset to positionOffsetPixels
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                // Dragging cancels the pending auto-play message so the banner does not move under
                // the user's finger.
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    stopLoop()
                }
                // Idle also follows each programmatic smooth scroll, which is how the next
                // auto-play step gets scheduled.
                ViewPager2.SCROLL_STATE_IDLE -> {
                    startLoop()
                }
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPosition = position
        }
    }

    /**
     * The indicator is attached last, so it binds to a pager that already has its adapter.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_banner, this, true)
        findViewById<ViewPager2>(R.id.banner_view_pager).adapter = adapterLazy
        adapterLazy.setOnItemClickListener { _, m, _ ->
            if (m is HomeBannerInfo) {
                onBannerItemClicked(m)
            }
        }
        findViewById<ViewPager2>(R.id.banner_view_pager).registerOnPageChangeCallback(
            onPageChangeCallback
        )
        findViewById<DotsIndicator>(R.id.v_dots_indicator).setViewPager2(
            findViewById(R.id.banner_view_pager)
        )
    }

    /**
     * Sends a click record for the given CMS id through the view model, with the other request
     * fields fixed.
     */
    private fun reportUrgentClick(cmsId: String) {
        viewModelLazy.popDialogClick(
            UrgentNoticeDialogClickRequest(1, 0, 1, cmsId)
        )
    }

    /**
     * With no link, the only possible action is the loan callback, and only when loanAppType is
     * set. Otherwise the CMS click is reported first, then the item type picks the target. Types
     * other than 1 to 4 open nothing.
     */
    private fun onBannerItemClicked(item: HomeBannerInfo) {
        Logger.d(logTag, "onBannerItemClicked :> " + item.toJson())
        if (item.link.isNullOrEmpty()) {
            if (item.loanAppType != null) {
                loanBannerItemClickHandler?.invoke(item.loanAppType!!)
            }
            return
        }
        if (!item.cmsId.isNullOrEmpty()) {
            AppLogger.logAnalyticsEventsMap(
                "首页模块埋点",
                "clicked",
                "home_mainPage_banner_clicked",
                mapOf(
                    "cmsId" to item.cmsId
                )
            )
            reportUrgentClick(item.cmsId!!)
        }
        when (item.type) {
            // 链接
            1 -> {
                // Falls back to the in-app H5 page when no scheme handler accepts the link.
                if (!globalHandleScheme(context, item.link)) {
                    NewCommonH5Activity.start(context, item.link, true)
                }
            }
            // 小程序
            2 -> globalHandleScheme(context, item.link)
            // 文字公告
            3 -> {
                NoticeH5Activity.start(context, item.link, "", 1)
            }
            4 -> {
                // One traceId is shared by the analytics event and the opened URL, so the two can
                // be matched.
                val traceId = System.currentTimeMillis().toString()
                AppLogger.logAnalyticsEventsMap(
                    "CMS数据统计",
                    "clicked",
                    "cms_statistic",
                    mapOf(
                        "eventType" to "clicked",
                        "cmsId" to item.cmsNewsId,
                        "time" to DateUtils.getNowDateTime(),
                        "source" to 1,
                        "traceId" to traceId
                    )
                )
                // A parse or launch failure is only logged, and the read-state update below still
                // runs.
                try {
                    val url = Uri.parse(item.link)
                        .buildUpon()
                        .appendQueryParameter("traceId", traceId)
                        .appendQueryParameter("source", "1")
                        .build()
                        .toString()
                    NoticeH5Activity.start(
                        context,
                        url,
                        item.cmsNewsId,
                        1
                    )
                } catch (e: Throwable) {
                    Logger.e(logTag, "open BannerFailed, type=4, ${e.message}")
                }
                if (item.messageType == 2) {
                    viewModelLazy.updateCmsNewsReadState(item.cmsNewsId)
                }
            }
        }
    }

    /**
     * Advances one page and wraps at the end. For example, with 3 items, position 2 becomes 3 and
     * then resets to 0. No new message is posted here; the idle scroll state schedules the next
     * one.
     */
    override fun handleMessage(msg: Message?) {
        if (adapterLazy.itemCount >= 2 && msg?.what == MSG_AUTO_PLAY) {
            currentPosition++
            if (currentPosition >= adapterLazy.itemCount) {
                currentPosition = 0
            }
            findViewById<ViewPager2>(R.id.banner_view_pager).setCurrentItem(currentPosition, true)
        }
    }

    private fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Clears any pending message before posting, so at most one auto-play message is queued at a
     * time.
     */
    fun startLoop() {
        if (loadCompleted) {
            handler.removeMessages(MSG_AUTO_PLAY)
            ValueResult(handler.sendEmptyMessageDelayed(MSG_AUTO_PLAY, msgAutoPlayDelay))
        } else {
            EmptyResult
        }
    }

    fun stopLoop() {
        handler.removeMessages(MSG_AUTO_PLAY)
    }

    /**
     * A null or empty list hides the view and clears the adapter, but it still sets loadCompleted.
     * Auto-play and the dots start only with two or more items.
     */
    fun setData(mBannerList: List<HomeBannerInfo>?) {
        setVisible(!mBannerList.isNullOrEmpty())
        adapterLazy.setData(if (mBannerList.isNullOrEmpty()) {
            emptyList()
        } else {
            mBannerList
        })
        loadCompleted = true
        if (adapterLazy.itemCount >= 2) {
            startLoop()
            findViewById<DotsIndicator>(R.id.v_dots_indicator).visibility = VISIBLE
        } else {
            findViewById<DotsIndicator>(R.id.v_dots_indicator).visibility = GONE
        }
    }

    companion object {
        private const val logTag = "FsBannerView"
        /**
         * Message code that handleMessage accepts; other codes are ignored.
         */
        var MSG_AUTO_PLAY = 0x00000001
        /**
         * Delay between auto-play steps, in milliseconds.
         */
        private const val msgAutoPlayDelay = 2000L
    }
}
