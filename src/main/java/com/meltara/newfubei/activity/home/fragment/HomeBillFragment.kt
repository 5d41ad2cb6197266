/*
 * Backs the bill tab of the home screen as a BaseHomeFragment that also acts as the bill
 * contract's view. initImmersionBar sets dark status bar text and a white navigation bar. initView
 * builds the presenter from the context, the binding, the view model and this fragment, passed
 * twice. Each time the fragment is reported visible, an open-page analytics event is logged. A
 * view cache keyed by id is emptied when the view is destroyed.
 */
package com.meltara.newfubei.activity.home.fragment

import android.content.Intent
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.contact.HomeBillFragmentContact
import com.meltara.newfubei.activity.home.presenter.HomeBillFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.HomeBillFragmentViewModel
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.databinding.FragmentHomeBillBinding
import com.meltara.newfubei.utils.log.AppLogger

class HomeBillFragment : BaseHomeFragment<FragmentHomeBillBinding>(), HomeBillFragmentContact.View {

    /**
     * The presenter stays null until initView assigns it.
     */
    private var presenter: HomeBillFragmentPresenter? = null

    /**
     * bindViewModel runs once, on first use in initView, and the result is cast to the bill view
     * model.
     */
    private val viewModel by lazy {
        resolveViewModel(this, HomeBillFragmentViewModel::class.java) as HomeBillFragmentViewModel
    }

    companion object {
        fun resolveViewModel(fragment: HomeBillFragment, viewModelClass: Class<*>): BaseViewModel {
            @Suppress("UNCHECKED_CAST")
            return fragment.bindViewModel(viewModelClass as Class<BaseViewModel>)
        }
    }

    /**
     * JvmName gives this private getter the JVM method name getHomeBillViewModel in place of
     * getViewModel.
     */
    @JvmName("getHomeBillViewModel")
    private fun getViewModel(): HomeBillFragmentViewModel {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_bill
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.common_white).init()
    }

    override fun initView() {
        super.initView()
        presenter = HomeBillFragmentPresenter(mContext, this, mBinding, getViewModel(),this)
    }

    override fun onFragmentKeyDown() {

    }

    override fun onFragmentActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * The event is sent on every call with true, so each time the tab is shown again it logs
     * another event, and hiding it logs nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            AppLogger.logAnalyticsEventsMap(
                "账单模块埋点",
                "open_page",
                "bill_mainPage_clicked",
                null
            )
        }
    }

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Cached views die with this view hierarchy, so the cache is emptied to keep a later view from
     * receiving stale references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache(): Unit {
        return viewCache.clear()
    }

    // Looks up a view by id inside the fragment's root view, caching the result
    fun findCachedView(id: Int): View? {
        val cache = viewCache
        var cachedView = cache.get(id)
        if (cachedView == null) {
            // With no root view this yields null, and misses are never stored, so the lookup is
            // retried on the next call.
            cachedView = view?.findViewById(id)
            if (cachedView != null) {
                cache.put(id, cachedView)
            } else {
                cachedView = null
            }
        }
        return cachedView
    }
}
