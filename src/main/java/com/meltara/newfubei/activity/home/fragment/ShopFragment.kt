/*
 * Shop tab of the home screen: initView creates a ShopFragmentPresenter and sizes the top
 * placeholder view, and getData asks that presenter to load. Loading is triggered from fetchData,
 * which first logs an analytics event, and again after an activity result with request code 20
 * that reports is_refresh_activity as true. The placeholder height is the status bar height plus
 * the toolbar height, so the content below starts under both.
 */
package com.meltara.newfubei.activity.home.fragment

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.contact.ShopFragmentContact
import com.meltara.newfubei.activity.home.presenter.ShopFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.ShopFragmentViewModel
import com.meltara.newfubei.databinding.FragmentShopBinding
import com.meltara.newfubei.utils.log.AppLogger
import kotlinx.android.synthetic.main.fragment_shop.*

class ShopFragment : BaseHomeFragment<FragmentShopBinding>(), ShopFragmentContact.View {
    override fun getLayoutId(): Int {
        return R.layout.fragment_shop
    }

    // bindViewModel runs on first access, which is the presenter construction in initView.
    private val mViewModel by lazy { bindViewModel(ShopFragmentViewModel::class.java) }

    private var mPresenter: ShopFragmentPresenter? = null

    //根据状态栏的高度，动态的计算
    private fun dynamicCalcStatusBarHeight() {
        val lp = home_top_place_holder_view.layoutParams
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // For example, a 24 px status bar and a 56 px toolbar give an 80 px tall placeholder.
        lp.height = getStatusBarHeight() + getToolBarHeight()
        home_top_place_holder_view.layoutParams = lp

    }



    override fun onFragmentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reloads only if all three hold: RESULT_OK, non-null data and request code 20. Any other
        // result is ignored.
        if (Activity.RESULT_OK == resultCode && data != null && requestCode == 20) {
            // A missing extra reads as false, so no reload happens.
            val isRefresh = data.getBooleanExtra("is_refresh_activity", false)
            if (isRefresh) {
                mPresenter?.loadData()

            }


        }
    }


    override fun getData() {
        super.getData()
        mPresenter?.loadData()
    }

    override fun initView() {
        super.initView()
        mPresenter = ShopFragmentPresenter(mContext, this, mBinding, mViewModel)
        dynamicCalcStatusBarHeight()

    }

    override fun getStatusBarHeight(): Int {
        return ImmersionBar.getStatusBarHeight(this)
    }

    override fun getToolBarHeight(): Int {
        // getDimensionPixelOffset truncates the dimension to whole pixels.
        return resources.getDimensionPixelOffset(R.dimen.common_toolbar_height)
    }

    override fun fetchData() {
        super.fetchData()
        AppLogger.logAnalyticsEventsMap("店铺模块埋点","open_page","shop_mainPage_clicked",null)
        // Each fetchData logs the page-open event before the load starts.
        getData()
    }

    override fun onFragmentKeyDown() {
    }

}
