/*
 * Pairs a marker presenter contract with a view contract whose single callback receives the picked
 * DateBean.
 */
package com.meltara.newfubei.activity.reconciliation.contact

import com.meltara.newfubei.base.IBasePresenter
import com.meltara.newfubei.base.IBaseView
import com.meltara.newfubei.widget.calendar.DateBean

interface CalendarContact {
    interface CalendarPresenter2 :IBasePresenter {

    }

    interface CalendarView2 : IBaseView {
        fun onDateSelect(bean: DateBean)
    }
}
