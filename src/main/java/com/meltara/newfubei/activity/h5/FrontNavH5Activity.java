/*
 * Hosts a web page inside a bridge-enabled WebView and lets the page call native code by handler
 * name. The static starters pack the URL and display flags into the launch Intent. initData reads
 * them back, and initView builds the WebView clients and a navigation handler whose permission
 * helper is reused here. onCreate then registers the JavaScript handlers, loads the content and
 * starts listening for download-finished broadcasts. Image downloads are tagged with a per-class
 * position id, so the receiver only reports saves started from this screen. The device back press,
 * the toolbar back action and the page's own back request step back through web history before
 * closing, except that the page's request steps back only when it asks to.
 */
package com.meltara.newfubei.activity.h5;

import com.gyf.immersionbar.ImmersionBar;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.IdGenerator;
import com.valratix.android.stark.util2.Logger;
import com.google.gson.Gson;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.NewsInfo;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityNewCommonH5Binding;
import com.meltara.newfubei.model.javabean.H5DownloadImagesInfo;
import com.meltara.newfubei.service.TaskService;
import com.meltara.newfubei.task.PicDownloadTask;
import com.meltara.newfubei.utils.AngularPageJumper;
import com.meltara.newfubei.utils.AnalyticsTracker;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.JumpOtherAppUtils;
import com.meltara.newfubei.utils.MapNavigationDialog;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.TakePhotoManager;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsnav.BridgeNavigationHandler;
import com.meltara.newfubei.utils.jsbridge.BridgeChromeClient;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient2;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.meltara.newfubei.utils.log.AppLogger;

