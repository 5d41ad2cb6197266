/*
 * Loads transaction calendar summaries by day, week and month, for headquarters through
 * BlocCalendarRequest and for stores through CalendarRequest, and publishes them through three
 * LiveData fields. Headquarters day totals go through setApiCallback, while week and month totals
 * use addObservable with a GatewayObserver that toasts failure messages. Store day records page
 * themselves: each response is clipped to the configured shifted bill days, merged into the held
 * map on follow-up pages, and, while hasMore is true, re-requested after 500 ms with the next page
 * and a zero-padded lastDate. Store week and month requests hand their paging arguments to
 * CalendarWeekObserver and CalendarMonthObserver.
 */
package com.meltara.newfubei.activity.reconciliation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valratix.android.stark.util2.Logger
import com.meltara.newfubei.activity.reconciliation.model.CalendarDateInfo
import com.meltara.newfubei.activity.reconciliation.model.MonthCalendarInfo
import com.meltara.newfubei.activity.reconciliation.model.WeekCalendarInfo
import com.meltara.newfubei.activity.reconciliation.model.request.BlocCalendarRequest
import com.meltara.newfubei.activity.reconciliation.model.request.CalendarRequest
import com.meltara.newfubei.api.getAppGatewayService
import com.meltara.newfubei.api.getBlocGatewayService
import com.meltara.newfubei.api.setApiCallback
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BaseViewModel
import com.meltara.newfubei.network.FubeiApi
import com.meltara.newfubei.h.a.gateway.GatewayObserver
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.DateUtil.formatDateByFormat
import com.meltara.newfubei.utils.DateUtil.parseDateByFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 交易日历的ViewModel
 */
class CalendarViewModel : BaseViewModel() {
    // 日交易流水信息的LiveData
    var mCalendarDateInfo = MutableLiveData<CalendarDateInfo>()

    // 每周交易流水信息的LiveData
    var mWeekCalendarInfo = MutableLiveData<WeekCalendarInfo>()
    // 每月交易流水信息的LiveData
    var mMonthCalendarInfo = MutableLiveData<MonthCalendarInfo>()

    /**
     * 总部账单日交易总览
     */
    fun getBlocDayCalendarData(
        orgIdList: List<String>?,
        tokenList: List<String>?,
        storeIdList: List<Int>?,
        payTypeList: List<String>?
    ) {
        //统计频率，日-DAY，周-WEEK，月-MONTH
        val req = BlocCalendarRequest(orgIdList, tokenList, storeIdList, payTypeList, "DAY")
        getBlocGatewayService().getBlocCalendarTradeSum(req).setApiCallback(this, {
            it?.let {
                Logger.log("getBlocDayCalendarData :> $it")
                // A null tips becomes an empty string; a null response leaves mCalendarDateInfo
                // unchanged.
                mCalendarDateInfo.value = CalendarDateInfo(it.tips?:"", it.startTime, it.endTime, it.tradeMap)
            }
        })
    }

    /**
     * 总部账单月交易总览
     */
    fun getBlocMonthCalendarData(
        orgIdList: List<String>?,
        tokenList: List<String>?,
        storeIdList: List<Int>?,
        payTypeList: List<String>?
    ) {
        //统计频率，日-DAY，周-WEEK，月-MONTH
        val req = BlocCalendarRequest(orgIdList, tokenList, storeIdList, payTypeList, "MONTH")
        addObservable(FubeiApi.ApiFactory.getService8().getBlocMonthTradeSum(req), object : GatewayObserver<MonthCalendarInfo>() {
            override fun onFailure(errorMessage: String?, errorCode: String?) {
                // Failures without a message are dropped silently, and mMonthCalendarInfo keeps
                // its last value.
                if (errorMessage != null) {
                    toastText(errorMessage)
                }
            }

            override fun onData(data: MonthCalendarInfo?) {
                //请求结果
                data?.let {
                    // Only a non-null body replaces the month data.
                    mMonthCalendarInfo.value = it
                }
            }

        })
    }

    /**
     * 总部账单周交易总览
     */
    fun getBlocWeekCalendarData(
        orgIdList: List<String>?,
        tokenList: List<String>?,
        storeIdList: List<Int>?,
        payTypeList: List<String>?
    ) {
        //统计频率，日-DAY，周-WEEK，月-MONTH
        val req = BlocCalendarRequest(orgIdList, tokenList, storeIdList, payTypeList, "WEEK")
        addObservable(FubeiApi.ApiFactory.getService8().getBlocWeekTradeSum(req), object : GatewayObserver<WeekCalendarInfo>() {
            override fun onFailure(errorMessage: String?, errorCode: String?) {
                // As with the month request, only failures that carry a message produce a toast.
                if (errorMessage != null) {
                    toastText(errorMessage)
                }
            }

            override fun onData(data: WeekCalendarInfo?) {
                //请求结果
                data?.let {
                    mWeekCalendarInfo.value = it
                }
            }

        })
    }

