/*
 * Hosts a web page, built from the group base URL plus a path extra, inside a bridge web view, and
 * connects it to native screens. onCreate shows the loading view, registers the bridge handlers
 * and then loads the URL. Page calls open calendar pickers under request codes 35, 36, 50 and 66,
 * or return an organisation selection to the caller. onActivityResult first passes every result to
 * the listeners collected in activityResultManager. It then turns picker results into
 * H5CalendarDateInfo and pushes them to the page through putCalendarRange. Back presses walk the
 * web history before the activity closes or hands the event to the page.
 */
package com.meltara.newfubei.activity.bloc.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.Logger
import com.gyf.immersionbar.ImmersionBar
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.bloc.model.bean.BlocBillScreeningResultInfo
import com.meltara.newfubei.activity.bloc.model.bean.BlocOrgSelectInfo
import com.meltara.newfubei.activity.home.CalendarNewActivity
import com.meltara.newfubei.activity.home.model.CalendarBean
import com.meltara.newfubei.activity.reconciliation.CalendarActivity
import com.meltara.newfubei.activity.reconciliation.CalendarWeekActivity
import com.meltara.newfubei.activity.reconciliation.ChooseTimeActivity
import com.meltara.newfubei.activity.reconciliation.model.H5CalendarDateInfo
import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest
import com.meltara.newfubei.base.ActivityResultListener
import com.meltara.newfubei.base.BaseNewHtmlActivity
import com.meltara.newfubei.base.OnActivityResultManager
import com.meltara.newfubei.databinding.ActivityBlocCommonH5Binding
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.jsbridge.AppWebChromeClientController
import com.meltara.newfubei.utils.jsbridge.BridgeChromeClient
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient
import com.meltara.newfubei.utils.jsbridge.CallBackFunction
import com.meltara.newfubei.utils.jsbridge.UniversalJsBridgeUtil
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController
import com.meltara.newfubei.utils.jsnav.BridgeNavigationHandler

class BlocCommonH5Activity: BaseNewHtmlActivity<ActivityBlocCommonH5Binding>() {

    //与js交互的方法
    private var jsCallHandler: BridgeNavigationHandler? = null
    /**
     * Collects result listeners from the universal bridges, the navigation handler and the chrome
     * client; each of them sees every onActivityResult before the request-code switch runs.
     */
    private val activityResultManager = OnActivityResultManager(lifecycle)//activity回调

    //是否要处理右滑事件 默认不处理
    private var isHandleRightSwipe = false

    companion object {

        const val IS_HANDLE_RIGHT_SWIPE = "is_handle_right_swipe"

        /**
         * Starts the page for a result; passing null or false for isHandleRightSwipe keeps the
         * default where back finishes the activity.
         */
        fun run(context: Activity, path: String?, requestCode: Int, isHandleRightSwipe: Boolean? = false) {
            val intent = Intent(context, BlocCommonH5Activity::class.java)
            intent.putExtra("bloc_h5_path", path) //h5路径地址
            intent.putExtra(IS_HANDLE_RIGHT_SWIPE, isHandleRightSwipe)
            context.startActivityForResult(intent, requestCode)
        }

        /**
         * Starts without a result and without the swipe extra, so the swipe flag reads as false.
         */
        fun run(context: Context, path: String?) {
            val intent = Intent(context, BlocCommonH5Activity::class.java)
            intent.putExtra("bloc_h5_path", path) //h5路径地址
            context.startActivity(intent)
        }
    }

    /**
     * The path extra is appended directly to AppConfig.groupH5BaseUrl, with no separator added.
     */
    override fun extraIntentData() {
        super.extraIntentData()
        val path = intent.getStringExtra("bloc_h5_path")
        url = AppConfig.groupH5BaseUrl + path
        isHandleRightSwipe = intent.getBooleanExtra(IS_HANDLE_RIGHT_SWIPE, false)
    }

    override fun setBarLeftClick() = onBackPressed()

    /**
     * Web view clients are attached here, while the bridge handlers are registered separately from
     * onCreate.
     */
    override fun initView() {
        super.initView()
        initWebView()
    }

