/*
 * Base fragment that runs lazyLoad when it becomes visible once its views exist, and clears a map
 * cache after its view is destroyed.
 */
package com.meltara.newfubei.activity.home.fragment

import androidx.databinding.ViewDataBinding

import com.meltara.newfubei.base.BaseNewLazyFragment

/**
 *类名:BaseNewsLazyFragment
 *描述:基类Fragment
 **/
abstract class BaseNewsLazyFragment<VB:ViewDataBinding> : BaseNewLazyFragment<VB>() {

    private var cache: HashMap<*, *>? = null

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Both checks are needed: a visible hint that arrives before the views exist does not
        // load.
        if (isVisibleToUser && viewInitialized) {
            lazyLoad()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Subclasses supply the load, which may run again each time the fragment turns visible.
     */
    abstract override fun lazyLoad()

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    open fun clearCache() {
        if (cache != null) {
            cache!!.clear()
        }
    }
}
