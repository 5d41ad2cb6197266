/*
 * Declares a presenter and view pair that add no members of their own beyond IBasePresenter and
 * IBaseView.
 */
package com.meltara.newfubei.activity.home.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface HomeBillFragmentContact {
    interface Presenter : IBasePresenter {

    }

    interface View : IBaseView {

    }
}
