/*
 * Hosts a bridged WebView page whose URL, route type and params arrive as Intent extras that
 * initData reads. initView wraps the web view in a navigation bridge and, depending on the route
 * type, calls one JS handler with the params. onCreate then registers the page's JS handlers,
 * shows the loading view, loads the URL and registers a broadcast receiver. Every showLoadingView
 * restarts a timer that hides the loading view about five seconds later, and every hideLoadingView
 * cancels it. Page-requested image downloads pass a storage permission check before a background
 * task runs, and its completion broadcast is matched by an id to show a toast.
 */
package com.meltara.newfubei.activity.h5;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.GsonHolder;
import com.valratix.android.stark.util2.IdGenerator;
import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityCommonAngularH5Binding;
import com.meltara.newfubei.task.PicDownloadTask;
import com.meltara.newfubei.model.event.HtmlLoadingEvent;
import com.meltara.newfubei.model.javabean.H5DownloadImagesInfo;
import com.meltara.newfubei.service.TaskService;
import com.meltara.newfubei.utils.jsnav.BridgeNavigationHandler;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.meltara.newfubei.utils.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.apache.commons.lang3.StringUtils;

/**
 * angular版H5页面
 */
public class CommonAngularH5Activity extends BaseNewBindingActivity<ActivityCommonAngularH5Binding> {

    private static final String TAG8 = CommonAngularH5Activity.class.getSimpleName();

    /**
     * Assigned once per class load; the receiver toasts only for broadcasts whose position extra
     * equals this value, so the -1 default or other ids are ignored.
     */
    private static final int downloadPicPosition = IdGenerator.nextId();

    private String url;

    /**
     * Stays -1 when the extra is absent, which makes dispatchRouteType call nothing and leaves
     * back-key handling at its default.
     */
    private int routeType = -1;

    private String params;

    private Disposable loadingTimer;

    private BridgeWebView webView;

    private BridgeNavigationHandler bridge;

    private PermissionCompatibleHelper permissionHelper;

    private FileCacheReceiver fileCacheReceiver;

