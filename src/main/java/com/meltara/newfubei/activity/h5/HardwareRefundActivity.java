/*
 * Hosts a hardware-refund web page and exposes two native calls to it: one saves an agreement
 * image and one dials a phone number. Saving first asks for storage permission and then runs a
 * single-image PicDownloadTask tagged with this class's position id. The broadcast receiver
 * registered in onCreate matches that id to show a success toast. onCreate builds the jump handler
 * from the WebView's controller, and activity results are forwarded to that handler's photo
 * manager. The device back press steps through web history before finishing.
 */
package com.meltara.newfubei.activity.h5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.IdGenerator;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityHardwareRefundBinding;
import com.meltara.newfubei.service.TaskService;
import com.meltara.newfubei.task.PicDownloadTask;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.TakePhotoManager;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsnav.EquipmentJumpHandler;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient2;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;

import com.google.common.base.Strings;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class HardwareRefundActivity extends BaseNewBindingActivity<ActivityHardwareRefundBinding> {
    private static final String TAG11 = HardwareRefundActivity.class.getSimpleName();

    private BridgeWebView webView;
    /**
     * Built in onCreate from the WebView's controller; supplies the photo manager stored in
     * resultHandler.
     */
    private EquipmentJumpHandler webController;
    private TakePhotoManager resultHandler;

    private String url;
    private HardwareRefundFileCacheReceiver fileCacheReceiver;

    /**
     * Obtained from PermissionCompatibleHelper.getInstance in onCreate and used before each image
     * save.
     */
    private PermissionCompatibleHelper permissionRequester;
    /**
     * 保存图片位置
     */
    private final static int NOTIFY_PIC_POSITION = IdGenerator.nextId();

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, HardwareRefundActivity.class);
        intent.putExtra("common_h5_url", url);
        context.startActivity(intent);
    }


    private class HardwareRefundFileCacheReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context mCtx, Intent intent) {
            if (intent == null) {
                return;
            }
            final String action = intent.getAction();
            if (Strings.isNullOrEmpty(action)) {
                return;
            }

            if (ACTION_TASK_FINISH_FILE_CACHE.equals(action)) {

                /** 图片下载任务 */
                final int downloadPicPosition = intent.getIntExtra("extra_download_pic_position", -1);
                // Matches only this class's id, because other screens broadcast under the same
                // action string.
                if (downloadPicPosition == NOTIFY_PIC_POSITION) {
                    ToastUtils.showResource(R.string.picture_save_success);
                }
                return;
            }
        }
    }

    /**
     * Same action value as FrontNavH5Activity's, so the position id is what tells the two screens'
     * downloads apart.
     */
    static final String ACTION_TASK_FINISH_FILE_CACHE = "notifyFileCache";


    private void registerFileCacheReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_TASK_FINISH_FILE_CACHE);
        fileCacheReceiver = new HardwareRefundFileCacheReceiver();
        registerReceiver(fileCacheReceiver, filter);
    }

    /**
     * desc 注销通知广播
     */
    private void unregisterFileCacheReceiver() {
        if (fileCacheReceiver != null) {
            unregisterReceiver(fileCacheReceiver);
        }
    }

    private void loadWebViewUrl() {
        // A null or empty url loads nothing.
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * desc 下载图片方法
     *
     * @param url 需要下载的图片地址
     */
    private void startDownload(final String url) {
        // Asks for storage access under its own prompt label; the subscriber forwards the grant
        // result to onSaveImagePermission.
        permissionRequester
                .setFuncName("硬件退款")
                .requestStorage()
                .subscribe(b -> onSaveImagePermission(url, b));

    }

    private void registerJsHandlers() {
        //保存协议图片
        webView.registerHandler("saveAgreementImage", (data, callBackFunction) -> saveAgreementImage(data, callBackFunction));
        //拨打电话
        webView.registerHandler("hardwareCallPhoneNumber", (data, callBackFunction) -> callPhoneNumber(data, callBackFunction));
    }

    private void onSaveImagePermission(String url, Boolean exe) throws Exception {
        if (exe) {
            // Downloads the single image under this class's position id, which the receiver
            // matches to show its toast.
            TaskService.startDefaultTask(context, new PicDownloadTask(url, NOTIFY_PIC_POSITION));
        } else {
            ToastUtils.showResource(R.string.down_file_storage_permission_msg);
        }
    }

    private void saveAgreementImage(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject obj = new JSONObject(data);
            // A missing url key gives an empty string, which still goes through the permission
            // prompt and the download task.
            String picUrl = obj.optString("url");
            startDownload(picUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callPhoneNumber(String data, CallBackFunction callBackFunction) {
        try {
            JSONObject obj = new JSONObject(data);
            // optString returns an empty string if phone is absent, and that value is passed to
            // callPhone unchanged.
            String phoneNumber = obj.optString("phone");
            AppUtils.callPhone(this, phoneNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        url = intent.getStringExtra("common_h5_url");
    }

    @Override
    public void initView() {
        super.initView();
        webView = findViewById(R.id.common_h5_wv);
        // Sets the bridge client with the loading view; no custom chrome client is installed on
        // this screen.
        webView.setWebViewClient(new BridgeWebViewClient2(webView, loadingRootView));
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hardware_refund;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the photo manager taken from the jump handler; onCreate must have set it
        // before any result arrives.
        resultHandler.onActivityResult(context, requestCode, resultCode, data);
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
        //网页跳转管理器
        webController = new EquipmentJumpHandler(this, webView.getWebViewController());
        resultHandler = webController.getTakePhotoManager();
        permissionRequester = PermissionCompatibleHelper.getInstance(this);

        //js回调
        registerJsHandlers();
        showLoadingView();
        loadWebViewUrl();
        registerFileCacheReceiver();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterFileCacheReceiver();
    }
}
