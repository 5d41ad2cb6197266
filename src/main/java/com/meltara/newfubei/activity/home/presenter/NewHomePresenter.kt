/*
 * Drives the main screen: it builds the ordered list of bottom-tab pages, links a ViewPager to the
 * bottom navigation bar, and routes push payloads, link messages and scheme URIs to the matching
 * screens. Construction runs initMainPageData before initViewPager, because the pager's offscreen
 * limit, its adapter and the starting tab all read the page list. Many routes first ask the view
 * model for home permission data through an RxJava Observer that shows a loading dialog on
 * subscribe and hides it on a result or an error, then pick a target from the returned flags.
 * LiveData observers registered in showLoading feed unread counts, upgrade info and loan results
 * back into tab badges, dialogs and loan pages. Role, login and channel state is read from
 * SessionPrefs, SharedPrefs and AppUtils at each call, not cached here.
 */
package com.meltara.newfubei.activity.home.presenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.valratix.android.parker.navigation.BottomBarItem
import com.valratix.android.parker.navigation.BottomBarLayout
import com.valratix.android.stark.scheme.SchemeDispatcher
import com.valratix.android.stark.scheme.SchemeParser
import com.valratix.android.stark.util2.DateUtils
import com.valratix.android.stark.util2.GsonHolder
import com.valratix.android.stark.util2.SharedPrefs
import com.google.gson.reflect.TypeToken
import com.meltara.newfubei.App
import com.meltara.newfubei.R
import com.meltara.newfubei.activity.MainActivity
import com.meltara.newfubei.activity.balance.view.BalanceActivity
import com.meltara.newfubei.activity.balance.view.ReceiptDetailActivity
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity
import com.meltara.newfubei.activity.equipment.EquipmentListActivity
import com.meltara.newfubei.activity.h5.CommonH5Activity
import com.meltara.newfubei.activity.h5.IntegralMallActivity
import com.meltara.newfubei.activity.h5.MerchantLoansActivity
import com.meltara.newfubei.activity.h5.NewCommonH5Activity
import com.meltara.newfubei.activity.h5.NoticeH5Activity
import com.meltara.newfubei.activity.home.DigitStoreActivity
import com.meltara.newfubei.activity.home.contact.HomeContract
import com.meltara.newfubei.activity.home.viewmodel.NewHomeViewModel
import com.meltara.newfubei.activity.mine.ForgetPasswordInputAccountActivity
import com.meltara.newfubei.activity.ordering.OrderingActivity
import com.meltara.newfubei.activity.ordering.OrderingHomeActivity
import com.meltara.newfubei.activity.ordering.owner.OwnerOrderingActivity
import com.meltara.newfubei.activity.ordering.owner.OwnerOrderingHomeActivity
import com.meltara.newfubei.activity.reconciliation.IncomeStatisticsActivity
import com.meltara.newfubei.activity.user.model.bean.LoginInfo
import com.meltara.newfubei.adapter.MainPageAdapter
import com.meltara.newfubei.api.isYes
import com.meltara.newfubei.api.showMemberDialog
import com.meltara.newfubei.api.toastText
import com.meltara.newfubei.base.BasePresenter
import com.meltara.newfubei.databinding.ActivityNewMainBinding
import com.meltara.newfubei.dialog.AlertDialogFragment
import com.meltara.newfubei.dialog.BaseDialogFragment
import com.meltara.newfubei.dialog.CommonDialogBuilder
import com.meltara.newfubei.dialog.GreyUpdateDialogFragment
import com.meltara.newfubei.dialog.NewStyleUpgradeDialogFragment
import com.meltara.newfubei.model.angular.AngularActivityDetailPageInfo
import com.meltara.newfubei.model.event.HomeDataEvent
import com.meltara.newfubei.model.javabean.AlipayAuthStatusInfo
import com.meltara.newfubei.model.javabean.HomeDataPermissionInfo
import com.meltara.newfubei.model.javabean.MerchantLoanInfo
import com.meltara.newfubei.model.javabean.MerchantLoanProductInfo
import com.meltara.newfubei.model.javabean.PageDataInfo
import com.meltara.newfubei.model.javabean.ServiceUnreadMsgInfo
import com.meltara.newfubei.model.javabean.UpgradeInfo
import com.meltara.newfubei.model.remote.request.AlipayAuthStatusRequest
import com.meltara.newfubei.model.remote.request.MerchantLoanRequest
import com.meltara.newfubei.utils.ActivityStack
import com.meltara.newfubei.utils.AngularPageJumper
import com.meltara.newfubei.utils.AppConfig
import com.meltara.newfubei.utils.AppMode
import com.meltara.newfubei.utils.AppUtils
import com.meltara.newfubei.utils.BrowserUtils
import com.meltara.newfubei.utils.SessionPrefs
import com.meltara.newfubei.utils.ToastUtils
import com.meltara.newfubei.utils.location.LocationHelper
import com.meltara.newfubei.utils.log.AppLogger
import com.meltara.newfubei.utils.scheme.action.DigitalShopSchemeAction
import com.meltara.newfubei.utils.scheme.action.DouyinCouponSchemeAction
import com.google.common.collect.Maps
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.apache.commons.lang3.StringUtils
import java.util.ArrayList
import com.meltara.newfubei.utils.jump.onNewScheme
import com.meltara.newfubei.utils.jump.isStartAppScheme

/**
 * Presenter for the main screen that also serves as the home view contract and as the bottom bar's
 * selection listener. launchLink is an optional scheme URI that is routed once, at the end of
 * pager setup.
 */
