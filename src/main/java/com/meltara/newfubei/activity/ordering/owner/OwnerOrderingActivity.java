/*
 * Hosts the merchant self-ordering H5 page in a bridge web view and serves the page's calls into
 * native code. Launch extras carry the page address and the current store context; initData must
 * read them before initView, because syncCookies uses the address. onCreate then registers the JS
 * handlers, shows the loading view, loads the page and registers a broadcast receiver. Handlers
 * open native screens such as the scanner, calendars, bill detail, map navigation and a mini
 * program. Scanner and calendar results come back through onActivityResult and go back to the page
 * via callJs or callHandler. Image downloads run as a background task whose completion broadcast
 * is matched on DOWNLOAD_PIC_POSITION.
 */
package com.meltara.newfubei.activity.ordering.owner;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.IdGenerator;
import com.valratix.android.stark.util2.Logger;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.bill.view.TransactionDetailsActivity;
import com.meltara.newfubei.activity.home.CalendarNewActivity;
import com.meltara.newfubei.activity.home.model.CalendarBean;
import com.meltara.newfubei.activity.reconciliation.CalendarActivity;
import com.meltara.newfubei.activity.reconciliation.CalendarWeekActivity;
import com.meltara.newfubei.activity.reconciliation.ChooseTimeActivity;
import com.meltara.newfubei.activity.reconciliation.model.H5CalendarDateInfo;
import com.meltara.newfubei.activity.reconciliation.model.request.DealDataCollectRequest;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityOwnerOrderingBinding;
import com.meltara.newfubei.task.PicDownloadTask;
import com.meltara.newfubei.model.javabean.H5DownloadImagesInfo;
import com.meltara.newfubei.model.javabean.OwnerScanQrCodeParamInfo;
import com.meltara.newfubei.service.TaskService;
import com.meltara.newfubei.utils.AngularPageJumper;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.MapNavigationDialog;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.TakePhotoManager;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeChromeClient;
import com.meltara.newfubei.utils.jsbridge.BridgeHandler;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient2;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.meltara.newfubei.utils.jsbridge.UniversalJsBridgeUtil;
import com.meltara.newfubei.utils.jsnav.EquipmentJumpHandler;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * 商家自助点单主界面（H5界面）
 */
public class OwnerOrderingActivity extends BaseNewBindingActivity<ActivityOwnerOrderingBinding> {

    private static final String TAG = OwnerOrderingActivity.class.getSimpleName();
    private BridgeWebView webView;
    private String url;
    private EquipmentJumpHandler nativeWebBridge;
    private TakePhotoManager qrScanHelper;
    /**
     * Tag for this screen's image downloads, drawn once per class load and shared by all
     * instances. FileCacheReceiver ignores completion broadcasts that carry any other position.
     */
    private static final int DOWNLOAD_PIC_POSITION = IdGenerator.nextId();
    private FileCacheReceiver fileCacheReceiver;
    private PermissionCompatibleHelper permissionHelper;
    /**
     * The defaults below matter only for the int fields: when launched through start(), initData
     * keeps storeId 0 and isSingleStore 1, but sets the two strings to null.
     */
    private int storeId = 0;//id
    private String orderStoreId = "";//店铺编码
    private String storeName = "";//店铺名称
    private int isSingleStore = 1;//是否是单店：0否 1是