    /**
     * 门店流水日记录。此处的lastDate为上一页返回结果中的startTime（去掉“-”并补零后）
     */
    fun getDayCalendarData(
        storeId: String?, storeIds: List<Int>?,
        payTypes: List<Int>?, cashierIds: List<Int>?,
        currentPage: Int?, lastDate: String?
    ) {
        // The settle type is read from SessionPrefs on every call, so each page of a paged run
        // uses the value current at that moment.
        val req = CalendarRequest(storeId, SessionPrefs.getSettleType(), storeIds, payTypes, cashierIds, currentPage, lastDate)
        // 发送请求
        getAppGatewayService().getCalendarDateList(req).setApiCallback(this, {
            it?.let {
                Logger.log("getDateRange :> $it")

                // 用结束日期对返回的日期范围进行裁剪
                var thisInfo = it
                val endDate = parseDateByFormat(it.wholeEndTime ?: "")
                val startDate = parseDateByFormat(it.wholeStartTime ?: "")
                // 开始到结束的天数差
                val dayDiff = abs(endDate.toEpochDay() - startDate.toEpochDay())
                Logger.log("dayDiff :> $dayDiff")
                // Clipping applies only when the configured days fall in 1 until dayDiff; zero,
                // negative values, or values of dayDiff and above leave the response unchanged.
                SessionPrefs.getShiftedBillDays().let {  days ->
                    if (days in 1 until dayDiff) {// 配置的天数小于开始到结束的天数差时才做处理
                        // Subtracting days - 1 keeps exactly that many days, counting the end
                        // date: with days 7 and dayDiff 30, the new start is six days before the
                        // end date.
                        val newStartDate = endDate.minusDays(days.toLong() - 1)
                        val newStartDateString = formatDateByFormat(newStartDate)!!
                        // The clipped copy drops tips and replaces wholeStartTime, while keeping
                        // the other fields from the response.
                        thisInfo = CalendarDateInfo("", it.startTime, it.endTime, it.map,
                                newStartDateString, it.wholeEndTime, it.hasMore)
                    }
                }

                // An empty or null map skips the LiveData update, but the paging step below still
                // runs when hasMore is true.
                if (!thisInfo.map.isNullOrEmpty()) {
                    val act = this@CalendarViewModel
                    // On a follow-up page (lastDate set), entries already held overwrite same-key
                    // entries from the new page, and the new page's map is changed in place.
                    act.mCalendarDateInfo.value?.map?.takeIf { !lastDate.isNullOrEmpty() }?.let { originMap ->
                        thisInfo.map?.putAll(originMap)
                    }
                    act.mCalendarDateInfo.value = thisInfo
                }

                // Paging continues only when hasMore is exactly true; a null value stops it.
                if (thisInfo.hasMore == true) {
                    // The follow-up request runs in viewModelScope, so it is cancelled if the
                    // ViewModel is cleared during the delay.
                    viewModelScope.launch {
                        delay(500)
                        // A null currentPage counts as 0, so the follow-up asks for page 1.
                        val nextPage = (currentPage ?: 0) + 1
                        // A null startTime makes padZeroInDateString return null, so no further
                        // page is requested.
                        padZeroInDateString(thisInfo.startTime)?.let { nextLastDate ->
                            getDayCalendarData(storeId, storeIds, payTypes, cashierIds, nextPage, nextLastDate)
                        }
                    }
                }
            }
        })
    }

    /**
     * 门店流水月记录
     */
    fun getMonthCalendarData(
        storeId: String?, storeIds: List<Int>?,
        payTypes: List<Int>?, cashierIds: List<Int>?,
        currentPage: Int?, lastDate: String?
    ) {
        val req = CalendarRequest(storeId, SessionPrefs.getSettleType(), storeIds, payTypes, cashierIds, currentPage, lastDate)
        val altRetrofit = FubeiApi.ApiFactory.getService2Alt()
        // The observer receives currentPage and the filters, but not lastDate, which is sent only
        // in the request.
        addObservable(altRetrofit.getCalendarMonthList(req), CalendarMonthObserver(currentPage, this, storeId, storeIds, payTypes, cashierIds))
    }

    /**
     * 门店流水周记录
     */
    fun getWeekCalendarData(
        storeId: String?, storeIds: List<Int>?,
        payTypes: List<Int>?, cashierIds: List<Int>?,
        currentPage: Int?, lastDate: String?
    ) {
        val req = CalendarRequest(storeId, SessionPrefs.getSettleType(), storeIds, payTypes, cashierIds, currentPage, lastDate)
        val altRetrofit = FubeiApi.ApiFactory.getService2Alt()
        // Mirrors the month request, using the same alternate service and a week observer given
        // the same arguments.
        addObservable(altRetrofit.getCalendarWeekList(req), CalendarWeekObserver(currentPage, this, storeId, storeIds, payTypes, cashierIds))
    }

    /**
     * 去掉日期字符串中的“-”，并把各段补零后拼接
     */
    fun padZeroInDateString(dateStr: String?): String? {
        // Each dash-separated segment is left-padded to two characters and the segments are joined
        // with no separator. A segment "5" becomes "05", while segments of two or more characters
        // pass through unchanged.
        return dateStr?.split("-")?.joinToString("") { it.padStart(2, '0') }
    }
}
