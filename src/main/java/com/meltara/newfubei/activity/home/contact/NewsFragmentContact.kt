/*
 * Declares a presenter that requests the newest items and a view that adds nothing beyond
 * IBaseView.
 */
package com.meltara.newfubei.activity.home.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface NewsFragmentContact {
    interface Presenter : IBasePresenter {
        /**
         * 请求最新数据
         */
        fun getNewItems()
    }

    interface View : IBaseView {

    }
}
