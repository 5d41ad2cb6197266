/*
 * Drives a WebView-based income statistics screen. It registers three JavaScript bridge handlers
 * that the page calls to log a click event, to open a calendar picker, or to open the transaction
 * detail screen. It also gives the activity methods to load a page URL and to push a chosen date
 * range back to the page. Construction runs initView, so the handlers exist as soon as the
 * presenter does, and each handler parses its own JSON payload and catches its own parse or launch
 * errors. Several paths cast the context to Activity, AppCompatActivity or LifecycleOwner, and all
 * of those casts hold only when it is an AppCompatActivity.
 */
package com.meltara.newfubei.activity.reconciliation.presenter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.google.gson.reflect.TypeToken
import com.meltara.newfubei.activity.home.CalendarNewActivity
import com.meltara.newfubei.activity.home.model.CalendarBean
import com.meltara.newfubei.activity.reconciliation.CalendarActivity
import com.meltara.newfubei.activity.reconciliation.CalendarWeekActivity
import com.meltara.newfubei.activity.reconciliation.ChooseTimeActivity
import com.meltara.newfubei.activity.reconciliation.DealDataCollectActivity
import com.meltara.newfubei.activity.reconciliation.contact.IncomeStatisticsContact
import com.meltara.newfubei.activity.reconciliation.model.H5CalendarDateInfo
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectCustomRequest
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.activity.reconciliation.viewmodel.IncomeStatisticsViewModel
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityIncomeStatisticsBinding
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.utils.jsnav.BridgeNavigationHandler
import com.meltara.newfubei.utils.jsbridge.CallBackFunction
import com.meltara.newfubei.utils.log.AppLogger
import org.json.JSONObject
import java.lang.reflect.Type

