/*
 * Contract for a week or month picker: the presenter adds nothing to IBasePresenter, and the view
 * receives the chosen period as one WeekAndMonthInfo.
 */
package com.meltara.newfubei.activity.reconciliation.contact

import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo
import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView

interface WeekAndMonthCalendarContact {
    interface WeekAndMonthCalendarPresenter:IBasePresenter

    interface WeekAndMonthCalendarView : IBaseView {
        fun onDateSelect(weekAndMonthInfo: WeekAndMonthInfo)
    }
}
