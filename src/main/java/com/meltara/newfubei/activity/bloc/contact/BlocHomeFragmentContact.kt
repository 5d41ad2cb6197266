/*
 * Defines the home fragment's view–presenter contract: the view reports its status bar and toolbar
 * heights, and the presenter receives a chosen organization record.
 */
package com.meltara.newfubei.activity.bloc.contact

import com.meltara.newfubei.activity.bloc.model.bean.BlocOrgSelectInfo
import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface BlocHomeFragmentContact {

    interface View : IBaseView {

        fun getStatusBarHeight(): Int

        fun getToolBarHeight(): Int
    }

    interface Presenter : IBasePresenter {
        fun selectOrgInfo(orgSelectInfo: BlocOrgSelectInfo)
    }

}