    /**
     * Extra keys must match the ones initData reads; the result comes back to onActivityResult of
     * the calling activity.
     */
    public static void startForResult(Activity activity, String url, int routeType, String params, int requestCode) {
        Intent intent = new Intent(activity, CommonAngularH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_route_type", routeType);
        intent.putExtra("common_h5_params", params);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Context activity, String url, int routeType, String params) {
        Intent intent = new Intent(activity, CommonAngularH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_route_type", routeType);
        intent.putExtra("common_h5_params", params);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        url = intent.getStringExtra("common_h5_url");
        routeType = intent.getIntExtra("common_h5_route_type", -1);
        params = intent.getStringExtra("common_h5_params");
    }

    @Override
    public int getBarColor() {
        return R.color.color_red_f04144;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_angular_h5;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView() {
        super.initView();
        webView = findViewById(R.id.common_h5_wv);
        // The bridge must exist before dispatchRouteType and the permission helper lookup below,
        // since both use it.
        bridge = new BridgeNavigationHandler(this, webView.getWebViewController());
        dispatchRouteType();
        // 初始化权限帮助类
        permissionHelper = bridge.getPermissionHelper();
        // Requests focus on press and release so the web view holds focus after a tap; returning
        // false still lets the WebView handle the touch itself.
        webView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    if (!v.hasFocus()) {
                        v.requestFocus();
                    }
                    break;
            }
            return false;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the bridge, whatever the request code.
        bridge.onActivityResult(context, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first and closes the activity only when there is
        // none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Lets an EventBus post on the main thread toggle loading, with the same timer side effects as
     * the direct calls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseLoadingEvent(HtmlLoadingEvent event) {
        String message = "onCloseLoadingEvent: " + event.getIsShow();
        if (event.getIsShow()) {
            showLoadingView();
        } else {
            hideLoadingView();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses webView, which initView assigns, so it needs initView to have run by this point.
        registerJsHandlers();
        // Shown before the page loads so the timeout timer starts counting from the first load.
        showLoadingView();
        loadWebViewUrl();
        registerFileCacheReceiver();
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs after super; the bridge is null-checked because it is only assigned in
        // initView.
        super.onDestroy();
        unregisterFileCacheReceiver();
        cancelLoadingTimer();
        if (null != bridge) {
            bridge.releaseResources();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With route type 3 the back key goes to the page as "backButton" and returning true
        // consumes it, so onBackPressed history navigation does not run.
        if (routeType == 3 && keyCode == KeyEvent.KEYCODE_BACK) {
            bridge.callJs("backButton", "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, the first one after creation included.
        bridge.showAppFromAlipay();
    }

    @Override
    public void hideLoadingView() {
        super.hideLoadingView();
        // Also disposes the timer, so a timer that completes and hides loading through
        // onLoadingTimeout ends up disposed here.
        cancelLoadingTimer();
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        startLoadingTimer();
    }

    private class FileCacheReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String tag = TAG8;
            // Returns early on a null intent or empty action; only the "notifyFileCache" action
            // triggers the position check.
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (StringUtils.isEmpty(action)) {
                return;
            }
            if ("notifyFileCache".equals(action)) {
                int position = intent.getIntExtra("extra_download_pic_position", -1);
                if (position == downloadPicPosition) {
                    ToastUtils.showResource(R.string.common_pic_save_success_to_picture);
                }
            }
        }
    }

    /**
     * 路由指定分发
     */
    private void dispatchRouteType() {
        // Route 1 calls "checkPage", 2 calls "jumpPage" and 3 calls "nativeJumpToAngular", each
        // with the raw params string, which may be null.
        switch (routeType) {
            case 2:
                bridge.callJs("jumpPage", params);
                break;
            case 1:
                bridge.callJs("checkPage", params);
                break;
            case 3:
                bridge.callJs("nativeJumpToAngular", params);
                break;
            default:
                break;
        }
    }

    private void downloadImagesWithPermission(List<String> data, int position) {
        permissionHelper.setFuncName("图片下载")
                .requestStorage()
                .subscribe(success -> {
                    if (success) {
                        TaskService.startDefaultTask(context, new PicDownloadTask(data, position, "h5_pic_cache"));
                    } else {
                        ToastUtils.showResource(R.string.down_file_storage_permission_msg);
                    }
                });
    }

    private void registerJsHandlers() {
        webView.registerHandler("downloadImagesFunc", this::handleDownloadImages);
        webView.registerHandler("closeLoadPage", this::handleCloseLoadPage);
    }

    /**
     * Parses data as JSON into H5DownloadImagesInfo; a null or malformed payload throws and is
     * caught and printed, so nothing is downloaded.
     */
    private void handleDownloadImages(String data, CallBackFunction function) {
        String message = "downloadImagesFunc: " + data;
        try {
            downloadImagesWithPermission(GsonHolder.getGson().fromJson(data, H5DownloadImagesInfo.class).getImageUrls(), downloadPicPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleCloseLoadPage(String data, CallBackFunction function) {
        String message = "closeLoadPage: " + data;
        try {
            // Only the exact string "1" shows loading; any other value, null included, hides it.
            if ("1".equals(data)) {
                showLoadingView();
            } else {
                hideLoadingView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached when the timer completes, so loading is forced off even if the page never asks to
     * close it.
     */
    private void onLoadingTimeout() throws Exception {
        Logger.d(TAG8, "手动关闭Loading啦");
        hideLoadingView();
    }

    private void loadWebViewUrl() {
        Logger.d(TAG8, "loadWebViewUrl: " + url);
        // Nothing is loaded for a null or empty URL, and the loading view then stays until the
        // timer hides it.
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void registerFileCacheReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("notifyFileCache");
        fileCacheReceiver = new FileCacheReceiver();
        // Registered in onCreate and unregistered in onDestroy, so toasts can appear only while
        // the activity exists.
        registerReceiver(fileCacheReceiver, filter);
    }

    private void cancelLoadingTimer() {
        // Null check is needed because no timer exists until showLoadingView first runs.
        if (null != loadingTimer) {
            loadingTimer.dispose();
        }
    }

    private void startLoadingTimer() {
        // Disposes any running timer so that only one countdown is ever active and each show
        // restarts the delay.
        if (null != loadingTimer) {
            loadingTimer.dispose();
        }
        // intervalRange(0, 6, 0, 1, SECONDS) emits 0 to 5 at 0, 1, 2, 3, 4 and 5 seconds, then
        // completes right after the last one, so the timeout fires about 5 seconds after the
        // start.
        loadingTimer = Flowable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::onLoadingTimeout)
                .subscribe();
    }

    private void unregisterFileCacheReceiver() {
        // Guarded so onDestroy does not unregister a receiver that was never registered.
        if (null != fileCacheReceiver) {
            unregisterReceiver(fileCacheReceiver);
        }
    }

}
