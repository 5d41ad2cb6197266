/*
 * Shows the daily bill screen as a lazily loaded fragment whose loading is handed to a presenter.
 * initView creates the presenter from the context, this fragment, the binding and a view model.
 * fetchData then calls getData, which asks the presenter for data. Because the presenter is
 * lateinit, getData must not run before initView. Cached views are dropped when the view is
 * destroyed.
 */
package com.meltara.newfubei.activity.home.fragment

import android.view.View

import com.meltara.newfubei.R
import com.meltara.newfubei.activity.home.presenter.DailyBillFragmentPresenter
import com.meltara.newfubei.activity.home.viewmodel.DailyBillModel
import com.meltara.newfubei.base.BaseNewLazyFragment
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.databinding.FragmentDailyBillBinding

class DailyBillFragment : BaseNewLazyFragment<FragmentDailyBillBinding>() {

    private lateinit var presenter: DailyBillFragmentPresenter
    /**
     * bindViewModel runs only on first access, which happens inside initView.
     */
    private val viewModelLazy by lazy {
        resolveViewModel(this, DailyBillModel::class.java) as DailyBillModel
    }

    companion object {
        /**
         * The unchecked cast only adapts the class type for bindViewModel; the caller casts the
         * result to its own model type.
         */
        fun resolveViewModel(fragment: DailyBillFragment, viewModelClass: Class<*>): BaseViewModel {
            @Suppress("UNCHECKED_CAST")
            return fragment.bindViewModel(viewModelClass as Class<BaseViewModel>)
        }
    }

    private fun getViewModel(): DailyBillModel {
        return viewModelLazy
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_daily_bill
    }


    override fun initView() {
        super.initView()
        presenter = DailyBillFragmentPresenter(mContext, this, mBinding, getViewModel())
    }

    override fun getData() {
        presenter.requestData()
    }

    override fun fetchData() {
        super.fetchData()
        getData()
    }

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * The cached views belong to the hierarchy being destroyed, and clearing them keeps stale
     * views from being returned after a new view is created.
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
            // If the fragment has no view yet, this gives null, which is not cached, so the lookup
            // is tried again later.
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