import com.google.common.collect.Maps;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class FrontNavH5Activity extends BaseNewBindingActivity<ActivityNewCommonH5Binding> {
    private static final String TAG10 = FrontNavH5Activity.class.getSimpleName();

    private BridgeWebView webView;
    /**
     * Created in initView around the WebView's controller; it receives every activity result and
     * is released in onDestroy.
     */
    private BridgeNavigationHandler webController;
    private TakePhotoManager resultHandler;

    /**
     * 上传文件
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Holds either a page address or, when attributed is true, raw HTML markup; loadWebViewUrl
     * decides which.
     */
    private String url;
    /**
     * showTitle toggles the toolbar in initView; useWideViewPort is copied into the WebView
     * settings there.
     */
    private boolean showTitle = false, useWideViewPort = false;
    private boolean attributed = false;
    /**
     * A fixed toolbar title; when it is null or empty and showTitle is set, the page's own title
     * is shown instead.
     */
    private String title = "";

    /**
     * Assigned in registerFileCacheReceiver and null until then, which unregisterFileCacheReceiver
     * checks for.
     */
    private FrontNavFileCacheReceiver fileCacheReceiver;

    /**
     * Supplied by webController in initView and used for the storage permission prompt before
     * image downloads.
     */
    private PermissionCompatibleHelper permissionRequester;
    /**
     * 保存图片位置
     */
    private final static int NOTIFY_PIC_POSITION = IdGenerator.nextId();

    /**
     * Same as startWithTitleFlag with the toolbar hidden.
     */
    public static void startWithUrl(Context mCtx, String url) {
        startWithTitleFlag(mCtx, url, false);
    }

    /**
     * The caller's onActivityResult gets RESULT_OK with is_refresh_activity set to true when the
     * page closes this screen with isRefresh 1 (see handleAppBack).
     */
    public static void startForResult(Activity activity, String url, boolean showTitle, int requestCode) {
        Intent intent = new Intent(activity, FrontNavH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_show_title", showTitle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startWithTitleFlag(Context mCtx, String url, boolean showTitle) {
        Intent intent = new Intent(mCtx, FrontNavH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_show_title", showTitle);
        mCtx.startActivity(intent);
    }

    /**
     * attributed marks url as inline HTML rather than an address; a non-empty title overrides the
     * page's title when showTitle is true.
     */
    public static void startWithTitle(Context mCtx, String url, boolean showTitle, String title, boolean attributed) {
        Intent intent = new Intent(mCtx, FrontNavH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_show_title", showTitle);
        intent.putExtra("common_h5_title", title);
        intent.putExtra("common_h5_attributed", attributed);
        mCtx.startActivity(intent);
    }

    /**
     * 展示h5页面
     *
     * @param mCtx        activity对象
     * @param url         要展示的url
     * @param showTitle   是否展示标题栏
     * @param useWideView 是否使用宽视口
     */
    public static void startWithWideViewPort(Context mCtx, String url, boolean showTitle, boolean useWideView) {
        Intent intent = new Intent(mCtx, FrontNavH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_show_title", showTitle);
        intent.putExtra("use_wide_view_port", useWideView);
        mCtx.startActivity(intent);
    }


    /**
     * desc 注销通知广播
     */
    private void unregisterFileCacheReceiver() {
        // The null check skips unregistering when registerFileCacheReceiver never ran.
        if (fileCacheReceiver != null) {
            unregisterReceiver(fileCacheReceiver);
        }
    }


    /**
     * 文件下载任务，完成任务时发送的广播类型
     */
    static final String ACTION_TASK_FINISH_FILE_CACHE = "notifyFileCache";

    /**
     * desc 文件下载完成的通知广播，本页图片保存成功时提示
     */
    private class FrontNavFileCacheReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context mCtx, Intent intent) {
            if (intent == null) {
                return;
            }
            final String action = intent.getAction();
            if (StringUtils.isEmpty(action)) {
                return;
            }

            if (ACTION_TASK_FINISH_FILE_CACHE.equals(action)) {

                /** 图片下载任务 */
                final int downloadPicPosition = intent.getIntExtra("extra_download_pic_position", -1);
                // Only broadcasts tagged with this class's id produce the toast. A missing extra
                // reads as -1, and ids from other screens that listen on the same action string
                // are ignored.
                if (downloadPicPosition == NOTIFY_PIC_POSITION) {
                    ToastUtils.showResource(R.string.common_pic_save_success_to_picture);
                }
                return;

            }
        }
    }

    /**
     * desc 注册通知广播
     */
    private void registerFileCacheReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_TASK_FINISH_FILE_CACHE);
        fileCacheReceiver = new FrontNavFileCacheReceiver();
        // Registered in onCreate and unregistered in onDestroy, so the toast can only appear while
        // this screen exists.
        registerReceiver(fileCacheReceiver, filter);
    }


    /**
     * 加载webView
     */
    private void loadWebViewUrl() {
        Logger.d(TAG10, "loadWebViewUrl: " + url);
        // With attributed set, url carries HTML markup and is rendered with a null base URL;
        // otherwise it is fetched as an address. A null or empty url loads nothing in either case.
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
     * 开启文件上传
     */
    private void openFileChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.setType("*/*");
        /*CATEGORY_OPENABLE代表可通过ContentResolver打开*/
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // Request code 32 is matched in onActivityResult to hand the chosen file back to the page.
        startActivityForResult(i, 32);
    }

    /**
     * desc 下载图片权限回调
     *
     * @param picList 需要下载的图片列表
     * @param exe     是否有授权
     */
    private void onDownloadPermission(List picList, int position, Boolean exe) throws Exception {
        // Called with the outcome of the storage permission request. On grant, the list and
        // position go to a background PicDownloadTask under the h5_pic_cache label. The position
        // is the same value the receiver compares against.
        if (exe) {
            TaskService.startDefaultTask(context, new PicDownloadTask(picList, position, "h5_pic_cache"));
        } else {
            ToastUtils.showResource(R.string.down_file_storage_permission_msg);
        }
    }

    /**
     * desc 下载图片方法
     *
     * @param picList 需要下载的图片列表
     */
    private void downloadImages(List<String> picList, int position) {
        // Asks for storage access first; the subscriber is called with the grant result and
        // forwards it to onDownloadPermission.
        permissionRequester
                .setFuncName("下载图片")
                .requestStorage()
                .subscribe(b -> onDownloadPermission(picList, position, b));

    }


    /**
     * Each name is what the page passes to call native code. canIUse answers from this set of
     * registered names. webView must already be assigned by initView when this runs.
     */
    private void registerJsHandlers() {
        //下载图片
        webView.registerHandler("downloadImagesFunc", (data, callBackFunction) -> onDownloadImagesFunc(data, callBackFunction));
        //打开链接
        webView.registerHandler("jumpUrl", (data, callBackFunction) -> openUrlFromJs(data, callBackFunction));
        //打开MyCardPage页面
        webView.registerHandler("MyCardPage", (data, callBackFunction) -> openMyCardPage(data, callBackFunction));
        //地图导航
        webView.registerHandler("jumpMapNavigation", (data, callBackFunction) -> openMapNavigation(data, callBackFunction));
        //返回上一页或关闭页面
        webView.registerHandler("appWebviewBack", (data, callBackFunction) -> handleAppBack(data, callBackFunction));
        //查询是否注册了某个bridge
        webView.registerHandler("canIUse", (data, callBackFunction) -> handleCanIUse(data, callBackFunction));
        //查询网页是否可以返回
        webView.registerHandler("canGoBack", (data, callBackFunction) -> handleCanGoBack(data, callBackFunction));
        //按类型打开对应页面
        webView.registerHandler("originalOpenUrl", (data, callBackFunction) -> handleOriginalOpenUrl(data, callBackFunction));
        webView.registerHandler("jumpToNewAngularPage", (data, callBackFunction) -> jumpToNewAngularPage(data, callBackFunction));
    }


    /**
     * 仅特定角色可以跳转
     */
    private void jumpToNewAngularPage(String data, CallBackFunction callBackFunction) {
        try {
            // Only these three role checks open the staff list. Other roles get nothing, the data
            // argument is ignored, and no reply is sent to the page.
            if (SessionPrefs.isRoleTypeZero() || SessionPrefs.isRoleTypeOne() || SessionPrefs.isRoleTypeEleven()) {
                AngularPageJumper.openStaffList(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按type打开对应页面
     */
    private void handleOriginalOpenUrl(String data, CallBackFunction callBackFunction) {
        try {
            // Expects url and type; if either is missing, getString or getInt throws and nothing
            // opens. Example: {url: u, type: 2} opens another instance of this screen for u with
            // no toolbar. Types other than 1, 2 and 3 do nothing.
            JSONObject dataObj = new JSONObject(data);
            final String url = dataObj.getString("url");
            int type = dataObj.getInt("type");

            //type=1 跳转贷款模块
            if (type == 1) {
                // Logs a click event carrying loanType before opening the loan screen; a missing
                // loanType throws and skips both steps.
                int loanType = dataObj.getInt("loanType");
                HashMap<String, Object> map = Maps.newHashMap();
                map.put("loanType", loanType);
                AppLogger.logAnalyticsEventsMap("首页模块埋点", "clicked", "home_mainPage_business_loans_product_clicked", map);
                MerchantLoansActivity.start(context, url);
            }
            //type=3 跳转资讯地址
            else if (type == 3) {
                String newInfoStr = dataObj.getString("newsInfo");
                // newsInfo arrives as a JSON string nested inside the payload, so it is parsed a
                // second time into a NewsInfo.
                NewsInfo newsInfo = new Gson().fromJson(newInfoStr, NewsInfo.class);
                //是否需要跳转其他应用的配置
                boolean isJumpOtherApp = JumpOtherAppUtils.INSTANCE.getJumpAppType((Activity) context, url);
                //不跳转第三方应用，则跳转原生h5
                if (!isJumpOtherApp) {
                    NoticeH5Activity.startWithNewsInfo(context, url, newsInfo.getNewsContentType() == 1, newsInfo);
                }

            } else if (type == 2) {
                //type=2 跳转不显示标题的h5页面
                FrontNavH5Activity.startWithTitleFlag(this, url, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void handleCanGoBack(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject obj = new JSONObject();
            // Replies {canGoBack: true or false}, based on the WebView's current history.
            obj.put("canGoBack", webView.canGoBack());
            callBackFunction.onCallBack(obj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the flag as {hasBridge: flag}; if building the JSON fails, the reply is an empty
     * string.
     */
    public String buildBridgeResult(boolean useBridge) {
        String backJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("hasBridge", useBridge);
            backJson = jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return backJson;
    }

    private void handleCanIUse(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject obj = new JSONObject(data);
            String bridgeName = obj.getString("bridgeName");
            // Looks the name up in the bridge's registered handler map, so the names registered in
            // registerJsHandlers answer true. A missing bridgeName throws before any reply is
            // sent.
            boolean hasBridge = webView.getMessageHandlers().containsKey(bridgeName);
            callBackFunction.onCallBack(buildBridgeResult(hasBridge));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleAppBack(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject obj = new JSONObject(data);
            // optInt yields 0 for missing keys. The screen steps back one page only when
            // isPopRootPage is 2 and there is history; anything else closes it. Example:
            // {isRefresh: 1} gives isPopRootPage 0, so the result is set with is_refresh_activity
            // true and the screen finishes.
            int isRefresh = obj.optInt("isRefresh");
            int isPopRootPage = obj.optInt("isPopRootPage");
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
        }
    }

    private void openMapNavigation(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject dataObj = new JSONObject(data);
            String lat = dataObj.getString("receiptLat");
            String lon = dataObj.getString("receiptLng");
            String address = dataObj.optString("receiptAddress");
            // Coordinates arrive as strings and are parsed to Float. A missing key or non-numeric
            // text is caught and no dialog appears. The address may be empty because optString is
            // used.
            new MapNavigationDialog(context, Float.valueOf(lat), Float.valueOf(lon)).show(address, getSupportFragmentManager());
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void openMyCardPage(String data, CallBackFunction callBackFunction) {
        AngularPageJumper.openAngularPage(context, "MyCardPage");
    }

    private void openUrlFromJs(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject dataObj = new JSONObject(data);
            // optString gives an empty string when url is absent, and that value is still passed
            // to openUri.
            String url = dataObj.optString("url");
            AppUtils.openUri(context, url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void onDownloadImagesFunc(String data, CallBackFunction callBackFunction) {
        try {
            // Gson returns null for empty input; the NullPointerException that follows is caught,
            // so nothing downloads. NOTIFY_PIC_POSITION tags the task so the receiver can
            // recognise it.
            H5DownloadImagesInfo info = GsonHolder.getGson().fromJson(data, H5DownloadImagesInfo.class);
            downloadImages(info.getImageUrls(), NOTIFY_PIC_POSITION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Only startWithTitle sets the title extra, so title may be null here. The later checks
        // use StringUtils, which treats null as empty.
        url = intent.getStringExtra("common_h5_url");
        showTitle = intent.getBooleanExtra("common_h5_show_title", false);
        attributed = intent.getBooleanExtra("common_h5_attributed", false);
        title = intent.getStringExtra("common_h5_title");
        useWideViewPort = intent.getBooleanExtra("use_wide_view_port", false);
    }

    @Override
    protected void finishActivity3() {
        // Routes the toolbar back action through onBackPressed, so it also walks web history
        // before closing.
        onBackPressed();
    }

    @Override
    public void initView() {
        super.initView();
        //标题栏
        setToolbarShown(showTitle);
        // A non-empty launch title is shown here; otherwise onReceivedTitle fills the toolbar from
        // the page. This relies on initData having set showTitle, title and useWideViewPort
        // already.
        if (showTitle && StringUtils.isNotEmpty(title)) {
            setTitle(title);
        }

        webView = findViewById(R.id.common_h5_wv);

        // The navigation handler wraps the WebView's controller and supplies the photo manager and
        // the permission helper.
        webController = new BridgeNavigationHandler(this, webView.getWebViewController());
        resultHandler = webController.getTakePhotoManager();
        permissionRequester = webController.getPermissionHelper();

        webView.getSettings().setUseWideViewPort(useWideViewPort);

        //定义webView
        webView.setWebViewClient(new BridgeWebViewClient2(webView, loadingRootView, this) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Two URL patterns are singled out: one only logs an analytics event, and the
                // other is also opened in the external browser. Both, like every other URL, still
                // return the base client's decision.
                if (url.contains("content.wechatpark.com/p/q/jtjum2gv")) {
                    AnalyticsTracker.trackEvent("intention_open_account");
                } else if (url.contains("https://static.bugly.qq.com/bugly-sdk-privacy-statement.pdf")) {
                    AppUtils.openInBrowser(FrontNavH5Activity.this.context, url);
                    return super.shouldOverrideUrlLoading(view, url);
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new BridgeChromeClient(webView) {
            @Override
            public void onReceivedTitle(WebView view, String mTitle) {
                super.onReceivedTitle(view, mTitle);
                // The page title is used only when the toolbar is on and no launch title was
                // given. The close icon is shown when the page has history to go back through and
                // hidden when it does not.
                if (FrontNavH5Activity.this.showTitle && StringUtils.isEmpty(FrontNavH5Activity.this.title)) {
                    FrontNavH5Activity.this.setTitle(mTitle);
                }
                FrontNavH5Activity.this.setLeftCrossShown(FrontNavH5Activity.this.webView.canGoBack());
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback until request 32 returns. Returning true tells the WebView
                // that this activity will answer it.
                FrontNavH5Activity.this.filePathCallback = filePathCallback;
                FrontNavH5Activity.this.openFileChooser();
                return true;
            }
        });
    }

    @Override
    public void initStatusBar() {
        // Sets a transparent status bar with automatic dark-mode icons; the navigation bar colour
        // comes from getPlaceholderId.
        com.gyf.immersionbar.ImmersionBar.with(this).autoDarkModeEnable(true).transparentStatusBar().navigationBarColor(getPlaceholderId()).init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_common_h5;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to webController first, so its own flows see it too, before the
        // file-chooser case is checked.
        webController.onActivityResult(context, requestCode, resultCode, data);
        if (requestCode == 32) {
            //文件选择结果回传给h5
            if (filePathCallback != null) {
                // A null Intent, such as after cancelling the picker, sends null, which the
                // WebView treats as no selection. Otherwise a one-element array holding
                // data.getData() is sent.
                if (data != null) {
                    Uri uri = data.getData();
                    Uri[] uris = new Uri[1];
                    uris[0] = uri;
                    filePathCallback.onReceiveValue(uris);
                } else {
                    filePathCallback.onReceiveValue(null);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // webView must already be assigned by initView at this point. Handlers are registered
        // before the load so the page can call them as soon as it runs.
        registerJsHandlers();
        //加载url
        showLoadingView();
        loadWebViewUrl();
        //注册文件保存的通知
        registerFileCacheReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webController is null-checked before release; the receiver method has its own null
        // guard.
        unregisterFileCacheReceiver();
        if (webController != null) {
            webController.releaseResources();
        }
    }
}