    /**
     * Transparent status bar with dark icons; adjust-resize makes the window shrink when the soft
     * keyboard opens, so inputs in the page stay reachable.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .navigationBarColor(placeholderId)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_bloc_common_h5

    /**
     * The universal bridges hand back any activity-result listener they need through
     * onWebActivityResult, which stores it in activityResultManager. The three page-specific
     * handlers below never invoke their CallBackFunction; calendar choices reach the page later
     * through putCalendarRange.
     */
    private fun initJsBridge() {
        UniversalJsBridgeUtil.initUniversalJsBridges(
            activity = this,
            webViewController = mBinding.commonH5Wv.webViewController
        ) { callback -> onWebActivityResult(callback) }
        binding.commonH5Wv.registerHandler(
            "jumpToCalendar"
        ) { data: String, function: CallBackFunction? -> onJumpToCalendar(data, function) }
        binding.commonH5Wv.registerHandler(
            "selectGroupOrgInfo"
        ) { data: String, function: CallBackFunction? -> onSelectGroupOrgInfo(data, function) }
        binding.commonH5Wv.registerHandler(
            "jumpGroupBillScreenPage"
        ) { data: String, function: CallBackFunction? -> onJumpGroupBillScreenPage(data, function) }
    }

    /**
     * 跳转账单筛选页面
     */
    private fun onJumpGroupBillScreenPage(data: String, callBack: CallBackFunction?) {
        // Gson returns null for empty JSON, which ends the call silently; any parse or launch
        // error is only logged, and the page gets no reply.
        Logger.d("jumpGroupBillScreenPage: $data")
        try {
            val info =
                GsonHolder.getGson().fromJson(data, BlocBillScreeningResultInfo::class.java) ?: return
            // source is set to 0 on the parsed object before it is passed to the screening screen.
            val mInfo = info.apply { source = 0 }
            BlocBillScreeningResultActivity.run(this, mInfo)
        } catch (e: Throwable) {
            Logger.e("jumpGroupBillScreenPage error :> ", e)
        }

    }

    /**
     * Null listeners are ignored, so only real listeners are stored in the manager.
     */
    private fun  onWebActivityResult(callback: ActivityResultListener?) {
        callback?.let {
            activityResultManager.addCallback(it)
        }
    }

    /**
     * Maps calendarType to a picker: 1 opens CalendarActivity with code 35; 2 and 3 open
     * CalendarWeekActivity with code 36, with the flag true for 2 and false for 3; 4 opens
     * ChooseTimeActivity with code 50; 7 opens CalendarNewActivity with code 66. Any other value
     * opens nothing.
     */
    private fun onJumpToCalendar(data: String, callback: CallBackFunction?) {
        Logger.d("jumpToCalendar: $data")
        try {
            val dateRequest =
                GsonHolder.getGson().fromJson(data, DealDataCollectRequest::class.java) ?: return
            // The request is passed on with startTime, endTime and settleType cleared, whatever
            // values the page sent.
            dateRequest.run {
                startTime = null
                endTime = null
                settleType = null
                when (calendarType) {
                    1 -> CalendarActivity.run(mContext, 35, dateRequest)
                    2 -> {
                        CalendarWeekActivity.run(mContext, 36, true, dateRequest)
                    }
                    3 -> {
                        CalendarWeekActivity.run(mContext, 36, false, dateRequest)
                    }
                    4 -> {
                        ChooseTimeActivity.startForResult(mContext, 50, dateRequest)
                    }
                    7 -> {
                        // The span defaults to 31 unless the page sends a positive
                        // selectTimeInterval: null or 0 gives 31, and 90 gives 90.
                        var selectDateInterval = 31
                        if ((selectTimeInterval ?: 0) > 0) {
                            selectDateInterval = selectTimeInterval!!
                        }
                        val calendarBean = CalendarBean(0, selectDateInterval, 1, null)
                        CalendarNewActivity.launcher.startActivity(this@BlocCommonH5Activity, 66, calendarBean)
                    }
                }
            }
        } catch (e: Throwable) {
            Logger.e("jumpToCalendar error :> ", e)
        }
    }

    /**
     * A parsed selection is returned as RESULT_OK under "blocOrgSelectInfo" and the activity
     * finishes; null JSON leaves the page open.
     */
    private fun onSelectGroupOrgInfo(data: String, callback: CallBackFunction?) {
        Logger.d("selectGroupOrgInfo: $data")
        try {
            val info =
                GsonHolder.getGson().fromJson(data, BlocOrgSelectInfo::class.java) ?: return
            setResult(Activity.RESULT_OK, Intent().putExtra("blocOrgSelectInfo", info))
            finish()
        } catch (e: Throwable) {
            Logger.e("selectGroupOrgInfo error :> ", e)
        }
    }

