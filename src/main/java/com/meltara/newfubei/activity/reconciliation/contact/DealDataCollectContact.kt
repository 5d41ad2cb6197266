/*
 * Contract pair whose view exposes only finishActivity, so the screen can be closed through the
 * view interface.
 */
package com.meltara.newfubei.activity.reconciliation.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface DealDataCollectContact {
    interface DealDataCollectPresenter2 : IBasePresenter {

    }

    interface DealDataCollectView : IBaseView {
        fun finishActivity()
    }
}
