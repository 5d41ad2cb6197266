/*
 * Defines a presenter with a single request for service indicator items, paired with a view that
 * adds nothing to IBaseView.
 */
package com.meltara.newfubei.activity.home.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface HomeServiceFragmentContact {
    interface Presenter : IBasePresenter {
        /**
         * 请求服务指示器
         */
        fun homeServiceIndicatorItems()

    }

    interface View : IBaseView {

    }
}
