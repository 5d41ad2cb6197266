/*
 * Hosts an H5 page in a bridged web view and gives it native camera, album, stored-value lookup
 * and QR scanning. onCreate creates the photo and permission helpers, registers the JS handlers
 * and loads the URL from the intent. registerJsHandlers uses webView, so initView must have
 * assigned it during super.onCreate. The JS calls "takePhoto" and "turnPhoto" record pendingAction
 * and a crop size. The chosen image path arrives in onTakePath, is compressed with Luban and is
 * passed through the WeakHandler to handleMessage. handleMessage turns the image into a data URI
 * and sends it to the JS handler that matches pendingAction. Scan results (request 1) go back to
 * JS with scanType, and cancelled requests 4 and 5 call notifyJsShowLoading.
 */
package com.meltara.newfubei.activity.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.ImageUtils;
import com.valratix.android.stark.util2.SharedPrefs;
import com.valratix.android.stark.util2.WeakHandler;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityOrderingBinding;
import com.meltara.newfubei.callback.OnTakePhotoListener;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.PermissionCompatibleHelper;
import com.meltara.newfubei.utils.TakePhotoManager;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeChromeClient;
import com.meltara.newfubei.utils.jsbridge.BridgeHandler;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient2;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;

import java.io.File;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import org.apache.commons.lang3.StringUtils;

public class OrderingActivity extends BaseNewBindingActivity<ActivityOrderingBinding> implements OnTakePhotoListener, WeakHandler.Callback2 {
    private static final String TAG = OrderingActivity.class.getSimpleName();
    private TakePhotoManager photoHelper;
    private BridgeWebView webView;
    private PermissionCompatibleHelper permissionHelper;
    /**
     * Holds the last value set by takePhoto or turnPhoto and is never reset. While it is still -1,
     * handleMessage sends the compressed image nowhere.
     */
    private int pendingAction = -1; // 1-拍照;2-相册
    /**
     * Set by scanQRCode and read later in onActivityResult to tag the scan result sent back to JS.
     */
    private int scanType;
    /**
     * The handler's Callback2 is this activity, so every message sent through it ends up in
     * handleMessage.
     */
    private WeakHandler messageHandler = new WeakHandler(this);
    private String url;
    private static final int MSG_FILE_READY = 4;
    private static final int MSG_REFRESH = 5;

