/*
 * Shows an H5 page inside a bridge-enabled WebView and connects that page to native screens and
 * services. The static launchers put URL, title, layout and store values into intent extras;
 * initData copies them into fields, initView sets up the toolbar, WebView, helpers and clients,
 * and onCreate registers the named bridge handlers, shows the loading view, loads the page and
 * registers a broadcast receiver. Some handlers answer the page at once through their callback,
 * while others open native screens whose results come back in onActivityResult and are sent to the
 * page through the putCalendarRange handler or the stored file-chooser callback. Image downloads
 * run from a storage-permission request to a background task tagged with a fixed position id, and
 * the broadcast that carries that id back triggers a toast. registerJsBridgeHandlers and
 * loadWebViewUrl use webView, which is assigned only in initView, so initView must have run by the
 * time super.onCreate returns.
 */
package com.meltara.newfubei.activity.h5;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.valratix.android.stark.scheme.SchemeParser;
import com.valratix.android.stark.scheme.SchemeSignature;
import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.IdGenerator;
import com.valratix.android.stark.util2.Logger;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.CalendarNewActivity;
import com.meltara.newfubei.activity.home.model.CalendarBean;
import com.meltara.newfubei.activity.reconciliation.CalendarActivity;
import com.meltara.newfubei.activity.reconciliation.CalendarWeekActivity;
import com.meltara.newfubei.activity.reconciliation.ChooseTimeActivity;
import com.meltara.newfubei.activity.reconciliation.model.H5CalendarDateInfo;
import com.meltara.newfubei.activity.reconciliation.model.WeekAndMonthInfo;
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityCommonH5Binding;
import com.meltara.newfubei.model.javabean.H5DownloadImagesInfo;
import com.meltara.newfubei.service.TaskService;
import com.meltara.newfubei.task.PicDownloadTask;
import com.meltara.newfubei.utils.AngularPageJumper;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.MapNavigationDialog;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.TakePhotoManager;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeChromeClient;
import com.meltara.newfubei.utils.jsbridge.BridgeHandler;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.meltara.newfubei.utils.jsnav.BridgeNavigationHandler;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * Generic H5 container screen; everything it knows comes from the launching intent, and its only
 * way to talk to the page is the bridge on webView.
 */
public class CommonH5Activity extends BaseNewBindingActivity<ActivityCommonH5Binding> {

    private static final String TAG = CommonH5Activity.class.getSimpleName();

    /**
     * Keys shared by the launchers and initData; the store extras use literal keys in
     * launchForStore and initData instead, so those two places must be changed together.
     */
    private static final String EXTRA_COMMON_H5_URL = "common_h5_url";
    private static final String EXTRA_COMMON_H5_TITLE = "common_h5_title";
    private static final String EXTRA_COMMON_H5_SHOW_TITLE = "common_h5_show_title";
    private static final String EXTRA_COMMON_H5_ATTRIBUTED = "common_h5_attributed";
    private static final String EXTRA_USE_WIDE_VIEW_PORT = "use_wide_view_port";

    /**
     * Decides both whether the toolbar is shown and whether a title, fixed or from the page, is
     * ever set.
     */
    private boolean showTitle = false;

    /**
     * Passed to WebSettings.setUseWideViewPort in initView; only launchWithWideViewPort can set it
     * to true.
     */
    private boolean useWideViewPort = false;

    private String url;
    /**
     * When true, url holds HTML markup rather than an address, and loadWebViewUrl renders it as
     * page content.
     */
    private boolean attributed = false;
    /**
     * A fixed toolbar title; when it is empty or null, onReceivedTitle uses the page's own title
     * instead.
     */
    private String titleString = "";

    // 门店信息，供H5获取
    private String storeName = "";
    /**
     * These defaults are overwritten in initData; without launchForStore, orderStoreId and
     * storeName become null, storeId 0 and isSingleStore 1, and that is what getCurrentStoreInfo
     * reports.
     */
    private String orderStoreId = "";
    private int storeId = 0;
    private int isSingleStore = 1;