class IncomeStatisticsPresenter(
    mContext: Context,
    mView: IncomeStatisticsContact.IncomeStatisticsView?,
    mBinding: ActivityIncomeStatisticsBinding,
    mViewModel: IncomeStatisticsViewModel
) :
    BasePresenter<Context, IncomeStatisticsContact.IncomeStatisticsView, ActivityIncomeStatisticsBinding, IncomeStatisticsViewModel>(
        mContext,
        mView,
        mBinding,
        mViewModel
    ) {

    private var mJsCallHandler: BridgeNavigationHandler? = null

    private val logTag = "IncomeStatisticsPresenter"

    /**
     * Runs the overridden initView during construction, after the fields above are initialized, so
     * the bridge handlers are in place before any page is loaded through loadUrl.
     */
    init {
        initView()
    }

    private fun initJsCallback() {
        // Each handler name is the string the page uses when calling into the bridge, and the
        // page's payload arrives as the data string.
        mBinding.webView.registerHandler("customTabClick") { data, function -> //自定义模块埋点
            reportCustomTabClick(data, function)
        }

        mBinding.webView.registerHandler("jumpToCalendar") { data, function -> //跳转日历
            jumpToCalendar(data, function)
        }

        mBinding.webView.registerHandler("jumpToStatisticsDetail") { data, function -> //跳转统计明细
            jumpToStatisticsDetail(data, function)
        }
    }

    /**
     * 自定义模块埋点
     */
    private fun reportCustomTabClick(data: String?, function: CallBackFunction?) {
        // The payload is not read, so every tap logs the same fixed analytics event.
        AppLogger.logAnalyticsEventsMap("首页模块埋点", "clicked", "home_mainPage_custom_report_click", null)
    }

    /**
     * 跳转日历
     */
    private fun jumpToCalendar(data: String?, function: CallBackFunction?) {
        try {
            Logger.debug("jumpToCalendar: $data")
            // Gson returns null for a null or empty payload, and the handler then returns without
            // opening anything.
            val request = GsonHolder.getGson().fromJson(data, DealDataCollectRequest::class.java)
                ?: return
            //清除上次的数据
            request.apply {
                // The start, end and settle fields are cleared so the picker opens without the
                // previously chosen range, while calendarType and the other fields are passed on
                // unchanged.
                this.startTime = null
                this.endTime = null
                this.settleType = null
            }
            // Only types 1, 2, 3, 4 and 7 open a screen, and any other calendarType falls through
            // silently.
            when (request.calendarType) {
                1 -> { //按天
                    CalendarActivity.run(mContext, 35, request)
                }
                2 -> { //周
                    // Week and month share one screen and request code, and the boolean picks week
                    // (true) or month (false).
                    CalendarWeekActivity.run(mContext, 36, true, request)
                }
                3 -> { //月
                    CalendarWeekActivity.run(mContext, 36, false, request)
                }
                4 -> { //时间段
                    ChooseTimeActivity.startForResult(mContext, 50, request)
                }
                7 -> { //自定义日历
                    // The elvis operator binds before the comparison, so a null or non-positive
                    // interval falls back to 31. For example, null gives 0 > 0, which is false, so
                    // the result is 31, while 7 gives 7.
                    val timeInterval =
                        if (request.selectTimeInterval ?: 0 > 0) request.selectTimeInterval!! else 31
                    // The cast throws if the context is not an AppCompatActivity, and the
                    // Throwable catch below only logs it.
                    CalendarNewActivity.launcher.startActivity(
                        mContext as AppCompatActivity,
                        66,
                        CalendarBean(selectTimeInterval = timeInterval)
                    )
                }
            }
        } catch (e: Throwable) {
            // Catching Throwable also covers JSON syntax errors and failed casts, so a bad payload
            // from the page is logged here instead of escaping the handler.
            Logger.errorWithTag(logTag, "jumpToCalendar error :> ", e)
        }
    }

    /**
     * 跳转统计明细
     */
    private fun jumpToStatisticsDetail(data: String?, function: CallBackFunction?) {
        try {
            // A payload that is not a JSON object throws here, and the error ends in the catch at
            // the end.
            val jsonObject = JSONObject(data)
            val startTime = jsonObject.optString("startTime")
            val endTime = jsonObject.optString("endTime")
            // optInt yields 0 for a missing key, so a missing calendarType takes the non-period
            // branch below.
            val calendarType = jsonObject.optInt("calendarType")
            val storeId = jsonObject.optString("storeId")
            val hintTitle = jsonObject.optString("hintTitle")
            val settleType = jsonObject.optString("settleType")
            val intListType: Type = object : TypeToken<ArrayList<Int>>() {}.type
            val cashierIdsString = jsonObject.optJSONArray("cashierIds")
            // An empty array yields a fresh empty list without a Gson round trip. Otherwise the
            // array's JSON text is parsed into integers, so [3,5] becomes a list of 3 and 5.
            val cashierIds = if (cashierIdsString.length() == 0) {
                ArrayList<Int>()
            } else {
                GsonHolder.getGson().fromJson<ArrayList<Int>>(cashierIdsString.toString(), intListType)
            }
            val payTypesString = jsonObject.optJSONArray("payTypes")
            val payTypeIds = if (payTypesString.length() == 0) {
                ArrayList<Int>()
            } else {
                GsonHolder.getGson().fromJson<ArrayList<Int>>(payTypesString.toString(), intListType)
            }
            val storeIdsString = jsonObject.optJSONArray("storeIds")
            val storeIdsList = if (storeIdsString.length() == 0) {
                ArrayList<Int>()
            } else {
                GsonHolder.getGson().fromJson<ArrayList<Int>>(storeIdsString.toString(), intListType)
            }
            val bundle = Bundle()
            // Type 4 (time period) gets the custom request, which carries no calendarType or
            // storeId. Every other type gets the full request under the same key, so the detail
            // screen reads one key either way.
            if (calendarType == 4) { //时间段
                bundle.putSerializable(
                    "deal_data_collect_request", DealDataCollectCustomRequest(
                        startTime,
                        endTime,
                        settleType,
                        storeIdsList,
                        payTypeIds,
                        cashierIds
                    )
                )
            } else {
                bundle.putSerializable(
                    "deal_data_collect_request",
                    DealDataCollectRequest(
                        startTime,
                        endTime,
                        calendarType,
                        storeId,
                        settleType,
                        storeIdsList,
                        payTypeIds,
                        cashierIds
                    )
                )
            }
            bundle.putString("hint", hintTitle)
            // calendarType is stored again beside the request because the custom request built for
            // type 4 does not carry it.
            bundle.putInt("calendarType", calendarType)
            DealDataCollectActivity.startActivity(mContext, bundle)
        } catch (e: Exception) {
            // Errors are only printed, and in that case no detail screen opens.
            e.printStackTrace()
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Using the context as LifecycleOwner means LiveData delivers updates only while that
        // activity is started and drops the observer when it is destroyed.
        with(mViewModel) {
            //首页数据权限变更
            mHomeDataPermissionInfo.observe(mContext as LifecycleOwner,
                androidx.lifecycle.Observer {
                    onHomeDataPermissionChanged(it)
                })
        }
    }

    override fun initView() {
        mJsCallHandler = BridgeNavigationHandler(
            mContext as Activity,
            mBinding.webView.webViewController
        )
        // 初始化jsbridge的回调
        initJsCallback()
    }

    override fun onClick(view: View?) {
        when (view?.id) {

        }
    }

    /**
     * 首页数据权限变更
     */
    private fun onHomeDataPermissionChanged(data: HomeDataPermissionInfo) {
    }

    /**
     * Any page loaded here can already reach the handlers registered at construction.
     */
    fun loadUrl(url: String) {
        mBinding.webView.loadUrl(url)
    }

    /**
     * Serializes the range to JSON and sends it to the page's putCalendarRange handler, and the
     * page's reply string is routed into onCalendarDateResult.
     */
    fun putH5CalendarDate(dateInfo: H5CalendarDateInfo) {
        //发送时间范围给H5
        mBinding.webView.callHandler(
            "putCalendarRange",
            GsonHolder.getGson().toJson(dateInfo)
        ) { data ->
            onCalendarDateResult(data)
        }
    }

    /**
     * 日历选择时间回调
     */
    private fun onCalendarDateResult(data: String?) {

    }
}