    /**
     * Binds the controller to the activity lifecycle and registers the navigation handler for
     * results before the clients are attached.
     */
    private fun initWebView() {
        val webviewController = mBinding.commonH5Wv.webViewController
        webviewController.bindLifecycle(lifecycle)

        jsCallHandler =
            BridgeNavigationHandler(this, webviewController)
        jsCallHandler?.let { activityResultManager.addCallback(it) }

        mBinding.commonH5Wv.setWebViewClient(BridgeWebViewClient(mBinding.commonH5Wv, loadingRootView, this@BlocCommonH5Activity))
        // 标题变化时刷新左上角关闭按钮的显示
        val chromeClient: AppWebChromeClientController =
            object : AppWebChromeClientController(webviewController) {
                override fun onReceivedTitle(
                    controller: UniversalBridgeWebViewController,
                    title: String
                ) {
                    super.onReceivedTitle(controller, title)
                    // Shows the close cross only while the web view has history to go back
                    // through; it is re-checked each time a page title arrives.
                    setLeftCrossShown(mBinding.commonH5Wv.canGoBack())
                }
            }
        mBinding.commonH5Wv.setWebChromeClient(BridgeChromeClient(mBinding.commonH5Wv, chromeClient))
        // The chrome client is also a result listener.
        activityResultManager.addCallback(chromeClient)
    }

    /**
     * Serialises the date info to JSON and calls the page's putCalendarRange handler; the page's
     * reply goes to onPutCalendarRangeResult, which ignores it.
     */
    private fun putH5CalendarDate(info: H5CalendarDateInfo) {
        binding.commonH5Wv.callHandler("putCalendarRange", GsonHolder.getGson().toJson(info)
        ) { data -> onPutCalendarRangeResult(data) }
    }

    private fun onPutCalendarRangeResult(data: String?) {
    }

    /**
     * The shared callbacks run for every result, including ones with null data; the code-specific
     * handling below needs data and stops without it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultManager.runCallbacks(
            mContext, requestCode, resultCode, data
        )
        if (null == data){
            return
        }
        when (requestCode) {
            66 -> {
                try {
                    val info = H5CalendarDateInfo()
                    // String templates turn a missing extra into the text "null", whereas code 50
                    // passes a missing extra through as null.
                    val startTime = "${data.getStringExtra("start_time")}"
                    val endTime = "${data.getStringExtra("end_time")}"
                    info.startTime = startTime
                    info.endTime = endTime
                    putH5CalendarDate(info)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            //选择日期
            35 -> {
                try {
                    val info = H5CalendarDateInfo()
                    val time = data.getStringExtra("time")
                    // A single-day pick: start and end are the same day, and isToday defaults to
                    // true when the extra is absent.
                    val isToday = data.getBooleanExtra("is_today", true)
                    info.startTime = time
                    info.endTime = time
                    info.isToday = isToday
                    val type = data.getIntExtra("calendar_type", 1)
                    info.calendarType = type
                    putH5CalendarDate(info)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            //选择周月
            36 -> {
                try {
                    val info = H5CalendarDateInfo()
                    val weekAndMonthInfo =
                        data.getParcelableExtra<WeekAndMonthInfo>("time")
                    val type = data.getIntExtra("calendar_type", 1)
                    info.calendarType = type
                    // Without a WeekAndMonthInfo nothing is pushed. For type 2 or 3 the range is
                    // copied. Any other type pushes info with only calendarType set.
                    if (weekAndMonthInfo != null) {
                        when (type) {
                            2 -> { //周
                                info.startTime =
                                    weekAndMonthInfo.startTime
                                info.endTime = weekAndMonthInfo.endTime
                            }
                            3 -> { //月
                                info.startTime =
                                    weekAndMonthInfo.startTime
                                info.endTime = weekAndMonthInfo.endTime
                            }
                        }
                        putH5CalendarDate(info)
                    }

                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            50 -> {
                try {
                    val info = H5CalendarDateInfo()
                    // Range picked in ChooseTimeActivity; a missing extra stays null in the pushed
                    // info.
                    val startTime = data.getStringExtra("start_time")
                    val endTime = data.getStringExtra("end_time")
                    info.startTime = startTime
                    info.endTime = endTime
                    val type = data.getIntExtra("calendar_type", 1)
                    info.calendarType = type
                    putH5CalendarDate(info)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Web history comes first, so back moves the page back one step while it can.
     */
    override fun onBackPressed() {
        if (mBinding.commonH5Wv.canGoBack()) {
            mBinding.commonH5Wv.goBack()
        } else {
            if (isHandleRightSwipe) {
                jsCallHandler?.callJs("rightSwipeBack", "") //通知js处理返回事件
            } else {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoadingView()
        initJsBridge()
        // Handlers are registered before loadWebUrl, so they exist before the page can call them.
        loadWebUrl()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The navigation handler is released after super.onDestroy has run.
        jsCallHandler?.releaseResources()
    }
}
