/*
 * Runs the balance screen's banner carousel. updateData fills the adapter, shows or hides the
 * whole view and the dot indicator, and starts auto-play once there are at least two items.
 * Auto-play is a delayed WeakHandler message that handleMessage turns into a one-page smooth
 * scroll. That scroll ends in SCROLL_STATE_IDLE, which schedules the next message, while dragging,
 * pausing or destroying cancels it. Clicks go by banner type to deep links or H5 pages, or to a
 * merchant-loan request whose answer arrives through the observer that initView registers.
 */
package com.meltara.newfubei.activity.balance.presenter

import android.net.Uri
import android.os.Message
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.Logger
import com.valratix.android.stark.util2.WeakHandler
import com.meltara.newfubei.App
import com.meltara.newfubei.activity.balance.viewmodel.BannerInfoViewModel
import com.meltara.newfubei.activity.h5.MerchantLoansActivity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.h5.NoticeH5Activity
import com.meltara.newfubei.adapter.BalanceBannerAdapter
import com.meltara.newfubei.api.toJson
import com.meltara.newfubei.base.ViewComponentPresenter
import com.meltara.newfubei.base.associateLoading
import com.meltara.newfubei.databinding.LayoutBalanceBannerVgBinding
import com.meltara.newfubei.model.javabean.HomeBannerInfo
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.utils.log.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.meltara.newfubei.utils.jump.globalHandleScheme

/**
 * 管理余额页面 - 公告 BANNER
 * */
