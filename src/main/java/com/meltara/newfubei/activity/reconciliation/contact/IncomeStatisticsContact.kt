/*
 * Marker contracts for income statistics: neither interface adds members to the base presenter and
 * view types.
 */
package com.meltara.newfubei.activity.reconciliation.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface IncomeStatisticsContact {
    interface IncomeStatisticsView: IBaseView

    interface IncomeStatisticsPresenter: IBasePresenter
}
