/*
 * Pairs the member screening result view with a presenter that adds nothing beyond IBasePresenter.
 */
package com.meltara.newfubei.activity.balance.view2

import com.meltara.newfubei.activity.home.model.MemberScreeningResultInfo
import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface MemberScreeningResultContact {
    interface View : IBaseView {

        /**
         * Receives a title resource and the screening result to show.
         */
        fun updateBar(titleRes: Int, info: MemberScreeningResultInfo)
    }

    interface Presenter : IBasePresenter {

    }
}