    /**
     * Each string passed to registerHandler is the name the page uses to call native code. Each
     * handler catches and prints its own exceptions, so malformed input from JS never escapes the
     * handler.
     */
    private void registerJsHandlers() {
        webView.registerHandler("toReturnApp", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // JS回调:返回-App退出本页面
                finish();
            }
        });
        // 拍照 > js
        webView.registerHandler("takePhoto", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String tag = TAG;
                String message = "takePhoto: " + data;
                try {
                    // pendingAction is set before the JSON is parsed. If parsing fails, a later
                    // image is still routed to the photo handler, but the crop size is left
                    // unchanged.
                    pendingAction = 1;
                    JSONObject jsonObject = new JSONObject(data);
                    int width = jsonObject.optInt("width", 0); // 拍照尺寸-宽
                    int height = jsonObject.optInt("height", 0); // 拍照尺寸-高
                    // Missing keys give width 0, height 0 and cutting 1. Note that cutting
                    // defaults to 1 here but to 0 in turnPhoto.
                    int cutting = jsonObject.optInt("cutting", 1);
                    // Only the exact pair -1/-1 asks for a square as wide as the screen. For
                    // example, with App.screenWidth 1080 the crop becomes 1080x1080. Any other
                    // values, including a single -1, pass through unchanged.
                    if (width == -1 && height == -1) {
                        width = App.screenWidth;
                        height = width;
                    }
                    photoHelper.setCropSize(width, height, cutting);
                    photoHelper.setCameraTip("访问相机权限进行拍照");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 相册 > js
        webView.registerHandler("turnPhoto", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String tag = TAG;
                String message = "turnPhoto: " + data;
                try {
                    pendingAction = 2;
                    JSONObject jsonObject = new JSONObject(data);
                    // optInt without a fallback returns 0 for a missing key. So {} gives width 0,
                    // height 0 and cutting 0.
                    int width = jsonObject.optInt("width"); // 拍照尺寸-宽
                    int height = jsonObject.optInt("height"); // 拍照尺寸-高
                    int cutting = jsonObject.optInt("cutting");
                    if (width == -1 && height == -1) {
                        width = App.screenWidth;
                        height = width;
                    }
                    photoHelper.setCropSize(width, height, cutting);
                    photoHelper.setAlbumTip("访问相测权限选择图片");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 按key读取本地存储的值
        webView.registerHandler("getInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String tag = TAG;
                String message = "getInfo: " + data;
                try {
                    // The raw data string is used as the preference key, not parsed as JSON. An
                    // unknown key returns "" to JS.
                    function.onCallBack(SharedPrefs.getString(data, ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 绑定二维码-js调用
        webView.registerHandler("scanQRCode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                String tag = TAG;
                String message = "scanQRCode: " + data;
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Stored in the field rather than a local because the scan result comes back
                    // later through onActivityResult.
                    scanType = jsonObject.optInt("type", 0);
                    // The scanner opens only when the permission result is true and isCameraEnable
                    // also reports true. Otherwise a permission toast is shown.
                    // OrderingScanActivity.start uses request code 1, which onActivityResult
                    // handles.
                    permissionHelper.setFuncName("美味E点").requestCamera().subscribe(b -> {
                        if (b && permissionHelper.isCameraEnable()) {
                            OrderingScanActivity.start(OrderingActivity.this, scanType);
                        } else {
                            PermissionCompatibleHelper.showPermissionToast(OrderingActivity.this, "相机");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A null or empty URL loads nothing, so the page stays blank.
     */
    private void loadUrlIfPresent() {
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, OrderingActivity.class);
        intent.putExtra("common_h5_url", url);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ordering;
    }

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra("common_h5_url");
    }

    @Override
    protected void finishActivity3() {
        // Routes this back action through onBackPressed, so web history is unwound before the
        // activity finishes.
        onBackPressed();
    }

    /**
     * 相册选择的图片数据 > js
     */
    public void notifyJsImageFromApp(String value) {
        String message = "data: " + value;
        // The JS reply is ignored, because the callback does nothing.
        webView.callHandler("imageFromApp", value, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    @Override
    public void onTakePath(String originalPath, boolean isCompress, boolean isCrop) {
        // ignoreBy(100) leaves files of 100 KB or less uncompressed. The filter also exempts empty
        // paths and any path ending in .gif, in any letter case.
        Luban.with(context).load(originalPath)
                .ignoreBy(100)
                .filter(path -> !StringUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif")).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // The file goes through the WeakHandler, so the base64 conversion and the JS call
                // happen in handleMessage rather than inside the Luban callback.
                sendFileMessage(file);
            }

            @Override
            public void onError(Throwable e) {
                // On a compression error only a toast appears, and JS receives no image.
                ToastUtils.showResource(R.string.common_zip_fail);
            }
        }).launch();
    }

    private void sendFileMessage(File file) {
        // obtainMessage takes a message from the shared pool instead of allocating a new one.
        // MSG_FILE_READY carries the file in obj.
        Message message = messageHandler.obtainMessage();
        message.what = MSG_FILE_READY;
        message.obj = file;
        messageHandler.sendMessage(message);
    }

    private void sendRefreshMessage() {
        Message message = messageHandler.obtainMessage();
        message.what = MSG_REFRESH;
        messageHandler.sendMessage(message);
    }

    /**
     * 相机拍照的图片数据 > js
     */
    public void notifyJsPhotoFromApp(String value) {
        String message = "data: " + value;
        webView.callHandler("photoFromApp", value, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    /**
     * 扫描的二维码数据 > js
     */
    public void notifyJsBindQrCode(String dataStr) {
        String message = "data: " + dataStr;
        webView.callHandler("bindQrCodeFromNative", dataStr, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    public void notifyJsShowLoading(String dataStr) {
        String message = "data: " + dataStr;
        webView.callHandler("notifyJsShowLoading", dataStr, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {

            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_FILE_READY:
                // 图片压缩完成之后,发送异步消息
                final File file = (File) msg.obj;
                // A null, missing or zero-length file is dropped silently, and JS is not notified.
                if (file == null || !file.exists() || file.length() == 0) {
                    return;
                }
                // 拼接-base64图片数据
                String uri = AppUtils.removeWhitespace(ImageUtils.fileToDataUri(file.getAbsolutePath()));
                // Any value other than 1 or 2, including the initial -1, sends nothing.
                switch (pendingAction) {
                    case 1: // app拍照之后,拼接数据
                        notifyJsPhotoFromApp(uri);
                        break;
                    case 2: // app相册上传之后,拼接数据
                        notifyJsImageFromApp(uri);
                        break;
                }
                break;
            case MSG_REFRESH:
                // Sends an empty string as the payload.
                notifyJsShowLoading("");
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        webView = findViewById(R.id.ordering_wv);
        webView.setWebViewClient(new BridgeWebViewClient2(webView, loadingRootView));
        // BridgeChromeClient is subclassed only to mirror the page title into the toolbar.
        webView.setWebChromeClient(new BridgeChromeClient(webView) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setToolbarTitle(title);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is passed to photoHelper first, and only then checked here for the scan and
        // cancel codes.
        photoHelper.onActivityResult(context, requestCode, resultCode, intent);
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    case RESULT_OK:
                        if (intent != null) {
                            try {
                                String qrValue = intent.getStringExtra("extra_qr_code_value");
                                // An empty scan value returns early, so JS is not told anything.
                                if (StringUtils.isEmpty(qrValue)) {
                                    return;
                                }
                                // 生成JsonObject
                                JSONObject jsonObject = new JSONObject();
                                // For example, scanType 2 and qrValue "abc" produce
                                // {"type":2,"data":"abc"}.
                                jsonObject.put("type", scanType);
                                jsonObject.put("data", qrValue);
                                notifyJsBindQrCode(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                }
                break;
            case 4:
            case 5:
                // Only a cancel from request 4 or 5 triggers MSG_REFRESH. A successful result is
                // left to photoHelper.
                if (resultCode == RESULT_CANCELED) {
                    sendRefreshMessage();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web view's history and finishes the activity only when there is no
        // page left to return to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers are created before the handlers are registered, because takePhoto,
        // turnPhoto and scanQRCode dereference them as soon as JS calls them.
        photoHelper = new TakePhotoManager(this, this);
        permissionHelper = PermissionCompatibleHelper.getInstance(this);
        registerJsHandlers();
        showLoadingView();
        loadUrlIfPresent();
    }
}
