/*
 * Unlike the other contracts here, declares only a view interface, with status bar and toolbar
 * height getters, and no presenter.
 */
package com.meltara.newfubei.activity.home.contact

import com.meltara.newfubei.base.IBaseView

interface ShopFragmentContact {

    interface View : IBaseView {
        /**
         * 获取当前的顶部状态栏高度
         */
        fun getStatusBarHeight(): Int

        /**
         * 获取toolbar 高度
         */
        fun getToolBarHeight(): Int
    }
}