class BalanceBannerPresenter(
    val activity: FragmentActivity,
    rootView: View
) : ViewComponentPresenter(activity, rootView, activity.lifecycle), WeakHandler.Callback2 {

    companion object {
        private const val LogTag = "BalanceBannerPresenter"
        private const val MSG_AUTO_PLAY = 1
    }

    /**
     * Mirrors the last page reported by onPageSelected, so auto-play advances from wherever the
     * user left the pager.
     */
    private var currentPosition = 0

    /**
     * Gates startLoop so that an onResume before the first updateData schedules nothing. It is set
     * once and never reset here.
     */
    @Volatile
    private var loadCompleted = false

    /**
     * The sentinel pair cannot match a real offset, because the pixel offset is never
     * Int.MIN_VALUE, so the first scroll callback never triggers a wrap.
     */
    private var lastScrollPos: Pair<Float, Int> = Float.MIN_VALUE to Int.MIN_VALUE

    /**
     * Delivers MSG_AUTO_PLAY messages to handleMessage, since this presenter is the Callback2.
     */
    private val handler: WeakHandler = WeakHandler(this)

    private val adapter: BalanceBannerAdapter by lazy { BalanceBannerAdapter() }

    /**
     * The !! throws on first access unless rootView was inflated through data binding.
     */
    private val binding: LayoutBalanceBannerVgBinding by lazy {
        DataBindingUtil.getBinding(rootView)!!
    }

    /**
     * When the activity is a ViewModelStoreOwner, the ViewModel lives in its store and is reused
     * across presenter instances. associateLoading runs once, on first access.
     */
    private val viewModel: BannerInfoViewModel by lazy {
        val vm = if (activity is ViewModelStoreOwner) {
            ViewModelProvider(activity).get(BannerInfoViewModel::class.java)
        } else {
            ViewModelProvider.AndroidViewModelFactory
                .getInstance(App.getInstance())
                .create(BannerInfoViewModel::class.java)
        }
        vm.associateLoading(activity)
        vm
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // With fewer than two pages there is nothing to wrap to, and lastScrollPos is left
            // untouched.
            if (adapter.itemCount < 2) return
            // The lock is the class object, so every presenter instance shares it.
            synchronized(BalanceBannerPresenter::class.java) {
                // Same offset reported twice at an edge page means the user keeps pulling past it: wrap around
                if (position == 0 && lastScrollPos == (positionOffset to positionOffsetPixels)) {
                    // The jump is launched in the activity's lifecycleScope on the main
                    // dispatcher, so it is dropped if the activity is destroyed first.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        binding.balanceBannerPager.setCurrentItem(adapter.itemCount - 1, true)
                    }
                } else if (position == adapter.itemCount - 1 && lastScrollPos == (positionOffset to positionOffsetPixels)) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        binding.balanceBannerPager.setCurrentItem(0, true)
                    }
                }
                // Stored after the checks so the next callback compares against this one. For
                // example, dragging backwards on page 0 reports (0f, 0) twice, and the second
                // report jumps to the last page.
                lastScrollPos = positionOffset to positionOffsetPixels
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPosition = position
        }

        // IDLE restarts the 4-second countdown and DRAGGING cancels it. SETTLING leaves any
        // pending message in place.
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> startLoop()
                ViewPager2.SCROLL_STATE_DRAGGING -> stopLoop()
                else -> {}
            }
        }
    }

    private fun openMerchantLoan(merchantLoanInfo: MerchantLoanProductInfo) {
        if (!merchantLoanInfo.url.isNullOrEmpty()) {
            MerchantLoansActivity.start(getContext(), merchantLoanInfo.url)
        }
    }

    /**
     * Only HomeBannerInfo items react, and any other item type is ignored.
     */
    private fun onAdapterItemClick(view: View, item: Any?, position: Int) {
        if (item is HomeBannerInfo) {
            onBannerItemClicked(item)
        }
    }

    private fun onBannerItemClicked(info: HomeBannerInfo) {
        Logger.debug(LogTag, "onBannerItemClicked :> ${info.toJson()}")
        // An item with no link is a merchant loan entry. Nothing happens if loanAppType is null.
        // The product info comes back through the observer in observeMerchantLoan, which opens it only
        // when its url is non-empty.
        if (info.link.isNullOrEmpty()) {
            info.loanAppType?.toInt()?.let { loadAppType ->
                AppLogger.logAnalyticsEventsMap(
                    "余额BANNER-商户贷",
                    "clicked",
                    "balance_banner_merchant_loan_clicked",
                    mapOf("loadAppType" to loadAppType)
                )
                viewModel.requestMerchantLoanProductIndex(loadAppType)
            }
            return
        }
        // CMS click reporting runs for every linked item, before and regardless of the type
        // dispatch.
        val cmsId = info.cmsId
        if (!cmsId.isNullOrEmpty()) {
            AppLogger.logAnalyticsEventsMap(
                "余额BANNER-CMS",
                "clicked",
                "balance_banner_clicked",
                mapOf("cmsId" to cmsId)
            )
            viewModel.reportCmsClick(cmsId)
        }

        // Type 1 tries a scheme and falls back to an H5 page when globalHandleScheme returns
        // false. Type 2 only tries the scheme, 3 opens a notice page, and 4 opens a traced CMS
        // page. Other types do nothing beyond the analytics above.
        when (info.type) {
            1 -> {
                // 打开其他深度链接
                if (!globalHandleScheme(getContext(), info.link))
                //打开H5
                    NewCommonH5Activity.start(getContext(), info.link, true)
            }
            2 -> {
                globalHandleScheme(getContext(), info.link)
            }
            3 -> {
                NoticeH5Activity.start(getContext(), info.link, "", 1)
            }
            4 -> {
                // The same millisecond timestamp goes into both the analytics event and the opened
                // URL, so the two can be matched.
                val traceId = System.currentTimeMillis().toString()
                AppLogger.logAnalyticsEventsMap("CMS数据统计", "clicked", "cms_statistic", mapOf(
                    "eventType" to "clicked",
                    "cmsId" to info.cmsNewsId,
                    "time" to DateUtils.getNowDateTime(),
                    "source" to 1,
                    "traceId" to traceId
                ))
                // A failed parse or activity start is only logged, and the read-marking below
                // still runs.
                kotlin.runCatching {
                    val uri = Uri.parse(info.link)
                    // Appends the parameters to any existing query. For example, a link with ?b=1
                    // becomes ?b=1&traceId=<millis>&source=1.
                    val linkWithTraceId = uri.buildUpon()
                        .appendQueryParameter("traceId", traceId)
                        .appendQueryParameter("source", "1")
                        .build().toString()
                    NoticeH5Activity.start(getContext(), linkWithTraceId, info.cmsNewsId, 1)
                }.onFailure {
                    Logger.error(LogTag, "open BannerFailed, type=4, ${it.message}")
                }
                // Marks the news item read even if opening it failed.
                if (info.messageType == 2) {
                    viewModel.markNewsRead(info.cmsNewsId)
                }
            }
        }
    }

    private fun setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so an empty banner takes no layout space.
        getView()?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun startLoop() {
        if (loadCompleted) {
            // Removing first keeps at most one pending auto-play message, however often startLoop
            // is called.
            handler.removeMessages(MSG_AUTO_PLAY)
            handler.sendEmptyMessageDelayed(MSG_AUTO_PLAY, 4_000L)
        }
    }

    private fun stopLoop() {
        handler.removeMessages(MSG_AUTO_PLAY)
    }

    fun updateData(dataList: List<HomeBannerInfo>?) {
        // A null list is treated like an empty one: the view is hidden and the adapter is cleared.
        setVisible(!dataList.isNullOrEmpty())
        adapter.setData(
            if (dataList.isNullOrEmpty()) listOf()
            else dataList
        )
        loadCompleted = true
        // With one item the dots are hidden and no loop starts. A later onResume may still
        // schedule a message, but handleMessage ignores it below two items.
        if (adapter.itemCount >= 2) {
            startLoop()
            binding.dotsIndicator.visibility = View.VISIBLE
        } else {
            binding.dotsIndicator.visibility = View.GONE
        }
    }

    private fun observeMerchantLoan() {
        getLifecycleOwner()?.let {
            // The observer is bound to the owner's lifecycle. With no owner, merchant-loan clicks
            // request data but nothing opens.
            viewModel.merchantLoanProductInfo.observe(it) { info ->
                openMerchantLoan(info)
            }
        }
    }

    override fun handleMessage(msg: Message?) {
        // Advances one page and wraps. For example, with 3 items at position 2 the counter becomes
        // 3, which resets to 0, and the pager scrolls back to the first page.
        if (adapter.itemCount >= 2) {
            if (msg != null && msg.what == MSG_AUTO_PLAY) {
                currentPosition++
                if (currentPosition >= adapter.itemCount) {
                    currentPosition = 0
                }
                binding.balanceBannerPager.setCurrentItem(currentPosition, true)
            }
        }
    }

    override fun initView() {
        super.initView()
        observeMerchantLoan()
        // The click listener and adapter are attached before the page callback and the dots, so
        // the indicator binds to a pager that already has its adapter.
        adapter.setOnItemClickListener(this@BalanceBannerPresenter::onAdapterItemClick)
        binding.balanceBannerPager.adapter = adapter
        binding.balanceBannerPager.registerOnPageChangeCallback(onPageChangeCallback)
        binding.dotsIndicator.setViewPager2(binding.balanceBannerPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering and removing the pending message stops later scroll callbacks and
        // auto-play from touching the pager after destruction.
        binding.balanceBannerPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        stopLoop()
    }

    /**
     * Auto-play halts while the screen is not in the foreground.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopLoop()
    }

    /**
     * Resumes auto-play, but only once data has loaded.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startLoop()
    }
}
