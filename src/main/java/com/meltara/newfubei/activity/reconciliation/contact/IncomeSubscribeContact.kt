/*
 * Contract implemented by IncomeSubscribeActivity, whose checkPushSuccess callback reports that a
 * subscription change went through.
 */
package com.meltara.newfubei.activity.reconciliation.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface IncomeSubscribeContact {

    interface IncomeSubscribeContactPresenter: IBasePresenter

    interface IncomeSubscribeView: IBaseView {
        fun checkPushSuccess()
    }
}
