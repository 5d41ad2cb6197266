/*
 * Defines the contract between a presenter that refreshes home permission info and, from a
 * HomeDataEvent, the last order info, and a view that reports its status bar and toolbar heights
 * as Int values.
 */
package com.meltara.newfubei.activity.home.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.model.event.HomeDataEvent

interface HomeFragmentContact {

    interface Presenter : IBasePresenter {
        /**
         * 获取首页权限信息
         */
        fun refreshHomePermission()

        /**
         * 获取最后一个订单数据信息
         */
        fun refreshLastOrderInfo(data: HomeDataEvent)
    }

    /**
     * The two height getters are this view's only members, so the contract gives the presenter no
     * method for pushing refreshed data back.
     */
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
