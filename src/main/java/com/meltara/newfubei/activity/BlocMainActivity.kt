/*
 * Runs the main screen, which shows home, bill and mine pages in a ViewPager kept in step with a
 * bottom navigation bar in both directions. On create it shows the loading view, binds to
 * SelfUpgradeService for the activity's lifetime and saves the version name and status bar height
 * to shared preferences. The bound service is exposed through downloadService once connected.
 * Activity results are passed on to whichever fragment last reported itself visible. Each resume
 * asks the view model for the settle time.
 */
package com.meltara.newfubei.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.WindowManager

import androidx.viewpager.widget.ViewPager

import com.valratix.android.parker.navigation.BottomBarItem
import com.valratix.android.parker.navigation.BottomBarLayout
import com.valratix.android.stark.util2.AppInfo
import com.valratix.android.stark.util2.DeviceUtils
import com.valratix.android.stark.util2.SharedPrefs
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.fragment.BaseBlocHomeFragment
import com.meltara.newfubei.activity.home.viewmodel.BlocMainViewModel
import com.meltara.newfubei.adapter.BlocMainPageAdapter
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.ActivityBlocMainBinding
import com.meltara.newfubei.model.javabean.PageDataInfo
import com.meltara.newfubei.service.SelfUpgradeService

class BlocMainActivity : BaseNewBindingActivity<ActivityBlocMainBinding>(),
    ServiceConnection,
    BottomBarLayout.OnItemSelectedListener, BaseBlocHomeFragment.BackHandledInterface {

    companion object {

        fun run(context: Context) {
            context.startActivity(Intent(context, BlocMainActivity::class.java))
        }
    }

    /**
     * Set only by onFragmentVisible; while it is null, activity results are not forwarded to any
     * fragment.
     */
    private var currentFragment: BaseBlocHomeFragment<*>? = null

    override fun onFragmentVisible(selectedFragment: BaseBlocHomeFragment<*>?) {
        this.currentFragment = selectedFragment
    }

    private val viewModel: BlocMainViewModel by lazy { createViewModel(BlocMainViewModel::class.java) }

    /**
     * The same list instance is handed to the page adapter, so it must be filled before
     * initViewPager runs.
     */
    private val pageDataList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<PageDataInfo>() }
    /**
     * Null until onServiceConnected runs and again after a disconnect, so callers must check it
     * before use.
     */
    var downloadService: SelfUpgradeService? = null
        private set

    override fun getLayoutId(): Int = R.layout.activity_bloc_main

    override fun initImmersionBar() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).transparentStatusBar().navigationBarColor(placeholderId).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init()
    }

    private fun saveVersionAndStatusBar() {
        SharedPrefs.putString("new_version", AppInfo.getVersionName(mContext))
        SharedPrefs.putInt("status_bar_height", DeviceUtils.pxToDp(mContext, ImmersionBar.getStatusBarHeight(this).toFloat()))
    }

    /**
     * Order matters: the page list must be filled before initViewPager reads its size and passes
     * it to the adapter.
     */
    override fun initView() {
        super.initView()
        onBindingReady()
        initMainPageData()
        initViewPager()
    }

    private fun initMainPageData() {
        pageDataList.clear()
        pageDataList.add(PageDataInfo(BlocMainPageAdapter.HOME_PAGE))
        pageDataList.add(PageDataInfo(BlocMainPageAdapter.BILL_PAGE))
        pageDataList.add(PageDataInfo(BlocMainPageAdapter.MINE_PAGE))
    }

    private fun initViewPager() {
        // With three pages, a limit of three keeps every page attached, so switching tabs does not
        // rebuild the page fragments.
        mBinding.blocViewPager.offscreenPageLimit = pageDataList.size
        mBinding.blocViewPager.adapter =
            BlocMainPageAdapter(mContext, this.supportFragmentManager, mBinding.blocViewPager, pageDataList)
        mBinding.blocBottomNavLayout.bottomNav.setOnItemSelectedListener(this)
        mBinding.blocViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Pager-to-bar direction: a swipe moves the bottom bar selection to match the page.
            override fun onPageSelected(position: Int) {
                mBinding.blocBottomNavLayout.bottomNav.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        mBinding.blocBottomNavLayout.bottomNav.setViewPager(mBinding.blocViewPager)
    }

    override fun onItemSelected(bottomBarItem: BottomBarItem, previousPosition: Int, currentPosition: Int) {
        // Bar-to-pager direction: a tap on a bottom bar item switches the pager to that page.
        mBinding.blocViewPager.currentItem = currentPosition
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        currentFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoadingView()
        // BIND_AUTO_CREATE starts the service if needed. The activity itself receives the
        // connection callbacks, and this bind is balanced by unbindService in onDestroy.
        bindService(Intent(this, SelfUpgradeService::class.java), this, BIND_AUTO_CREATE)
        saveVersionAndStatusBar()
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen requests the settle time again.
        viewModel.getBlocSettleTime()
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // The cast throws if the binder is not an UpgradeBinder.
        downloadService = (binder as SelfUpgradeService.UpgradeBinder).getService()

    }

    override fun onServiceDisconnected(name: ComponentName?) {
        // Dropping the reference keeps code from using a service that is no longer connected.
        downloadService = null
    }
}
