/*
 * Defines the contract for the mine screen: the presenter issues three requests, for permission
 * info, the editable state of merchant info and authentication info, and receives upgrade events
 * that carry an UpgradeInfo. The view exposes an upgrade dialog that takes the same UpgradeInfo,
 * plus status bar and toolbar height getters.
 */
package com.meltara.newfubei.activity.home.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.model.javabean.UpgradeInfo

interface HomeMineFragmentContact {

    interface Presenter : IBasePresenter {
        /**
         * 请求我的权限信息
         */
        fun requestMinePermissionInfo()

        /**
         * 请求商户信息可编辑状态
         */
        fun requestEditableMerchantInfoState()

        /**
         * 请求我的认证信息
         */
        fun requestMineAuthenticationInfo()

        /**
         * 有新版本升级
         */
        fun onUpgradeEvent(upgradeInfo: UpgradeInfo)
    }

    /**
     * showUpgradeDialog is the only view method that takes data, and its argument type matches
     * that of onUpgradeEvent.
     */
    interface View : IBaseView {

        /**
         * 显示升级弹窗
         */
        fun showUpgradeDialog(upgradeInfo: UpgradeInfo)

        /**
         * 获取状态栏高度
         */
        fun getStatusBarHeight(): Int

        /**
         * 获取toolbar 高度
         */
        fun getToolBarHeight(): Int
    }
}
