/*
 * Shows the shop screen from the fragment_shop layout. The loading is left to a
 * ShopFragmentPresenter built from the binding and a lazily created ShopFragmentViewModel.
 * initView creates the presenter, sizes a top placeholder to cover the status bar and toolbar,
 * then loads data. The presenter is nullable, so getData or a result arriving before initView does
 * nothing. A result for request code 20 that carries is_refresh_activity set to true reloads the
 * data.
 */
package com.meltara.newfubei.activity.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.presenter.ShopFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.ShopFragmentViewModel
import com.meltara.newfubei.base.BaseNewBindingActivity
import com.meltara.newfubei.databinding.FragmentShopBinding

class DigitStoreActivity : BaseNewBindingActivity<FragmentShopBinding>() {
    /**
     * The view model is created on first access, which happens when initView builds the presenter.
     */
    private val viewModelLazy = lazy { getViewModel(ShopFragmentViewModel::class.java) }
    private val mViewModel get() = viewModelLazy.value

    private var presenter: ShopFragmentPresenter? = null

    /**
     * Reserves space for the transparent status bar plus the toolbar, for example a 63 px status
     * bar and a 144 px toolbar give 207 px.
     */
    private fun adjustPlaceholderHeight() {
        val topViewId = R.id.home_top_place_holder_view
        val layoutParams = findViewById<View>(topViewId).layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = (getStatusBarHeight() + getToolbarHeight())
        // Assigning layoutParams back makes the view request a new layout; only mutating the
        // object would not apply the height.
        findViewById<View>(topViewId).layoutParams = layoutParams
    }

    private fun getToolbarHeight(): Int {
        return resources.getDimensionPixelOffset(R.dimen.common_toolbar_height)
    }

    private fun getStatusBarHeight(): Int {
        return ImmersionBar.getStatusBarHeight(this)
    }

    override fun getData() {
        super.getData()
        presenter?.loadData()
    }

    override fun initView() {
        super.initView()
        presenter = ShopFragmentPresenter(mContext, this, mBinding, mViewModel)
        adjustPlaceholderHeight()
        getData()
    }

    /**
     * The status bar is transparent with dark icons, and the toolbar is passed as the title bar so
     * the library can place it.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
                .titleBar(findViewById<Toolbar>(R.id.toolbar), false)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .navigationBarColor(placeholderId)
                .init()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, or results without data, leave the list untouched.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 20) {
                val isRefresh = data.getBooleanExtra("is_refresh_activity", false)
                if (isRefresh) presenter?.loadData()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop
    }
}
