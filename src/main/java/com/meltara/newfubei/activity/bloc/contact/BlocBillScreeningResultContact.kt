/*
 * Pairs a marker view with a presenter contract for a bill screening result screen.
 */
package com.meltara.newfubei.activity.bloc.contact

import com.meltara.newfubei.activity.bloc.model.bean.BlocOrgSelectInfo
import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface BlocBillScreeningResultContact {

    interface View : IBaseView

    interface Presenter : IBasePresenter {
        /**
         * Receives one chosen organization record.
         */
        fun selectOrgInfo(orgSelectInfo: BlocOrgSelectInfo)
    }
}
