/*
 * Pairs a Presenter and a View contract for report management, adding nothing beyond the base
 * interfaces.
 */
package com.meltara.newfubei.activity.mine.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

class ReportManageContact {
    interface Presenter : IBasePresenter

    interface View : IBaseView
}
