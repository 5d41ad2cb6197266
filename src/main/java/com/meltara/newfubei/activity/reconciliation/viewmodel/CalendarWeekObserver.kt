/*
 * Gateway callback for a week-calendar query: a non-null WeekCalendarInfo replaces the value of
 * CalendarViewModel.mWeekCalendarInfo, and a failure toasts its message. The page and filter ids
 * passed in stay readable as public vals.
 */
package com.meltara.newfubei.activity.reconciliation.viewmodel

import com.meltara.newfubei.activity.reconciliation.model.WeekCalendarInfo
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.h.a.gateway.GatewayObserver

/**
 * 门店流水按周汇总的一页结果，交给 CalendarViewModel；请求的分页与筛选条件随结果保留
 */
class CalendarWeekObserver(
    val currentPage: Int?,
    private val viewModel: CalendarViewModel,
    val storeId: String?,
    val storeIds: List<Int>?,
    val payTypes: List<Int>?,
    val cashierIds: List<Int>?
) : GatewayObserver<WeekCalendarInfo>() {

    /**
     * Only the message is shown; errorCode is ignored and a null message shows nothing.
     */
    override fun onFailure(errorMsg: String?, errorCode: String?) {
        if (errorMsg != null) {
            toastText(errorMsg)
        }
    }

    override fun onData(data: WeekCalendarInfo?) {
        // Null data keeps the previous value.
        data?.let { viewModel.mWeekCalendarInfo.value = it }
    }
}
