/*
 * Runs the home screen: it builds a presenter from the layout binding and a view model, sizes a
 * top placeholder to fill the status bar and toolbar area, and passes home-data and scan-order
 * events from EventBus to that presenter on the main thread. The fragment registers with EventBus
 * in onCreateView and unregisters in onDestroyView, which also clears a cache of looked-up child
 * views. Visibility changes start or stop the banner loop and log a page-open analytics event.
 */
package com.meltara.newfubei.activity.home.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.contact.HomeFragmentContact
import com.meltara.newfubei.activity.home.presenter.HomeFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.HomeFragmentViewModel
import com.meltara.newfubei.databinding.FragmentHomeBinding
import com.meltara.newfubei.model.event.HomeDataEvent
import com.meltara.newfubei.model.event.ScanOrderEvent
import com.meltara.newfubei.utils.log.AppLogger
import com.meltara.newfubei.widget.FsBannerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment: 首页
 */
class HomeFragment : BaseHomeFragment<FragmentHomeBinding>(), HomeFragmentContact.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Created on first access, which happens in initView when the presenter is built.
     */
    private val viewModelLazy by lazy {
        bindViewModel(HomeFragmentViewModel::class.java) as HomeFragmentViewModel
    }

    private val homeViewModel: HomeFragmentViewModel
        get() = viewModelLazy

    /**
     * Null until initView runs, so events delivered before then are dropped by the safe calls in
     * the subscribers.
     */
    private var presenter: HomeFragmentPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unregister in onDestroyView, so each created view registers once and a
        // recreated view does not register twice.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        super.initView()
        presenter = HomeFragmentPresenter(mContext, this, binding, homeViewModel)
        // Runs after the base initView because it needs the inflated view to find the placeholder.
        adjustTopPlaceholder()
    }

    /**
     * 调整顶部占位view的高度，使其始终与顶部状态栏+toolbar的高度相同
     */
    private fun adjustTopPlaceholder() {
        // The !! requires the placeholder to exist in the inflated layout; for example, a 72 px
        // status bar and a 144 px toolbar give a 216 px height.
        val params = getCachedView<View>(R.id.home_top_place_holder_view)!!.layoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = getStatusBarHeight() + getToolBarHeight()
        getCachedView<View>(R.id.home_top_place_holder_view)!!.layoutParams = params
    }

    override fun onFragmentKeyDown() {

    }

    override fun getStatusBarHeight(): Int {
        return ImmersionBar.getStatusBarHeight(this)
    }

    override fun getToolBarHeight(): Int {
        return resources.getDimensionPixelOffset(R.dimen.common_toolbar_height)
    }

    /**
     * 设置状态栏样式
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.common_white)
            .init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshHomeData(event: HomeDataEvent) {
        presenter?.refreshHomeData(event)
    }

    /******************************************刷新扫单数据start*************************************************************/
    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScanMealDataRefresh(scanOrderEvent: ScanOrderEvent) {
        presenter?.refreshScanMealData()
    }
    /******************************************刷新扫单数据end***************************************************************/


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Before the view exists, the cached lookup returns null, so the banner call is skipped
        // but the analytics event is still logged.
        if (isVisibleToUser) {
            getCachedView<FsBannerView>(R.id.fs_banner_view)?.startLoop()
            AppLogger.logAnalyticsEventsMap("首页模块埋点", "open_page", "home_mainpage_clicked", null)
        } else {
            getCachedView<FsBannerView>(R.id.fs_banner_view)?.stopLoop()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        // Cleared after the view is destroyed so later lookups do not return views from the old
        // hierarchy.
        clearViewCache()
    }

    override fun onFragmentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    val viewCache: MutableMap<Int, View?> = mutableMapOf()

    fun clearViewCache() {
        viewCache.clear()
    }

    fun <T: View> getCachedView(id: Int): T? {
        // Returns the cached view if present; otherwise it searches the current root view and
        // caches only non-null results, so a miss is looked up again next time.
        return viewCache[id] as T? ?: view?.findViewById<T>(id)?.also { viewCache[id] = it }
    }
}