    /**
     * Passes the store context that getCurrentStoreInfo later returns to the page; the caller
     * chooses the request code.
     */
    public static void startForResult(Activity context, String url, boolean showTitle, int storeId, String orderStoreId, String storeName, int isSingleStore, int requestCode) {
        Intent intent = new Intent(context, OwnerOrderingActivity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("store_id", storeId);
        intent.putExtra("order_store_id", orderStoreId);
        intent.putExtra("store_name", storeName);
        intent.putExtra("is_single_store", isSingleStore);
        context.startActivityForResult(intent, requestCode);


    }

    /**
     * Passes only the address, so the store fields fall back as described above.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, OwnerOrderingActivity.class);
        intent.putExtra("common_h5_url", url);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra("common_h5_url");
        storeId = getIntent().getIntExtra("store_id", 0);
        orderStoreId = getIntent().getStringExtra("order_store_id");
        storeName = getIntent().getStringExtra("store_name");
        isSingleStore = getIntent().getIntExtra("is_single_store", 1);

    }




    @Override
    protected void finishActivity3() {
        onBackPressed();
    }


    /**
     * 构造商家门店信息
     */
    public String buildStoreInfoJson() {
        // Returns an empty string if building the JSON throws. Example: storeId 12, orderStoreId
        // "A1", storeName "S", isSingleStore 1 give
        // {"storeId":12,"orderStoreId":"A1","storeName":"S","isSingleStore":1}. org.json drops a
        // key whose value is null, so after start() the two string keys are missing.
        String result = "";
        try {
            JSONObject json = new JSONObject();
            json.put("storeId", storeId);
            json.put("orderStoreId", orderStoreId);
            json.put("storeName", storeName);
            json.put("isSingleStore", isSingleStore);

            result = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 构造HasBridge
     */
    public String buildHasBridgeJson(boolean hasBridge) {
        // Example: true gives {"hasBridge":true}; an empty string is returned only if building the
        // JSON throws.
        String result = "";
        try {
            JSONObject json = new JSONObject();
            json.put("hasBridge", hasBridge);

            result = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    @Override
    public void initView() {
        super.initView();
        webView = findViewById(R.id.ordering_wv);

        // Runs before the page is loaded in onCreate, so the first request already carries the
        // cookie.
        syncCookies();

        nativeWebBridge = new EquipmentJumpHandler(this, webView.getWebViewController());
        // The photo manager comes from the bridge handler, so onActivityResult must forward every
        // result to it for photo and barcode flows.
        qrScanHelper = nativeWebBridge.getTakePhotoManager();
        permissionHelper = PermissionCompatibleHelper.getInstance(this);

        webView.setWebViewClient(new BridgeWebViewClient2(webView, loadingRootView, this));
        webView.setWebChromeClient(new BridgeChromeClient(webView) {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setTitle(title);
            }
        });
    }

    @Override
    public void initStatusBar() {
        // Standard bar setup; showAIHelper calls this again to undo its full-screen mode.
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true)
                .statusBarColor(getBarColor())
                .navigationBarColor(getPlaceholderId())
                .keyboardEnable(true)
                .keyboardMode(16)
                .init();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照,识别条形码
        qrScanHelper.onActivityResult(context, requestCode, resultCode, data);

        // Request 1 carries a scan result; extra_type 10 sends extra_data to the page's
        // getCodeContent, and any other type sends it to bindQrCodeFromNative. A cancelled or
        // empty result sends nothing.
        if (requestCode == 1) {
            //扫描设备
            if (resultCode == RESULT_OK && data != null) {
                if (10 == data.getIntExtra("extra_type", 0)) {
                    nativeWebBridge.callJs("getCodeContent", data.getStringExtra("extra_data"));

                    return;
                }
                nativeWebBridge.callJs("bindQrCodeFromNative", data.getStringExtra("extra_data"));
                return;
            }
            return;
        }
        // Request 66 is the range picker started by jumpToCalendar type 7. Only a non-null data
        // intent is needed; the result code is not checked.
        if (requestCode == 66) {
            try {
                //日历选择结果
                if (data != null) {
                    H5CalendarDateInfo calendarDateInfo = new H5CalendarDateInfo();
                    String startTime = data.getStringExtra("start_time");
                    String endTime = data.getStringExtra("end_time");
                    calendarDateInfo.setStartTime(startTime);
                    calendarDateInfo.setEndTime(endTime);

                    sendCalendarRange(calendarDateInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 告诉H5用户选择的查询区间
     */
    private void sendCalendarRange(H5CalendarDateInfo calendarRange) {
        // The page's reply is ignored, so this is one-way delivery of the range as Gson JSON.
        webView.callHandler("putCalendarRange", GsonHolder.getGson().toJson(calendarRange), new CallBackFunction() {
            @Override
            public void onCallBack(String s) {
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Walks back through the page history first and closes the screen only at its first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handlers are registered before the page loads so that its earliest bridge calls find
        // them. Both steps use webView, so initView must already have assigned it.
        registerJsHandlers();
        showLoadingView();
        loadInitialUrl();
        registerFileCacheReceiver();
    }

    private void loadInitialUrl() {
        // An empty or missing address leaves the web view blank and the loading view up.
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void registerFileCacheReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("notifyFileCache");
        fileCacheReceiver = new FileCacheReceiver();
        // Paired with unregisterFileCacheReceiver in onDestroy; the null check there covers a
        // destroy before this ran.
        registerReceiver(fileCacheReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterFileCacheReceiver();

        // The bridge handler is created in initView, hence the null check before its resources are
        // released.
        if (nativeWebBridge != null) {
            nativeWebBridge.releaseResources();
        }
    }

    private void unregisterFileCacheReceiver() {
        if (fileCacheReceiver != null) {
            unregisterReceiver(fileCacheReceiver);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_owner_ordering;
    }

    private void syncCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Sets appCommonInfo=<common info> as a cookie on the page address, then syncs so the
        // cookie is stored before loadUrl.
        CookieSyncManager.createInstance(context);
        String commonInfo = AppUtils.buildCommonInfo(context);
        cookieManager.setCookie(url, "appCommonInfo" + "=" + commonInfo);
        CookieSyncManager.getInstance().sync();
    }

    private void registerJsHandlers() {
        // Shared bridges are added to the same web view, and their result callback does nothing
        // here.
        UniversalJsBridgeUtil.INSTANCE.initUniversalJsBridges(this, webView.getWebViewController(), jsonResult -> {
        });
        //扫码
        webView.registerHandler("scanQRCode", (data, function) -> handleScanQRCode(data, function));
        //下载图片
        webView.registerHandler("downloadImagesFunc", (data, function) -> handleDownloadImages(data, function));
        //打开链接
        webView.registerHandler("jumpUrl", (data, function) -> handleJumpUrl(data, function));
        //跳转地图导航
        webView.registerHandler("jumpMapNavigation", (data, function) -> handleJumpMapNavigation(data, function));
        //h5获取当前门店信息
        webView.registerHandler("getCurrentStoreInfo", (data, function) -> handleGetCurrentStoreInfo(data, function));
        webView.registerHandler("appWebviewBack", (data, function) -> handleAppWebviewBack(data, function));
        webView.registerHandler("canIUse", (data, function) -> handleCanIUse(data, function));
        webView.registerHandler("canGoBack", (data, function) -> handleCanGoBack(data, function));
        //跳转订单详情
        webView.registerHandler("jumpBillDetail", (data, function) -> handleJumpBillDetail(data, function));
        //复制导出链接
        webView.registerHandler("copyExportUrl", (data, function) -> handleCopyExportUrl(data, function));
        //H5跳原生
        webView.registerHandler("H5JumpToNative", (data, function) -> handleH5JumpToNative(data, function));
        //收集数据h5 跳转原生选择时间组件
        webView.registerHandler("jumpToCalendar", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Clears start time, end time and settle type so the picker starts without a
                // preset selection. Types 1 to 4 open day, week, month or custom pickers with
                // request codes 35, 36, 36 and 50. Type 7 opens the range picker with request 66.
                // Any other type does nothing, and the bridge callback is never invoked.
                try {
                    Logger.print("jumpToCalendar: " + data);
                    DealDataCollectRequest calendar = GsonHolder.getGson().fromJson(data, DealDataCollectRequest.class);
                    if (calendar == null) {
                        return;
                    }
                    Integer canChooseDateRange;
                    calendar.setStartTime(null);
                    calendar.setEndTime(null);
                    calendar.setSettleType(null);
                    switch (calendar.getCalendarType()) {
                        /*切换为周，月维度，日历ui
                        1 日
                        2 周
                        3 月
                        4 自定义日期
                        */
                        case 1:

                            CalendarActivity.Companion.run(context, 35, calendar);
                            return;
                        case 2:
                            CalendarWeekActivity.Companion.run(context, 36, true, calendar);
                            return;
                        case 3:
                            CalendarWeekActivity.Companion.run(context, 36, false, calendar);
                            return;
                        case 4:
                            ChooseTimeActivity.Companion.startForResult(context, 50, calendar);
                            return;
                        case 7:
                            // The maximum range is the page's selectTimeInterval when it is
                            // positive, else 31. Example: 7 gives 7, while null or 0 gives 31.
                            canChooseDateRange = calendar.getSelectTimeInterval();
                            int canChooseRange = 31;
                            if (canChooseDateRange != null && canChooseDateRange > 0) {
                                canChooseRange = canChooseDateRange;
                            }
                            CalendarBean calendarRange = new CalendarBean();
                            calendarRange.setMaxRange(canChooseRange);
                            CalendarNewActivity.launcher.startActivity(OwnerOrderingActivity.this, 66, calendarRange);
                            return;


                        default:
                    }

                } catch (Exception e) {
                    // Malformed JSON or a failing launch is only logged, and the page gets no
                    // reply.
                    Logger.error("CommonH5Activity", "jumpToCalendar error :> ", e);
                }
            }
        });
        //打开小程序
        webView.registerHandler("openMiniProgram", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Logger.log(TAG, "openMiniProgram: " + data);
                // optString returns an empty string for a missing userName, which the check below
                // rejects with a toast before any launch.
                if (data != null) {
                    try {
                        JSONObject jsonObj = new JSONObject(data);
                        //小程序id
                        String miniProgramUserName = jsonObj.optString("userName");
                        //路径
                        String path = jsonObj.optString("path");
                        //类型
                        int miniProgramType = jsonObj.optInt("miniProgramType");
                        if (miniProgramUserName.isEmpty()) {
                            ToastUtils.showText("小程序Id不能为空");
                            return;
                        }
                        AppUtils.launchMiniProgram(OwnerOrderingActivity.this, "YOUR_WECHAT_APP_ID", miniProgramUserName, path, miniProgramType);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
        });
        webView.registerHandler("showAIHelper", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // isShow true switches to full screen with hidden bars and a transparent
                    // status bar. A missing or false isShow restores the normal bars through
                    // initStatusBar.
                    JSONObject jsonObj = new JSONObject(data);
                    boolean isShow = jsonObj.optBoolean("isShow");
                    if (isShow) {
                        ImmersionBar.with(OwnerOrderingActivity.this).reset().fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).fitsSystemWindows(false).statusBarColor(android.R.color.transparent).keyboardEnable(true).keyboardMode(16).init();
                    } else {
                        initStatusBar();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    /**
     * 导航
     *
     * @param data     得到的数据
     * @param function 回调
     */
    private void handleJumpMapNavigation(String data, CallBackFunction function) {
        // getString throws when the latitude or longitude key is missing, and Float.valueOf throws
        // on non-numeric text. Both are caught, so no dialog is shown. A missing address becomes
        // an empty string.
        try {
            JSONObject jsonObj = new JSONObject(data);
            String receiptLat = jsonObj.getString("receiptLat");
            String receiptLng = jsonObj.getString("receiptLng");
            String receiptAddress = jsonObj.optString("receiptAddress");
            MapNavigationDialog dialog = new MapNavigationDialog(context, Float.valueOf(receiptLat), Float.valueOf(receiptLng));
            dialog.show(receiptAddress, getSupportFragmentManager());
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * H5获取当前门店信息
     */
    private void handleGetCurrentStoreInfo(String data, CallBackFunction function) {
        String message = "getCurrentStoreInfo: " + data;
        // Answers immediately with the store context from the launch extras, whatever the request
        // data.
        function.onCallBack(buildStoreInfoJson());
    }


    /**
     * 返回按钮
     *
     * @param data     得到的数据
     * @param function 回调
     */
    private void handleAppWebviewBack(String data, CallBackFunction function) {
        String message = "appWebviewBack: " + data;
        try {
            // Missing keys read as 0. The page history is popped only when isPopRootPage is 2 and
            // there is history. Otherwise the screen closes, returning RESULT_OK with
            // is_refresh_activity only when isRefresh is 1. Example: {"isRefresh":1} closes the
            // screen and asks the caller to refresh.
            JSONObject jsonObj = new JSONObject(data);
            int isRefresh = jsonObj.optInt("isRefresh");
            int isPopRootPage = jsonObj.optInt("isPopRootPage");
            if (webView.canGoBack() && isPopRootPage == 2) {
                webView.goBack();
            } else {
                if (isRefresh == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("is_refresh_activity", true);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "appWebviewBackError: " + e;
        }
    }

    /**
     * h5能不能使用原生方法的回调判断
     *
     * @param data     得到的数据
     * @param function 回调
     */
    private void handleCanIUse(String data, CallBackFunction function) {
        try {
            String message = "canIUse: " + data;
            JSONObject jsonObj = new JSONObject(data);
            String bridgeName = jsonObj.getString("bridgeName");
            // Checks against the handler names registered on this web view. Example: bridgeName
            // "scanQRCode" answers {"hasBridge":true}; a missing bridgeName throws, and then no
            // answer is sent.
            boolean hasBridge = webView.getMessageHandlers().containsKey(bridgeName);
            String s = buildHasBridgeJson(hasBridge);
            function.onCallBack(s);
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "appWebviewBackError: " + e;
        }
    }


    /**
     * 能不能点击h5返回按钮的回调判断
     *
     * @param data     得到的数据
     * @param function 回调
     */
    private void handleCanGoBack(String data, CallBackFunction function) {
        try {
            String message = "canGoBack: " + data;
            JSONObject jsonObject = new JSONObject();
            // Reports the web view's own history state, as in {"canGoBack":false} on the first
            // page.
            jsonObject.put("canGoBack", webView.canGoBack());
            function.onCallBack(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "canGoBackError: " + e;
        }
    }


    /**
     * 跳转订单详情
     *
     * @param data     得到的数据
     * @param function 回调
     */
    private void handleJumpBillDetail(String data, CallBackFunction function) {
        try {
            String message = "jumpBillDetail: " + data;
            JSONObject jsonObj = new JSONObject(data);
            // A missing orderSn throws before navigation, so nothing opens.
            String orderSn = jsonObj.getString("orderSn");

            TransactionDetailsActivity.Companion.run(context, 0, 1, orderSn, null);


        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "jumpBillDetailError: " + e;
        }
    }

    private void handleCopyExportUrl(String data, CallBackFunction function) {
        try {
            String message = "copyExportUrl: " + data;
            JSONObject jsonObj = new JSONObject(data);
            // A missing copyUrl throws before anything is copied, so no toast appears.
            String copyUrl = jsonObj.getString("copyUrl");
            copyToClipboard(copyUrl);

        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "copyExportUrlError: " + e;
        }
    }

    private void copyToClipboard(String data) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Replaces the current clipboard content with plain text; the success toast is shown
        // without checking the result.
        ClipData clip = ClipData.newPlainText("key-value", data);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showText("复制成功");
    }

    private void handleH5JumpToNative(String data, CallBackFunction function) {
        try {
            // The raw page data is passed on unchanged, and the jumper decides the native
            // destination.
            AngularPageJumper.handleH5ToNative(OwnerOrderingActivity.this, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 扫码点单
     */
    private void handleScanQRCode(String data, CallBackFunction function) {
        try {
            Logger.debug(TAG, "scanQRCode: " + data);
            // Gson returns null for empty input, which ends the request silently. Otherwise the
            // camera permission is requested asynchronously, and the scanner opens from the
            // subscription.
            OwnerScanQrCodeParamInfo info = GsonHolder.getGson().fromJson(data, OwnerScanQrCodeParamInfo.class);
            if (info == null) {
                return;
            }
            permissionHelper.setFuncName("扫码点单")
                    .requestCamera()
                    .subscribe(aBoolean -> openScannerIfPermitted(info, aBoolean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片下载，保存到本地
     */
    private void handleDownloadImages(String data, CallBackFunction function) {
        String message = "downloadImagesFunc: " + data;
        try {
            // Empty input yields a null info, and the resulting exception is caught. Downloads are
            // tagged with DOWNLOAD_PIC_POSITION so that only this screen's completion broadcast
            // shows the success toast.
            H5DownloadImagesInfo info = GsonHolder.getGson().fromJson(data, H5DownloadImagesInfo.class);
            downloadImages(info.getImageUrls(), DOWNLOAD_PIC_POSITION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadImages(List<String> downloadUrls, int position) {
        // Storage permission is requested first; the download starts only from the subscription
        // result.
        permissionHelper.setFuncName("扫码点单")
                .requestStorage()
                .subscribe(aBoolean -> downloadPicsIfPermitted(downloadUrls, position, aBoolean));
    }

    private void downloadPicsIfPermitted(List downloadUrls, int position, Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // Images are cached under h5_pic_cache and handed to the task service to run in the
            // background.
            PicDownloadTask task = new PicDownloadTask(downloadUrls, position, "h5_pic_cache");
            TaskService.startDefaultTask(context, task);
        } else {
            ToastUtils.showResource(R.string.down_file_storage_permission_msg);
        }
    }


    private void openScannerIfPermitted(OwnerScanQrCodeParamInfo info, Boolean aBoolean) throws Exception {
        // Both the permission grant and the helper's camera check must pass before the scanner
        // opens; otherwise a camera permission toast is shown.
        if (aBoolean && permissionHelper.isCameraEnable()) {
            OwnerOrderingScanActivity.launch(this,info);
        } else {
            PermissionCompatibleHelper.showPermissionToast(this, "相机");
        }
    }

    private void handleJumpUrl(String data, CallBackFunction function) {
        try {
            JSONObject jsonObj = new JSONObject(data);
            // A missing url becomes an empty string, which is still passed to openUri.
            String targetUrl = jsonObj.optString("url");
            AppUtils.openUri(context, targetUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private class FileCacheReceiver extends BroadcastReceiver {

        public FileCacheReceiver() {
        }

        @Override
        public void onReceive(Context mCtx, Intent intent) {
            if (intent == null) {
                return;
            }

            String action = intent.getAction();
            if (StringUtils.isEmpty(action)) {
                return;
            }

            if ("notifyFileCache".equals(action)) {// 图片下载成功
                // A broadcast without the extra reads as -1. Any position other than this screen's
                // tag is dropped, so downloads started elsewhere show no toast here.
                int position = intent.getIntExtra("extra_download_pic_position", -1);
                if (position != DOWNLOAD_PIC_POSITION) {
                    return;
                }

                ToastUtils.showResource(R.string.common_pic_save_success_to_picture);
            }
        }
    }
}