class NewHomePresenter(context: Context, view: HomeContract.HomeSwitchView, binding: ActivityNewMainBinding, viewModel: NewHomeViewModel, private val launchLink: String?) :
    BasePresenter<Context, HomeContract.HomeSwitchView, ActivityNewMainBinding, NewHomeViewModel>(context, view, binding, viewModel), HomeContract.HomeView,
    BottomBarLayout.OnItemSelectedListener {
    /**
     * Ordered page descriptors whose index is both the ViewPager position and the bottom bar
     * position. It holds 4 entries on the common channel (home, bill, service, mine) and 3
     * otherwise (home, bill, mine).
     */
    private val mPageDataList by lazy(LazyThreadSafetyMode.NONE) { ArrayList<PageDataInfo>() }

    /**
     * Time in milliseconds of the last refresh event posted for the bill tab. Starting at 0 means
     * the first bill click always passes the one-second check.
     */
    private var lastClick: Long = 0

    /**
     * Order matters: the page list must be filled before initViewPager sizes the pager and builds
     * the adapter from it.
     */
    init {
        initMainPageData()
        initViewPager()
    }

    override fun showLoading() {
        super.showLoading()
        // The context must be a LifecycleOwner, or this cast throws ClassCastException. Each
        // LiveData result is handed to a private handler together with this presenter. LiveData
        // stops delivering once the owner is destroyed.
        viewModel.getServiceUnreadMsg().observe(context as LifecycleOwner) { result -> getServiceUnreadMsg(this, result) }
        viewModel.upgradeInfo.observe(context as LifecycleOwner) { result -> onUpgradeInfoChanged(this, result) }
        viewModel.merchantLoanInfo.observe(context as LifecycleOwner) { result -> jumpToMerchantLoanPage(this, result) }
        viewModel.merchantLoanProductInfo.observe(context as LifecycleOwner) { result -> onMerchantLoanProductChanged(this, result) }
    }

    /**
     * Recomputes the mine tab's red dot from stored flags. For example, with role zero and none of
     * the keys stored, skip_device_manage defaults to true, so the dot shows. For a role other
     * than zero or one, when checkCollection is false, every term is false and the dot is hidden.
     */
    fun updateMineRedPoint() {
        var showPoint = false
        // The collection-related flags are read only for a role other than eleven, outside mode
        // one, on the common channel. Otherwise they are forced to values that add nothing to the
        // result.
        val checkCollection = !SessionPrefs.isRoleTypeEleven() && !AppMode.isModeOne() && AppUtils.isCommonChannel(context)
        val blueToothPoint = if (checkCollection) SharedPrefs.getBoolean("bluetooth_device_show_point", true) else false
        val skipBillOut = if (checkCollection) SharedPrefs.getBoolean("skip_bill_out", false) else true
        val skipVoiceMerchant = if (checkCollection) SharedPrefs.getBoolean("skip_voice_merchant", false) else true
        // The role-gated keys default to true, so a user of the matching role sees the dot until
        // each key has been stored as false.
        val skipDeviceManage = if (SessionPrefs.isRoleTypeZero() || SessionPrefs.isRoleTypeOne()) SharedPrefs.getBoolean("skip_device_manage", true) else false
        val skipMerchantInfo = if (SessionPrefs.isRoleTypeZero()) SharedPrefs.getBoolean("skip_merchant_info", true) else false
        val skipStoreManager = if (SessionPrefs.isRoleTypeOne()) SharedPrefs.getBoolean("skip_store_manager", true) else false
        val skipEmployeeManager = if (SessionPrefs.isRoleTypeZero() || SessionPrefs.isRoleTypeOne()) SharedPrefs.getBoolean("skip_employee_manager", true) else false
        // The bill-out and voice-merchant pair adds to the dot only when both flags are false. If
        // either one is true, that term is false.
        showPoint = blueToothPoint || skipDeviceManage || skipMerchantInfo || skipStoreManager || (!skipBillOut && !skipVoiceMerchant) || skipEmployeeManager
        binding.bottomNavLayout.mineBarItem.setRedDotVis(showPoint)
    }


    /**
     * Requests the auth status for the MEMBER type. A whitelist value of 1 shows the member
     * dialog. Any other value opens the member home page, passing the fetched result along.
     */
    private fun getGroupInfo() {
        viewModel.requestAlipayAuthStatus(AlipayAuthStatusRequest.MEMBER).subscribe(object : Observer<AlipayAuthStatusInfo> {
            override fun onSubscribe(d: Disposable) {
                view.showLoadingDialog()
            }

            override fun onNext(result: AlipayAuthStatusInfo) {
                view.hideLoadingDialog()
                if (result.isMemberWhiteList == 1) {
                    showMemberDialog(context)
                } else {
                    AngularPageJumper.openMemberHome(context, result)
                }
            }

            override fun onError(e: Throwable) {
                // On failure the error message is shown as a toast before the loading dialog is
                // dismissed.
                ToastUtils.showText(e.message)
                view.hideLoadingDialog()
            }

            override fun onComplete() {}
        })
    }

    /**
     * Loan entry goes through a location request first. The callback reads the cached longitude
     * and latitude from SharedPrefs and asks the view model for the loan URL. That answer arrives
     * later through merchantLoanInfo and jumpToMerchantLoanPage, not as a return value here.
     */
    private fun requestMerchantLoan() {
        val enter: () -> Unit = {
            val lng = SharedPrefs.getDouble("gaode_longitude")
            val lat = SharedPrefs.getDouble("gaode_latitude")
            val request = MerchantLoanRequest(context, SessionPrefs.getUid(), lng, lat)
            viewModel.getMerchantLoanUrl(request)
        }
        LocationHelper.requestLocation(context, { enter() }, false)
    }

    /**
     * Clearing first keeps a repeated call from duplicating entries. The list order fixes which
     * pager position each page takes.
     */
    private fun initMainPageData() {
        mPageDataList.clear()
        mPageDataList.add(PageDataInfo(MainPageAdapter.HOME_PAGE))
        mPageDataList.add(PageDataInfo(MainPageAdapter.BILL_PAGE))
        // On other channels there is no service page, so bottom bar child 2 is removed. This keeps
        // the bar's item count and positions in line with the 3-entry list.
        if (AppUtils.isCommonChannel(App.getInstance())) {
            mPageDataList.add(PageDataInfo(MainPageAdapter.SERVICE_PAGE))
        } else {
            // 无客服页时移除对应的底部tab
            binding.bottomNavLayout.bottomNav.removeViewAt(2)
        }
        // The mine page is always last, at position 3 on the common channel and at position 2
        // otherwise.
        mPageDataList.add(PageDataInfo(MainPageAdapter.MINE_PAGE))
    }

    private fun initViewPager() {
        // Setting the offscreen limit to the page count keeps every tab's page alive while the
        // user switches between tabs.
        binding.viewPager.offscreenPageLimit = mPageDataList.size
        // The adapter needs the hosting MainActivity's fragment manager, so the context is assumed
        // to be that activity.
        val pagerAdapter = MainPageAdapter(context, (context as MainActivity).supportFragmentManager, binding.viewPager, mPageDataList)
        binding.viewPager.adapter = pagerAdapter
        // Tab taps reach onItemSelected, which moves the pager. The page change listener below
        // moves the bar when the user swipes. Together they keep both in step.
        binding.bottomNavLayout.bottomNav.setOnItemSelectedListener(this) // 底部tab切换监听
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                binding.bottomNavLayout.bottomNav.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.bottomNavLayout.bottomNav.setViewPager(binding.viewPager)
        // When the stored login source is 1, the screen opens on the last page (mine). Otherwise
        // it opens on home.
        if (SessionPrefs.getChangeLoginSource() == 1) {
            binding.viewPager.currentItem = mPageDataList.size - 1
        } else {
            binding.viewPager.currentItem = 0
        }
        // A launch link equal to the bare start-app scheme carries no target and is skipped. Any
        // other link is routed with isReboot set, so activities already on the stack are not
        // finished.
        if (launchLink != null && launchLink != "sampleapp://platformapi/startapp") {
            handleJumpPageAngular(context, launchLink, true)
        }
    }

    /**
     * The view is enabled only while the home item is selected. Position 1 is the bill page in
     * both layouts.
     */
    override fun onItemSelected(bottomBarItem: BottomBarItem, previousPosition: Int, currentPosition: Int) {
        view.setEnabled(bottomBarItem.id == R.id.home_bar_item)

        // 点击间隔不足1秒时不重复发送刷新事件
        if (currentPosition == 1) {
            // Example: taps at 5000 ms and 5800 ms differ by 800, so the second tap returns here.
            // Returning also skips the page switch below. A tap at 6100 ms passes, posts a refresh
            // event and resets lastClick.
            if (System.currentTimeMillis() - lastClick <= 1000) {
                return
            }
            EventBus.getDefault().post(HomeDataEvent(currentPosition))
            lastClick = System.currentTimeMillis()
        }
        binding.viewPager.currentItem = currentPosition
    }

    // 每个用户每天上报一次推送系统使用事件
    override fun clearCache() {
        val uid = SessionPrefs.getUid()
        if (StringUtils.isEmpty(uid)) {
            return
        }
        // The stored map goes from uid to the last day the event was reported. Today's date string
        // is compared with it, so a stored date from any earlier day causes one new report.
        val dataTimeMap = SharedPrefs.getMap<String, String>("rq_lanunch_push_time", object : TypeToken<Map<String, String>>() {}.type)
        val saveTime = dataTimeMap[uid]
        val currentTime = DateUtils.getTodayDate()
        if (StringUtils.isEmpty(saveTime) || saveTime != currentTime) {
            val map: MutableMap<String, Any> = Maps.newHashMap()
            map["usedTime"] = DateUtils.getNowDateTime()
            map["eventType"] = "used"
            AppLogger.logAnalyticsEventsMap("新推送系统", "event", "", map)
            // Only this uid's entry is replaced, and the whole map is written back, so dates
            // stored for other users are kept.
            dataTimeMap[uid] = currentTime
            SharedPrefs.putMap("rq_lanunch_push_time", dataTimeMap)
        }
    }

    /**
     * Starts two view model requests. Their results are consumed outside this method.
     */
    override fun requestGroupInfo() {
        viewModel.requestGroupType()
        viewModel.requestCustomerSupportFaqId()
    }

    /**
     * Starts the unread-message feed. Its values reach getServiceUnreadMsg through the observer
     * registered in showLoading.
     */
    override fun observeUnreadMsg() {
        viewModel.observerServiceUnreadMsg()
    }

    /**
     * GONE also frees the bar's layout space, which INVISIBLE would keep.
     */
    override fun showNavigationBar(show: Boolean) {
        if (show) {
            binding.bottomNavLayout.bottomNav.visibility = View.VISIBLE
        } else {
            binding.bottomNavLayout.bottomNav.visibility = View.GONE
        }
    }

    /**
     * A null result is ignored. Otherwise the service tab gets the unread count, and the mine dot
     * is recomputed, because the same refresh can change its flags.
     */
    private fun getServiceUnreadMsg(presenter: NewHomePresenter, info: ServiceUnreadMsgInfo?) {
        if (info != null) {
            val unreadNum = info.newsUnreadCount
            presenter.binding.bottomNavLayout.serviceBarItem.setUnreadNum(unreadNum)
            // 刷新我的界面红点
            presenter.updateMineRedPoint()
        }
    }


    /**
     * 首页点击推送处理
     */
    override fun showMessage(data: String) {
        // Malformed JSON or a missing required key throws inside this block. The catch below
        // prints it, so a bad push does nothing.
        try {
            val jsonData = JSONObject(data)
            // optInt returns 0 when code is absent. With a token present, 0 matches no case and
            // falls to the else branch, which opens the whole payload as H5.
            val code = jsonData.optInt("code")
            //账号在线时:跳转对应页面
            if (StringUtils.isNotEmpty(SessionPrefs.getAccessToken())) {
                when (code) {
                    20 -> //20 重新登录
                        AppUtils.logoutAndGoLogin(context)
                    21 -> //21 收款记录
                        handleCollectionFromPush()
                    194, 198, 199 -> //交易详情  jsonData -> 返回值:{'order_sn':...}
                        handleTransactionDetailsFromPush(code, jsonData)
                    // Code 1 does nothing for roles other than zero and one. Role one opens its
                    // own store's detail page, and role zero opens the store list.
                    1 -> {
                        if (!SessionPrefs.isRoleTypeZero() && !SessionPrefs.isRoleTypeOne()) {
                            return
                        }
                        if (SessionPrefs.isRoleTypeOne()) {
                            AngularPageJumper.openShopDetail(context, SessionPrefs.getStoreId())
                        } else {
                            AngularPageJumper.openShopList(context)
                        }
                    }
                    // Code 2 opens the staff list, again only for roles zero and one.
                    2 -> {
                        if (!SessionPrefs.isRoleTypeZero() && !SessionPrefs.isRoleTypeOne()) {
                            return
                        }
                        AngularPageJumper.openStaffList(context)
                    }
                    3 -> //余额收款明细
                        BalanceActivity.start(context, null)
                    4 -> //点进收银台
                        AngularPageJumper.openCashier(context, null)
                    5 ->
                        AngularPageJumper.openMemberHome(context, null)
                    // Codes 6 and 11 finish every activity above the root and then show the bill
                    // tab (position 1).
                    6, 11 -> {
                        ActivityStack.finishAllExceptRoot()
                        binding.viewPager.currentItem = 1
                    }
                    // Code 7 clears the stack the same way and shows pager position 2.
                    7 -> {
                        ActivityStack.finishAllExceptRoot()
                        binding.viewPager.currentItem = 2
                    }
                    // The numeric id is converted to text for the notice page.
                    8 -> // 8 通知详情
                        NoticeH5Activity.start(context, jsonData.optInt("id").toString(), 1)
                    9 ->
                        AngularPageJumper.openActivityDetail(context, jsonData.optInt("id"), jsonData.optInt("type"), AngularActivityDetailPageInfo.PUSH)
                    10 -> {
                        AngularPageJumper.openSecurityCenter(context)
                    }
                    12 -> //12 资产跳转
                        AngularPageJumper.openAssetPage(context)
                    // getInt, unlike optInt, throws when withdraw_id is missing. The outer catch
                    // then swallows it, so no page opens.
                    200 -> //200 对账单详情
                        ReceiptDetailActivity.run(context, jsonData.getInt("withdraw_id"))
                    else -> AngularPageJumper.openH5(context, jsonData.toString())
                }
            } else {
                // Logged out, code 20 still forces the login flow and code 30 opens password
                // recovery.
                if (code == 20) {
                    //20 重新登录
                    AppUtils.logoutAndGoLogin(context)
                } else if (code == 30) {
                    // 30： 忘记密码
                    ForgetPasswordInputAccountActivity.start(context)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //交易流水推送
    private fun handleTransactionDetailsFromPush(code: Int, json: JSONObject) {
        val orderSn = json.optString("order_sn")
        // Code 198 passes 1 as the second argument, while 194 and 199 pass 0. All three open the
        // same details screen with the order_sn from the payload.
        when (code) {
            198 ->
                TransactionDetailsActivity.run(context, 1, 1, orderSn, 0)
            194, 199 ->
                TransactionDetailsActivity.run(context, 0, 1, orderSn, 0)
        }
    }

    //收款记录推送
    private fun handleCollectionFromPush() {
        // Fetches home permission data and opens the collect-money page with it. An error only
        // dismisses the loading dialog, with no message.
        viewModel.requestHomePermission().subscribe(object : Observer<HomeDataPermissionInfo> {
            override fun onSubscribe(d: Disposable) {
                view.showLoadingDialog()
            }

            override fun onNext(homeDataPermissionInfo: HomeDataPermissionInfo) {
                view.hideLoadingDialog()
                AngularPageJumper.openCollectMoney(context, homeDataPermissionInfo, null)
            }

            override fun onError(e: Throwable) {
                view.hideLoadingDialog()
            }

            override fun onComplete() {}
        })
    }

    /**
     * 首页打开链接任务处理: type为1不处理, type为2按应用内路由打开, 其他类型优先使用外部浏览器打开, 失败时应用内打开
     *
     * @param context 上下文
     * @param message 数据信息
     */
    override fun openLink(context: Context, message: String) {
        // Anything thrown while parsing or opening is caught and printed below, so a malformed
        // message is ignored.
        try {
            val jsonData = JSONObject(message)
            // pushEvent defaults to 1 when the key is absent, so a message without it is a no-op.
            // loanAppType defaults to -1, meaning none.
            val type = jsonData.optInt("pushEvent", 1)
            val url = jsonData.optString("url")
            val loanAppType = jsonData.optInt("loanAppType", -1)
            if (type == 1) {
                return
            }
            // With no url, only a type-5 message that carries a loanAppType does anything.
            // Example: {"pushEvent":5,"loanAppType":3} requests product index 3. The resulting URL
            // arrives through merchantLoanProductInfo and onMerchantLoanProductChanged.
            if (StringUtils.isEmpty(url)) {
                if (type == 5 && loanAppType != -1) {
                    viewModel.requestMerchantLoanProductIndex(loanAppType)
                }
                return
            }
            if (type == 2) {
                handleJumpPageAngular(context, url)
            } else {
                // The context is cast to Activity for the browser call. If no browser opens the
                // url, the in-app H5 page loads it instead.
                if (!BrowserUtils.openBrowser(context as Activity, url)) {
                    NewCommonH5Activity.start(context, url, true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 首页路由处理: 按链接参数 appId 跳转对应页面
     */
    private fun handleJumpPageAngular(context: Context, jumpPageUri: String, isReboot: Boolean = false) {
        // An unparsable URI yields null and the method returns. The appId query parameter picks
        // the route. When logged in, the large when below handles it. When logged out, only
        // ForGetPassword and login are handled.
        val scheme = SchemeParser.parse(jumpPageUri) ?: return
        val params = scheme.params
        val appId = params["appId"]
        if (StringUtils.isNotEmpty(SessionPrefs.getAccessToken())) {
            when (appId) {
                "income_statistics" -> {
                    // toInt throws NumberFormatException on non-numeric text. When the call comes
                    // through openLink, that exception lands in openLink's catch. A missing
                    // calendar_type passes null.
                    val calendarType = params["calendar_type"]?.toInt()
                    val startTime = params["start_time"]
                    val endTime = params["end_time"]
                    IncomeStatisticsActivity.start(this.context, calendarType, startTime, endTime)
                }
                "food-order" -> handleOwnerScanOrderingFromPush()
                "receipt_mina" -> {
                    val url = params["openUrl"]
                    // The openUrl parameter is handed unchanged to the ordering page, and the
                    // context must be a FragmentActivity.
                    OwnerOrderingActivity.start(this.context as FragmentActivity, url)
                }
                "content-detail" -> handleContentDetailPayFromPush(params["cmsUrl"], params["pageId"], params["cmsType"], params["cmsId"])
                "food-ordering" -> handleScanOrderingFromPush()
                "member" -> {
                    AppLogger.logAnalyticsEventsMap("首页模块埋点", "clicked", "home_mainPage_member_clicked", null)
                    getGroupInfo()
                }
                "questionnaire" -> {
                    AppLogger.logAnalyticEvent("首页模块埋点", "clicked", "home_mainPage_active_clicked")
                    NewCommonH5Activity.start(context, params["openUrl"], false)
                }
                "poster" -> handlePosterFromPush()
                "shanghudai" -> {
                    //商户贷
                    AppLogger.logAnalyticEvent("首页模块埋点", "clicked", "home_mainPage_business_loans_clicked")
                    handleMerchantLoanFromPush()
                }
                "payment" -> handlePaymentFromPush(params["action"])
                "credit-pay" -> {
                    AppLogger.logAnalyticsEventsMap("首页模块埋点", "clicked", "home_mainPage_alipay_stage_clicked", null)
                    handleCreditPayFromPush()
                }
                "teaching_assistant" ->
                    try {
                        // The stored login JSON is parsed. A null result returns at once, and a
                        // null storeCount does nothing. With one or more stores the page opens.
                        // With zero stores a toast asks the user to create one first.
                        val loginInfo = GsonHolder.getGson().fromJson(SessionPrefs.getLoginData(), LoginInfo::class.java) ?: return
                        val totalShop = loginInfo.storeCount
                        if (totalShop != null) {
                            if (totalShop > 0) {
                                NewCommonH5Activity.start(context, params["openUrl"], false)
                            } else {
                                ToastUtils.showResource(R.string.please_create_first)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                "bonus" -> AngularPageJumper.openBonusPage(this.context)
                "index" -> //首页tab切换
                    when (params["page"]) {
                        "portal" -> {
                            // Unless this is launch-link routing, activities above the root are
                            // finished first, so the chosen tab is visible. Launch-link routing
                            // leaves the stack as it is.
                            if (!isReboot) {
                                ActivityStack.finishAllExceptRoot()
                            }
                            binding.viewPager.currentItem = 0
                        }
                        "service" -> {
                            if (!isReboot) {
                                ActivityStack.finishAllExceptRoot()
                            }
                            binding.viewPager.currentItem = 2
                        }
                        "bill" -> {
                            if (!isReboot) {
                                ActivityStack.finishAllExceptRoot()
                            }
                            binding.viewPager.currentItem = 1
                        }
                        "mine" -> {
                            if (!isReboot) {
                                ActivityStack.finishAllExceptRoot()
                            }
                            binding.viewPager.currentItem = 3
                        }
                        "shop" -> this.context.startActivity(Intent(this.context, DigitStoreActivity::class.java))
                    }
                "store" -> {
                    //门店管理
                    AppLogger.logAnalyticsEventsMap("首页模块埋点", "clicked", "home_mainPage_store_clicked", null)
                    // The store entry opens the store's own detail page for role one and the store
                    // list for role zero. Other roles get nothing.
                    if (SessionPrefs.isRoleTypeOne()) {
                        AngularPageJumper.openShopDetail(this.context, SessionPrefs.getStoreId())
                    } else if (SessionPrefs.isRoleTypeZero()) {
                        AngularPageJumper.openShopList(this.context)
                    }
                }
                "membership-points" -> handleMembershipPoints(params["action"])
                "douyinCoupon" -> {
                    // The shared scheme dispatcher gets the full URI first. Only when it reports
                    // the URI as unhandled does the coupon action run.
                    if (!SchemeDispatcher.getInstance().dispatchUrl(this.context, jumpPageUri)) {
                        DouyinCouponSchemeAction.run(this.context, jumpPageUri)
                    }
                }
                "hardwareManage" -> handleHardwareManage(params["page"])
                "huikemina" -> //跳转微信回客小程序
                    showWeChatDialog()
                "cash-bill" -> //押金账单列表
                    handleCashBillFromPush()
                "gas_station" -> {
                    //加油站
                    val gasUrl = params["openUrl"]
                    // A missing or empty openUrl stops the route.
                    if (gasUrl.isNullOrEmpty()) {
                        return
                    }
                    // Only URLs under merchantH5BaseUrl get the token. A URL without a query gets
                    // "?access_token=<token>", and one that already has "?" gets
                    // "&access_token=<token>". URLs on any other host pass through unchanged.
                    val gasLavaUrl = if (!gasUrl.startsWith(AppConfig.merchantH5BaseUrl)) gasUrl else if (gasUrl.contains("?")) "$gasUrl&access_token=${SessionPrefs.getAccessToken()}" else "$gasUrl?access_token=${SessionPrefs.getAccessToken()}"
                    OwnerOrderingActivity.start(this.context as FragmentActivity, gasLavaUrl)
                }
                "marking" -> //跳转营销管理中心
                    handleMarketingFromPush()
                "digitalShop" -> {
                    // Same fallback as the coupon route: the dispatcher first, then the digital
                    // shop action.
                    if (!SchemeDispatcher.getInstance().dispatchUrl(this.context, jumpPageUri)) {
                        DigitalShopSchemeAction.run(this.context, jumpPageUri)
                    }
                }
                "employee" -> {
                    //员工管理
                    AppLogger.logAnalyticsEventsMap("首页模块埋点", "clicked", "home_mainPage_employee_clicked", null)
                    // Employee management is limited to roles zero and one. The click is logged
                    // before this check, so it is recorded for every role.
                    if (!SessionPrefs.isRoleTypeZero() && !SessionPrefs.isRoleTypeOne()) {
                        return
                    }
                    AngularPageJumper.openStaffList(this.context)
                }
                else -> {
                    // Unknown appIds: a home function link in mode one only gets a toast. A
                    // start-app scheme is then offered to onNewScheme. If that returns false, or
                    // the URI is some other scheme, the unsupported-feature dialog is shown.
                    if (params["isHomeFunction"].isYes() && AppMode.isModeOne()) {
                        toastText(this, "当前版本暂不支持打开该功能，请移步应用市场更新最新版")
                        return
                    }
                    if (isStartAppScheme(jumpPageUri)) {
                        if (onNewScheme(this.context, jumpPageUri)) {
                            return
                        }
                    }
                    showFunctionLegalDialog()
                }
            }
        } else if (appId == "ForGetPassword") {
            // Logged-out users can still reach password recovery or the login flow through a link.
            ForgetPasswordInputAccountActivity.start(this.context)
        } else if (appId == "login") {
            AppUtils.logoutAndGoLogin(this.context)
        }
    }

    /**
     * 跳转押金账单列表
     */
    private fun handleCashBillFromPush() {
        // Only a preOrder value of 1 opens the deposit bill list. That page's URL is built by
        // appending a fixed path to merchantH5BaseUrl. Any other value does nothing.
        viewModel.requestHomePermission().subscribe(object : Observer<HomeDataPermissionInfo> {
            override fun onSubscribe(d: Disposable) {
                view.showLoadingDialog()
            }

            override fun onNext(dataPermissionInfo: HomeDataPermissionInfo) {
                view.hideLoadingDialog()
                val isPreemption = dataPermissionInfo.preOrder
                if (isPreemption == 1) {
                    val preOrderUrl = AppConfig.merchantH5BaseUrl + "/depositAuth/depositBillList"
                    CommonH5Activity.start(context, preOrderUrl)
                }
            }

            override fun onError(e: Throwable) {
                view.hideLoadingDialog()
            }

            override fun onComplete() {}
        })
    }

    /**
     * 积分相关跳转
     */
    private fun handleMembershipPoints(action: String?) {
        // The action value is compared against fixed strings, and a null or unknown action opens
        // nothing.
        if ("points-mall" == action) {
            IntegralMallActivity.start(context)
        } else if ("my-points" == action) {

        }
    }

    /**
     * 跳转营销管理中心
     */
    private fun handleMarketingFromPush() {
        // Only role zero is routed. On the common channel the market center URL comes from the
        // permission data, and a null market passes a null URL. Other channels open the local
        // marketing guide.
        if (SessionPrefs.isRoleTypeZero()) {
            if (AppUtils.isCommonChannel(context)) {
                viewModel.requestHomePermission().subscribe(object : Observer<HomeDataPermissionInfo> {
                    override fun onSubscribe(d: Disposable) {
                        view.showLoadingDialog()
                    }

                    override fun onNext(dataPermissionInfo: HomeDataPermissionInfo) {
                        view.hideLoadingDialog()
                        val market = dataPermissionInfo.market
                        CommonH5Activity.start(context, market?.marketCenterUrl)
                    }

                    override fun onError(e: Throwable) {
                        view.hideLoadingDialog()
                    }

                    override fun onComplete() {}
                })
            } else {
                AngularPageJumper.openMarketingGuide(context)
            }
        }
    }

    /**
     * 商户贷跳转
     */
    private fun handleMerchantLoanFromPush() {
        // Only role zero is routed. With loans equal to 1, the location request and loan URL
        // request follow. Any other value just dismisses the loading dialog.
        if (SessionPrefs.isRoleTypeZero()) {
            viewModel.requestHomePermission().subscribe(object : Observer<HomeDataPermissionInfo> {
                override fun onSubscribe(d: Disposable) {
                    view.showLoadingDialog()
                }

                override fun onNext(dataPermissionInfo: HomeDataPermissionInfo) {
                    if (dataPermissionInfo.loans == 1) {
                        requestMerchantLoan()
                    } else {
                        view.hideLoadingDialog()
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideLoadingDialog()
                }

                override fun onComplete() {}
            })
        }
    }

    /**
     * 内容详情跳转
     */
    private fun handleContentDetailPayFromPush(params: String?, pageId: String?, cmsType: String?, cmsId: String?) {
        // The first argument holds the cmsUrl parameter. When it is empty, the notice page opens
        // by pageId. Otherwise a click event is logged and the URL is extended.
        if (TextUtils.isEmpty(params)) {
            NoticeH5Activity.start(context, pageId, 1)
        } else {
            val map: HashMap<String, Any?> = Maps.newHashMap()
            map["eventType"] = "clicked"
            map["cmsId"] = cmsId
            map["time"] = DateUtils.getNowDateTime()
            map["source"] = 4
            // The current time in milliseconds serves as the trace id. The same value is logged
            // and appended to the URL, so the analytics event and the page request can be matched.
            map["traceId"] = System.currentTimeMillis()
            AppLogger.logAnalyticsEventsMap("CMS数据统计", "clicked", "cms_statistic", map)
            // Example: "u?a=1" with trace id 123 becomes "u?a=1&traceId=123&source=4". "u" becomes
            // "u?traceId=123&source=4".
            val cmsPushUrl = if (params!!.contains("?")) params + "&traceId=" + map["traceId"] + "&source=4" else params + "?traceId=" + map["traceId"] + "&source=4"
            // A null cmsType maps to 0. Non-numeric text throws NumberFormatException.
            NoticeH5Activity.start(context, cmsPushUrl, cmsId, if (cmsType != null) cmsType.toInt() else 0)
        }
        // A jump check is requested whenever cmsType is "2" and cmsId is present, in either branch
        // above.
        if (cmsId != null && TextUtils.equals(cmsType, "2")) {
            jumpCheckPage(cmsId)
        }
    }

    /**
     * 营销案例跳转校验请求
     *
     * @param cmsId caseId
     */
    private fun jumpCheckPage(cmsId: String) {
        // Empty ids are not sent to the view model.
        if (StringUtils.isNotEmpty(cmsId)) {
            viewModel.requestJumpCheck(cmsId)
        }
    }

    /**
     * 微信回客小程序
     */
    private fun showWeChatDialog() {
        // Shows a left-aligned confirm dialog. Only the confirm button launches the mini program.
        // Cancel just closes the dialog.
        val alertDialogFragment = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        alertDialogFragment.setGravity(Gravity.START)
        alertDialogFragment.setBuilder(CommonDialogBuilder.create(context)
                .setTitle("温馨提示")
                .setCancelText("取消")
                .setMessageString("即将跳转微信的回客收银小程序。")
                .setConfirmText("立刻跳转")
                .setLimitHeight(false)
                .setListener { v, tag ->
                    if (v.id == R.id.confirm_btn) {
                        //微信回客跳转
                        AppUtils.launchMiniProgram(context, "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", null, null)
                    }
                })
        // The dialog needs MainActivity's fragment manager and reuses the tag from
        // HomeMineFragmentPresenter.
        alertDialogFragment.showDialog((context as MainActivity).supportFragmentManager, HomeMineFragmentPresenter.getDialogTag())
    }

    /**
     * 跳转海报页面
     */
    private fun handlePosterFromPush() {
        // The checks run in order: cardStatus 1 shows the permission toast, then tplStatus 1 shows
        // the card template toast. Only when both differ from 1 does the poster URL open, and only
        // if market data is present.
        viewModel.requestHomePermission().subscribe(object : Observer<HomeDataPermissionInfo> {
            override fun onSubscribe(d: Disposable) {
                view.showLoadingDialog()
            }

            override fun onNext(dataPermissionInfo: HomeDataPermissionInfo) {
                view.hideLoadingDialog()
                if (dataPermissionInfo.cardStatus == 1) {
                    ToastUtils.showText("权限关闭，请联系业务员开通会员权限")
                } else if (dataPermissionInfo.tplStatus == 1) {
                    ToastUtils.showText("暂未开通会员卡模板，进入会员右上角设置会员卡")
                } else {
                    val info = dataPermissionInfo.market
                    if (info != null) {
                        CommonH5Activity.start(context, info.marketPosterUrl)
                    }
                }
            }

            override fun onError(e: Throwable) {
                view.hideLoadingDialog()
            }

            override fun onComplete() {}
        })
    }

    /**
     * 跳转硬件管理
     */
    private fun handleHardwareManage(page: String?) {
        // The page value picks the tab index of the equipment list: myDevice is 0 and hardwareShop
        // is 1. Any other value does nothing.
        if ("myDevice" == page) {
            EquipmentListActivity.startWithIndex(context, 0)
        } else if ("hardwareShop" == page) {
            EquipmentListActivity.startWithIndex(context, 1)
        }
    }

    private fun handleDouyinCoupon() {}

    /**
     * 跳转扫码点餐
     */
    private fun handleScanOrderingFromPush() {
        // Nothing opens when cateIcon is absent or its isShow is 0. A non-empty redirectUrl opens
        // the ordering page directly. Otherwise the ordering home opens with the applicationCode.
        viewModel.requestHomePermission().subscribe(object : Observer<HomeDataPermissionInfo> {
            override fun onSubscribe(d: Disposable) {
                view.showLoadingDialog()
            }

            override fun onNext(dataPermissionInfo: HomeDataPermissionInfo) {
                view.hideLoadingDialog()
                val cateIcon = dataPermissionInfo.cateIcon
                if (cateIcon != null) {
                    if (cateIcon.isShow == 0) {
                        return
                    }
                    if (StringUtils.isNotEmpty(cateIcon.redirectUrl)) {
                        OrderingActivity.start(context, cateIcon.redirectUrl)
                    } else {
                        OrderingHomeActivity.start(context, cateIcon.applicationCode)
                    }
                }
            }

            override fun onError(e: Throwable) {
                view.hideLoadingDialog()
            }

            override fun onComplete() {}
        })
    }

    /**
     * 跳转扫码点单
     */
    private fun handleOwnerScanOrderingFromPush() {
        // Same gating as scan ordering, using dishIcon. Without a url, the owner ordering home
        // gets the shop QR code URL, which is null when market data is missing.
        viewModel.requestHomePermission().subscribe(object : Observer<HomeDataPermissionInfo> {
            override fun onSubscribe(d: Disposable) {
                view.showLoadingDialog()
            }

            override fun onNext(dataPermissionInfo: HomeDataPermissionInfo) {
                view.hideLoadingDialog()
                val foodIcon = dataPermissionInfo.dishIcon
                if (foodIcon != null) {
                    if (foodIcon.isShow == 0) {
                        return
                    }
                    if (StringUtils.isNotEmpty(foodIcon.url)) {
                        val url = foodIcon.url
                        OwnerOrderingActivity.start(context, url)
                    } else {
                        val qrCodeUrl = dataPermissionInfo.market?.shopQrcodeUrl
                        OwnerOrderingHomeActivity.launch(context, qrCodeUrl)
                    }
                }
            }

            override fun onError(e: Throwable) {
                view.hideLoadingDialog()
            }

            override fun onComplete() {}
        })
    }

    /**
     * 支付相关跳转
     */
    private fun handlePaymentFromPush(action: String?) {
        // A null or unrecognised action is ignored. The balance action is limited to role zero,
        // while collection and check are open to every role.
        if (action != null) {
            when (action) {
                "collection" -> handleCollectionFromPush()
                "balance" -> //余额收款明细
                if (SessionPrefs.isRoleTypeZero()) {
                    BalanceActivity.start(context, null)
                }
                "check" -> //点进收银台
                AngularPageJumper.openCashier(context, null)
            }
        }
    }

    /**
     * 阿里消费分期
     */
    private fun handleCreditPayFromPush() {
        // Opens the instalment URL taken from the permission data. An error only dismisses the
        // loading dialog.
        viewModel.requestHomePermission().subscribe(object : Observer<HomeDataPermissionInfo> {
            override fun onSubscribe(d: Disposable) {
                view.showLoadingDialog()
            }

            override fun onNext(dataPermissionInfo: HomeDataPermissionInfo) {
                view.hideLoadingDialog()
                CommonH5Activity.start(context, dataPermissionInfo.instalmentUrl)
            }

            override fun onError(e: Throwable) {
                view.hideLoadingDialog()
            }

            override fun onComplete() {}
        })
    }

    /**
     * A null upgrade value is ignored, and anything else goes straight to showUpgradeDialog.
     */
    private fun onUpgradeInfoChanged(presenter: NewHomePresenter, upgradeInfo: UpgradeInfo?) {
        if (upgradeInfo != null) {
            presenter.showUpgradeDialog(upgradeInfo)
        }
    }

    //不支持当前功能时弹出
    private fun showFunctionLegalDialog() {
        // Shown when a link needs a newer app version. Confirm requests upgrade info, which comes
        // back through the upgradeInfo LiveData to onUpgradeInfoChanged and showUpgradeDialog.
        val dialogFragment: BaseDialogFragment = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialogFragment.setBuilder(CommonDialogBuilder.create(context)
                .setCancelText("取消")
                .setMessageString("当前版本暂不支持打开该功能\n请升级后再使用")
                .setConfirmText("去升级")
                .setLimitHeight(false)
                .setListener { view, s ->
                    if (view.id == R.id.confirm_btn) {
                        viewModel.requestUpgradeInfo()
                    }
                })
        dialogFragment.showDialog((context as MainActivity).supportFragmentManager, HomeMineFragmentPresenter.getDialogTag())
    }

    /**
     * Nothing is shown in mode one, or when there is no new version, or when isCanUpdate(2) is
     * false.
     */
    private fun showUpgradeDialog(upgradeInfo: UpgradeInfo) {
        val isGray = AppMode.isModeOne()
        if (isGray || !upgradeInfo.hasNewVersion() || !upgradeInfo.isCanUpdate(2)) {
            return
        }
        // windowsType 1 picks the grey dialog, and any other value picks the new-style one. Each
        // choice stores its shown-count plus one. For example, a grayUpdateCount of 2 stores 3.
        val dialogFragment: BaseDialogFragment = if (upgradeInfo.windowsType == 1) {
            SharedPrefs.putInt("gray_update_count", upgradeInfo.grayUpdateCount + 1)
            Fragment.instantiate(context, GreyUpdateDialogFragment::class.java.name) as GreyUpdateDialogFragment
        } else {
            SharedPrefs.putInt("normal_update_count", upgradeInfo.normalUpdateCount + 1)
            Fragment.instantiate(context, NewStyleUpgradeDialogFragment::class.java.name) as NewStyleUpgradeDialogFragment
        }
        // A forced update makes the dialog non-cancelable and omits the cancel button. Otherwise a
        // cancel button is added. Both cases get the upgrade confirm text.
        val dialogBuilder = CommonDialogBuilder
                .create(context) //升级提示文本
                .setMessageRes(R.string.common_is_upgrade_new_version)
        //是否强制更新
        if (upgradeInfo.isForceUpdate()) {
            //设置返回键不能取消对话框
            dialogBuilder.setCancelable(false)
        } else {
            //取消按钮
            dialogBuilder.setCancelTextRes(R.string.common_cancel)
        }
        //确定按钮
        dialogBuilder.setConfirmTextRes(R.string.common_upgrade)
        //设置Builder
        dialogFragment.setBuilder(dialogBuilder)
        //设置升级信息
        if (dialogFragment is GreyUpdateDialogFragment) {
            // Each concrete dialog type receives the upgrade info through its own setter.
            dialogFragment.setUpgradeInfo(upgradeInfo)
        } else if (dialogFragment is NewStyleUpgradeDialogFragment) {
            dialogFragment.setUpgradeInfo(upgradeInfo)
        }
        //显示对话框
        dialogFragment.showDialog((context as MainActivity).supportFragmentManager, HomeFragmentPresenter.getUpgradeDialogTag())
    }

    @Deprecated("移除商户贷弹窗,20220223")
    private fun showMerchantLoanDialog() {
        // Consent dialog. Only the confirm button continues into the loan flow through
        // handleMerchantLoanFromPush.
        val dialogFragment = Fragment.instantiate(context, AlertDialogFragment::class.java.name) as AlertDialogFragment
        dialogFragment.setGravity(Gravity.START)
        dialogFragment.setBuilder(CommonDialogBuilder.create(context)
                .setTitle("温馨提示")
                .setMessageString("""本服务由示例平台合作方提供，部分功能涉及资金并且可能需要您提供手机号码、身份证或者其他相关身份信息用于身份识别和办理商户贷业务，请注意保护您的个人隐私和财产安全（本服务由第三方提供）。""")
                .setConfirmText("同意并继续")
                .setCancelText("不同意")
                .setLimitHeight(false)
                .setListener { view, s ->
                    if (view.id == R.id.confirm_btn) {
                        handleMerchantLoanFromPush()
                    }
                })
        dialogFragment.showDialog((context as MainActivity).supportFragmentManager, HomeMineFragmentPresenter.getLoanDialogTag())
    }

    /**
     * 获取到商户贷信息后跳转对应页面
     */
    private fun jumpToMerchantLoanPage(presenter: NewHomePresenter, merchantLoanInfo: MerchantLoanInfo) {
        // An empty loanIndex ends the flow without opening anything.
        if (StringUtils.isEmpty(merchantLoanInfo.loanIndex)) {
            return
        }
        // With total equal to 1, the loan type is logged and the loan page opens on loanIndex
        // directly. Other totals open a generic H5 page with the token appended.
        if (merchantLoanInfo.total == 1) {
            val map: MutableMap<String, Any> = Maps.newHashMap()
            map["loanType"] = merchantLoanInfo.type
            AppLogger.logAnalyticsEventsMap("首页模块埋点", "clicked", "home_mainPage_business_loans_product_clicked", map)
            MerchantLoansActivity.start(presenter.context, merchantLoanInfo.loanIndex)
        } else {
            // Example: "u" becomes "u?accessToken=<token>" and "u?x=1" becomes
            // "u?x=1&accessToken=<token>". The parameter name here is accessToken, not the
            // access_token used for the gas station URL.
            val loanUrl = if (merchantLoanInfo.loanIndex!!.contains("?")) "${merchantLoanInfo.loanIndex}&accessToken=${SessionPrefs.getAccessToken()}" else "${merchantLoanInfo.loanIndex}?accessToken=${SessionPrefs.getAccessToken()}"
            NewCommonH5Activity.start(presenter.context, loanUrl, false)
        }
    }

    /**
     * 获取到申请的贷款产品的URL后跳转
     */
    private fun onMerchantLoanProductChanged(presenter: NewHomePresenter, merchantLoanProductInfo: MerchantLoanProductInfo) {
        // A null or empty URL from the product lookup opens nothing.
        val url = merchantLoanProductInfo.url //要跳转的带参数的URL
        if (!url.isNullOrEmpty()) {
            MerchantLoansActivity.start(presenter.context, merchantLoanProductInfo.url)
        }
    }
}