    /**
     * Starts the screen for a result; the caller can receive RESULT_OK with is_refresh_activity
     * when the page calls appWebviewBack with isRefresh 1.
     */
    public static void launch(Activity activity, String url, boolean showTitle, int requestCode) {
        Intent intent = new Intent(activity, CommonH5Activity.class);
        intent.putExtra(EXTRA_COMMON_H5_URL, url);
        intent.putExtra(EXTRA_COMMON_H5_SHOW_TITLE, showTitle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The only launcher that supplies store values, which the page can then read through the
     * getCurrentStoreInfo handler.
     */
    public static void launchForStore(Activity activity, String url, boolean showTitle, int storeId , String orderStoreId, String storeName,int isSingleStore,int requestCode) {
        Intent intent = new Intent(activity, CommonH5Activity.class);
        intent.putExtra(EXTRA_COMMON_H5_URL, url);
        intent.putExtra(EXTRA_COMMON_H5_SHOW_TITLE, showTitle);
        intent.putExtra("store_id",storeId);
        intent.putExtra("order_store_id",orderStoreId);
        intent.putExtra("store_name",storeName);
        intent.putExtra("is_single_store",isSingleStore);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 简单加载，不显示标题
     */
    public static void start(Context context, String url) {
        start(context, url, false);
    }

    /**
     * 简单加载，可选择是否显示标题
     */
    public static void start(Context context, String url, boolean showTitle) {
        Intent intent = new Intent(context, CommonH5Activity.class);
        intent.putExtra(EXTRA_COMMON_H5_URL, url);
        intent.putExtra(EXTRA_COMMON_H5_SHOW_TITLE, showTitle);
        context.startActivity(intent);
    }

    /**
     * 加载，显示标题，携带参数
     */
    public static void start(Context context, String url, boolean showTitle, String titleString, boolean isAttributed) {
        // With isAttributed true, url must be HTML content, not a link, because it is loaded as
        // data.
        Intent intent = new Intent(context, CommonH5Activity.class);
        intent.putExtra(EXTRA_COMMON_H5_URL, url);
        intent.putExtra(EXTRA_COMMON_H5_SHOW_TITLE, showTitle);
        intent.putExtra(EXTRA_COMMON_H5_TITLE, titleString);
        intent.putExtra(EXTRA_COMMON_H5_ATTRIBUTED, isAttributed);
        context.startActivity(intent);
    }

    /**
     * 加载，显示标题，携带是否自适应全局
     */
    public static void launchWithWideViewPort(Context context, String url, boolean showTitle, boolean useWideViewPort) {
        // Same as the two-argument start, but also controls the wide viewport setting applied in
        // initView.
        Intent intent = new Intent(context, CommonH5Activity.class);
        intent.putExtra(EXTRA_COMMON_H5_URL, url);
        intent.putExtra(EXTRA_COMMON_H5_SHOW_TITLE, showTitle);
        intent.putExtra(EXTRA_USE_WIDE_VIEW_PORT, useWideViewPort);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        url = intent.getStringExtra(EXTRA_COMMON_H5_URL);
        showTitle = intent.getBooleanExtra(EXTRA_COMMON_H5_SHOW_TITLE, false);
        attributed = intent.getBooleanExtra(EXTRA_COMMON_H5_ATTRIBUTED, false);
        // getStringExtra returns null when the extra is absent, which replaces the "" default; the
        // StringUtils checks in this class treat null as empty.
        titleString = intent.getStringExtra(EXTRA_COMMON_H5_TITLE);
        useWideViewPort = intent.getBooleanExtra(EXTRA_USE_WIDE_VIEW_PORT, false);
        // Defaults here match the field defaults, so launchers that omit store extras give the
        // same values as an unset field.
        storeId = intent.getIntExtra("store_id",0);
        orderStoreId = intent.getStringExtra("order_store_id");
        storeName = intent.getStringExtra("store_name");
        isSingleStore = intent.getIntExtra("is_single_store",1);
    }

    @Override
    public void initView() {
        super.initView();
        setToolbarShown(showTitle);
        if (showTitle && StringUtils.isNotEmpty(titleString)) {
            setTitle(titleString);
        }

        // First assignment of webView; every bridge registration, page load and back check depends
        // on it.
        webView = findViewById(R.id.common_h5_wv);

        // The navigation handler wraps the WebView's controller and supplies the photo manager and
        // permission helper; it also receives every activity result and is released in onDestroy.
        webViewHelper = new BridgeNavigationHandler(this, webView.getWebViewController());
        webViewController = webViewHelper.getTakePhotoManager();
        permissionHelper = webViewHelper.getPermissionHelper();

        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setUseWideViewPort(useWideViewPort);

        webView.setWebViewClient(new BridgeWebViewClient(webView) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Ends the loading view that onCreate shows before the first load.
                CommonH5Activity.this.hideLoadingView();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A matching page URL only records an analytics event; it does not return, so
                // loading still falls through to the default handling at the end.
                if (url.contains("content.wechatpark.com/p/q/jtjum2gv")) {
                    // 开通意向埋点
                    AnalyticsTracker.trackEvent("intention_open_account");
                } else if (url.contains("exampleapp//platformapi/startapp?appId=thirdSdk")) {
                    int urlStartIndex = url.indexOf("http://");
                    if (urlStartIndex < 0) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    String nativeUrl = url.substring(urlStartIndex);
                    if (StringUtils.isEmpty(nativeUrl)) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    // Parses the embedded address; when it cannot be parsed, the default client
                    // handles the original link.
                    SchemeSignature signature = SchemeParser.parse(nativeUrl);
                    if (signature == null) {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    String page = (String) signature.getParams().get("openUrl");
                    // Appends "?t" plus the current milliseconds, so opening openUrl "/bill" at
                    // 1700000000000 gives "/bill?t1700000000000", which is then placed after
                    // AppConfig.merchantH5Url.
                    page = page + "?t" + System.currentTimeMillis();

                    //通过普通的webview打开
                    NewCommonH5Activity.start(CommonH5Activity.this.context, AppConfig.merchantH5Url + page, true);
                    // Returning true stops this WebView from loading the scheme link itself,
                    // because the page has already been opened in a new screen.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

        webView.setWebChromeClient(new BridgeChromeClient(webView) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title is used only when the toolbar is visible and no fixed title was
                // given at launch.
                if (showTitle&&StringUtils.isEmpty(titleString)) {
                    CommonH5Activity.this.setTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Kept so that onActivityResult can deliver the picked file with request code 32.
                fileChooserCallback = filePathCallback;

                CommonH5Activity.this.openFileChooser();

                // Returning true tells the WebView the app will answer filePathCallback, so it
                // must get a value later, null included.
                return true;
            }

        });

    }

    @Override
    public void initStatusBar() {
        // The status bar follows the theme color, and SOFT_INPUT_ADJUST_RESIZE makes the keyboard
        // resize the window so page inputs stay visible.
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .statusBarColor(getBarColor())
                .navigationBarColor(getPlaceholderId())
                .keyboardEnable(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The navigation handler sees every result first, whatever the request code, before the
        // branches below.
        webViewHelper.onActivityResult(context, requestCode, resultCode, data);

        // 打开系统文件管理器时进行处理
        if (requestCode == 32) { // 原生文件选取
            if (fileChooserCallback != null) {

                if (data != null) {
                    fileChooserCallback.onReceiveValue(new Uri[] { data.getData() });
                } else {
                    fileChooserCallback.onReceiveValue(null);
                }

            }
        } else if (requestCode == 35) { // H5日历 日选择
            // Result of CalendarActivity (calendar type 1): the one chosen day is used as both
            // start and end; is_today defaults to true and calendar_type to 1. Any exception,
            // including one from a null intent, is only printed.
            try {

                H5CalendarDateInfo h5CalendarDateInfo = new H5CalendarDateInfo();
                String selectDate = data.getStringExtra("time");
                boolean isToday = data.getBooleanExtra("is_today", true);
                h5CalendarDateInfo.setStartTime(selectDate);
                h5CalendarDateInfo.setEndTime(selectDate);
                h5CalendarDateInfo.setToday(isToday);
                int calendarType = data.getIntExtra("calendar_type", 1);
                h5CalendarDateInfo.setCalendarType(calendarType);
                sendCalendarRange(h5CalendarDateInfo);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 36) { // H5日历 月、周选择
            // Result of CalendarWeekActivity (types 2 and 3), whose range arrives as a parcelable;
            // nothing is sent to the page when it is absent.
            try {

                H5CalendarDateInfo h5CalendarDateInfo = new H5CalendarDateInfo();
                WeekAndMonthInfo time = data.getParcelableExtra("time");
                int calendarType = data.getIntExtra("calendar_type", 1);
                h5CalendarDateInfo.setCalendarType(calendarType);

                if (time != null) {
                    // Types 2 and 3 copy the same fields; any other type sends the range with no
                    // start or end set.
                    switch (calendarType) {
                        case 3:
                            h5CalendarDateInfo.setStartTime(time.getStartTime());
                            h5CalendarDateInfo.setEndTime(time.getEndTime());
                            break;
                        case 2:
                            h5CalendarDateInfo.setStartTime(time.getStartTime());
                            h5CalendarDateInfo.setEndTime(time.getEndTime());
                            break;
                    }
                    sendCalendarRange(h5CalendarDateInfo);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 50) { // H5日历 时间段选择
            // Result of ChooseTimeActivity (type 4), which returns separate start and end strings.
            try {

                H5CalendarDateInfo h5CalendarDateInfo = new H5CalendarDateInfo();
                String startTime = data.getStringExtra("start_time");
                String endTime = data.getStringExtra("end_time");
                h5CalendarDateInfo.setStartTime(startTime);
                h5CalendarDateInfo.setEndTime(endTime);

                int calendarType = data.getIntExtra("calendar_type", 1);
                h5CalendarDateInfo.setCalendarType(calendarType);
                sendCalendarRange(h5CalendarDateInfo);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 66 && data != null) { // H5日历 新的选择方式
            try {

                H5CalendarDateInfo h5CalendarDateInfo = new H5CalendarDateInfo();
                String startTime = data.getStringExtra("start_time");
                String endTime = data.getStringExtra("end_time");
                h5CalendarDateInfo.setStartTime(startTime);
                h5CalendarDateInfo.setEndTime(endTime);
                sendCalendarRange(h5CalendarDateInfo);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first and closes the screen only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Handlers are registered before the load so they already exist when the page's scripts
        // start calling them.
        super.onCreate(savedInstanceState);
        registerJsBridgeHandlers();
        showLoadingView();
        loadWebViewUrl();
        registerFileCacheReceiver();
    }

    @Override
    protected void onDestroy() {
        // Undoes registerFileCacheReceiver and lets the navigation handler free what it holds.
        super.onDestroy();
        unregisterFileCacheReceiver();
        if (webViewHelper != null) {
            webViewHelper.releaseResources();
        }
    }

    /**
     * Logs the URL, then renders it as HTML with a null base URL when attributed, or navigates to
     * it otherwise; an empty or null url loads nothing.
     */
    private void loadWebViewUrl() {
        Logger.log(TAG, "loadWebViewUrl: " + url);
        if (attributed) {
            if (StringUtils.isNotEmpty(url)) {
                webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }
        } else {
            if (StringUtils.isNotEmpty(url)) {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * Any MIME type is allowed; CATEGORY_OPENABLE limits results to content that can be opened as
     * a stream, and the result comes back as request code 32.
     */
    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, 32);
    }

    /**
     * 发送日历范围至H5
     *
     * @param h5CalendarDateInfo 时间范围
     */
    private void sendCalendarRange(H5CalendarDateInfo h5CalendarDateInfo) {
        // Sends the range as Gson JSON to the page's putCalendarRange handler; the page's reply is
        // ignored.
        webView.callHandler(
            "putCalendarRange", GsonHolder.getGson().toJson(h5CalendarDateInfo), value -> {
            }
        );
    }

    // ---H5图片下载---

    private static final int FILE_CACHE_POSITION = IdGenerator.nextId();

    /**
     * 注册桥接处理器
     */
    private void registerJsBridgeHandlers() {
        // H5下载图片
        webView.registerHandler(
            "downloadImagesFunc", (data, function) -> {
                // Every name registered here is also a key in the WebView's handler map, which is
                // what canIUse checks.
                handleDownloadImages(data, function);
            }
        );
        // H5跳转路由
        webView.registerHandler(
            "jumpUrl", (data, function) -> {
                handleJumpUrl(data, function);
            }
        );
        // 打开MyCardPage页面
        webView.registerHandler(
            "MyCardPage", (data, function) -> {
                handleMyCardPage(data, function);
            }
        );
        // H5跳转地图导航
        webView.registerHandler(
            "jumpMapNavigation", (data, function) -> {
                handleJumpMapNavigation(data, function);
            }
        );
        // H5获取当前门店信息
        webView.registerHandler(
            "getCurrentStoreInfo", (data, function) -> {
                handleGetCurrentStoreInfo(data, function);
            }
        );
        // H5返回原生界面
        webView.registerHandler(
            "appWebviewBack", (data, function) -> {
                handleAppWebviewBack(data, function);
            }
        );
        /**
         * H5判断桥接可用性
         */
        webView.registerHandler(
            "canIUse", (data, function) -> {
                handleCanIUse(data, function);
            }
        );
        /**
         * H5判断是否有上一级页面
         */
        webView.registerHandler(
            "canGoBack", (data, function) -> {
                handleCanGoBack(data, function);
            }
        );

        /**
         * H5 跳转选择日期
         */
        webView.registerHandler(
            "jumpToCalendar", new BridgeHandler() {
                // Opens a native date picker chosen by calendarType; its result arrives in
                // onActivityResult under the request code used here.
                @Override
                public void handler(String data, CallBackFunction function) {
                    try {
                        Logger.print("jumpToCalendar: " + data);
                        // Null or empty input gives a null request, and nothing is opened;
                        // malformed JSON lands in the catch below.
                        DealDataCollectRequest requestLaunchParams = GsonHolder.getGson().fromJson(data, DealDataCollectRequest.class);
                        if (requestLaunchParams == null) {
                            return;
                        }
                        // Start, end and settle type are cleared before the request is passed on,
                        // so the picker does not start from values sent by the page.
                        requestLaunchParams.setStartTime(null);
                        requestLaunchParams.setEndTime(null);
                        requestLaunchParams.setSettleType(null);
                        int calendarType = requestLaunchParams.getCalendarType();
                        // Mapping: 1 gives a day picker (35), 2 and 3 a week or month picker
                        // differing only in the boolean (36), 4 a time-range picker (50), and 7 a
                        // range calendar (66); any other value opens nothing and the page gets no
                        // reply.
                        switch (calendarType) {
                            case 1:
                                CalendarActivity.Companion.run(CommonH5Activity.this.context, 35, requestLaunchParams);
                                break;
                            case 2:
                                CalendarWeekActivity.Companion.run(CommonH5Activity.this.context, 36, true, requestLaunchParams);
                                break;
                            case 3:
                                CalendarWeekActivity.Companion.run(CommonH5Activity.this.context, 36, false, requestLaunchParams);
                                break;
                            case 4:
                                ChooseTimeActivity.Companion.startForResult(CommonH5Activity.this.context, 50, requestLaunchParams);
                                break;
                            case 7:
                                int maxDays = 31;
                                // A positive selectTimeInterval replaces the default 31-day limit,
                                // so 7 gives a 7-day maximum range, while null or 0 keeps 31.
                                if (requestLaunchParams.getSelectTimeInterval() != null && requestLaunchParams.getSelectTimeInterval() > 0) {
                                    maxDays = requestLaunchParams.getSelectTimeInterval();
                                }
                                CalendarBean calendarBean = new CalendarBean();
                                calendarBean.setMaxRange(maxDays);
                                CalendarNewActivity.launcher.startActivity(CommonH5Activity.this, 66, calendarBean);
                                break;
                        }
                    } catch (Exception e) {
                        Logger.error("CommonH5Activity", "jumpToCalendar error :> ", e);
                    }
                }
            }
        );

        // 打开小程序
        webView.registerHandler(
            "openMiniProgram", new BridgeHandler() {
                @Override
                public void handler(String data, CallBackFunction function) {
                    // Null data is ignored; otherwise userName, path and miniProgramType are read,
                    // and optInt gives 0 when the type is missing.
                    Logger.log(TAG, "openMiniProgram: " + data);
                    if (data != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String userName = jsonObject.optString("userName");
                            String path = jsonObject.optString("path");
                            int miniprogramType = jsonObject.optInt("miniProgramType");
                            // optString returns "" for a missing key, so a missing userName shows
                            // a toast and stops here.
                            if (userName.isEmpty()) {
                                ToastUtils.showText("小程序Id不能为空");
                                return;
                            }
                            AppUtils.launchMiniProgram(CommonH5Activity.this, "YOUR_WECHAT_APP_ID", userName, path, miniprogramType);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        );
    }

    /**
     * 下载图片
     */
    private void downloadImages(List<String> urlList, int filePosition) {
        // The permission request finishes later, and its result is handed to startImageCacheTask
        // from the subscription.
        permissionHelper.setFuncName("下载文件")
                        .requestStorage().subscribe(isGranted -> {
                startImageCacheTask(urlList, filePosition, isGranted);
            });
    }

    /**
     * With permission, the background task downloads under the "h5_pic_cache" name and carries
     * filePosition, which its broadcast later returns; without permission only a toast is shown.
     */
    private void startImageCacheTask(List urlList, int filePosition, Boolean isGranted) throws Exception {
        if (isGranted) {
            TaskService.startDefaultTask(context, new PicDownloadTask(urlList, filePosition, "h5_pic_cache"));
        } else {
            ToastUtils.showResource(R.string.down_file_storage_permission_msg);
        }
    }

    /**
     * Set in initView and used by every bridge handler, the page load and back navigation.
     */
    private BridgeWebView webView;
    private BridgeNavigationHandler webViewHelper;
    private TakePhotoManager webViewController;

    /**
     * Taken from the navigation handler; downloadImages uses it for the storage permission.
     */
    private PermissionCompatibleHelper permissionHelper;

    private void handleDownloadImages(String data, CallBackFunction function) {
        try {
            Logger.log(TAG, "downloadImagesFunc: " + data);
            // Bad JSON or a null result throws and is only printed; the page never gets a reply,
            // because function is not called on any path.
            H5DownloadImagesInfo info = GsonHolder.getGson().fromJson(data, H5DownloadImagesInfo.class);
            List<String> urlList = info.getImageUrls();
            downloadImages(urlList, FILE_CACHE_POSITION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing "url" key gives "" from optString, which is still passed to AppUtils.openUri.
     */
    private void handleJumpUrl(String data, CallBackFunction function) {
        String jumpUrl;
        try {
            JSONObject jsonObject = new JSONObject(data);
            jumpUrl = jsonObject.optString("url");
            AppUtils.openUri(context, jumpUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void handleMyCardPage(String data, CallBackFunction function) {
        // Ignores the data and always opens the same page.
        AngularPageJumper.openAngularPage(context, "MyCardPage");
    }

    private void handleJumpMapNavigation(String data, CallBackFunction function) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Latitude and longitude are required: a missing key throws JSONException and a
            // non-numeric string throws NumberFormatException, and both are caught so no dialog
            // opens; the address is optional.
            String receiptLat = jsonObject.getString("receiptLat");
            String receiptLng = jsonObject.getString("receiptLng");
            String receiptAddress = jsonObject.optString("receiptAddress");

            MapNavigationDialog mapNavigationDialog = new MapNavigationDialog(context, Float.valueOf(receiptLat),
                    Float.valueOf(receiptLng));
            mapNavigationDialog.show(receiptAddress, getSupportFragmentManager());
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Always answers the page, with an empty string if the JSON could not be built.
     */
    private void handleGetCurrentStoreInfo(String data, CallBackFunction function) {
        Logger.log(TAG, "getCurrentStoreInfo: " + data);
        String backData = "";
        try {
            JSONObject backJson = new JSONObject();
            backJson.put("storeId",storeId);
            // org.json drops a key whose value is null, so without launchForStore the reply is
            // {"storeId":0,"isSingleStore":1}.
            backJson.put("orderStoreId",orderStoreId);
            backJson.put("storeName",storeName);
            backJson.put("isSingleStore",isSingleStore);
            backData = backJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        function.onCallBack(backData);
    }

    /**
     * Only isPopRootPage 2 with history present steps back inside the WebView; anything else,
     * including missing keys (optInt gives 0), closes the screen.
     */
    private void handleAppWebviewBack(String data, CallBackFunction function) {
        try {
            Logger.log(TAG, "appWebviewBack: " + data);
            JSONObject jsonObject = new JSONObject(data);
            int isRefresh = jsonObject.optInt("isRefresh");
            int isPopRootPage = jsonObject.optInt("isPopRootPage");
            if (webView.canGoBack() && isPopRootPage == 2) {
                webView.goBack();
            } else {
                // isRefresh 1 sets RESULT_OK with is_refresh_activity before finishing, so a
                // caller started through launch or launchForStore can reload.
                if (isRefresh == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("is_refresh_activity", true);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the name against the registered handler map: {"bridgeName":"jumpUrl"} gives
     * {"hasBridge":true}. A missing bridgeName throws and the page gets no reply.
     */
    private void handleCanIUse(String data, CallBackFunction function) {
        try {
            Logger.log(TAG, "canIUse: " + data);
            JSONObject jsonObject = new JSONObject(data);
            String bridgeName = jsonObject.getString("bridgeName");
            boolean hasBridge = webView.getMessageHandlers().containsKey(bridgeName);
            String backData = "";
            try {
                JSONObject backJson = new JSONObject();
                backJson.put("hasBridge", hasBridge);
                backData = backJson.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            function.onCallBack(backData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the WebView's own history state, the same test onBackPressed uses.
     */
    private void handleCanGoBack(String data, CallBackFunction function) {
        try {
            Logger.log(TAG, "canGoBack: " + data);
            JSONObject backJson = new JSONObject();
            backJson.put("canGoBack", webView.canGoBack());
            function.onCallBack(backJson.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Static, so it keeps no reference to the activity; it reacts only to "notifyFileCache"
     * broadcasts.
     */
    private static class FileCacheReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (StringUtils.isEmpty(action)) {
                return;
            }
            if ("notifyFileCache".equals(action)) {
                // -1 is returned when the extra is absent; a toast is shown only when the position
                // equals FILE_CACHE_POSITION, the id the download task was given.
                int filePosition = intent.getIntExtra("extra_download_pic_position", -1);
                if (filePosition == FILE_CACHE_POSITION) {
                    ToastUtils.showResource(R.string.common_pic_save_success_to_picture);
                }
            }
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; the null check there covers a failure
     * before registration.
     */
    private FileCacheReceiver fileCacheReceiver;

    private void registerFileCacheReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("notifyFileCache");
        fileCacheReceiver = new FileCacheReceiver();
        // Registered on the activity's context with a filter containing only "notifyFileCache".
        registerReceiver(fileCacheReceiver, filter);
    }

    private void unregisterFileCacheReceiver() {
        if (fileCacheReceiver != null) {
            unregisterReceiver(fileCacheReceiver);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_h5;
    }

    /**
     * Set by onShowFileChooser and answered in onActivityResult; it is not cleared afterwards, so
     * a later result with code 32 reuses the same callback.
     */
    ValueCallback<Uri[]> fileChooserCallback;

}
