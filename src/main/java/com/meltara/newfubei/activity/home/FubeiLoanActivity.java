/*
 * Hosts the loan web page in a BridgeWebView and connects its JavaScript bridge to native
 * features. After the layout is set, hideCommonLoading builds the page URL from the stored session
 * and registers the page's handlers. Taken photos go through TakePhotoManager to onPhotoPath, are
 * compressed with Luban, and then pass through mHandler as messages 3 and 4 before the page gets
 * them as Base64. The public IP is looked up when the page asks for it or when the connection
 * changes, and it reaches the page through handleMessage. The payPending and taobaoPending flags
 * make onResume tell the page when the user comes back from those flows.
 */
package com.meltara.newfubei.activity.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Base64;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;

import com.valratix.android.stark.utils.FileUtils;
import com.valratix.android.stark.util2.WeakHandler;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseActivity;
import com.meltara.newfubei.callback.PhotoCallback;
import com.meltara.newfubei.utils.AppConfig;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.CustomerServiceHelper;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.TakePhotoManager;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeHandler;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import shared.base.core.common.net.ip.IpInfoFetcher;
import org.apache.commons.lang3.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;


public class FubeiLoanActivity extends BaseActivity implements PhotoCallback, WeakHandler.Callback2 {
    static final String TAG = FubeiLoanActivity.class.getSimpleName();
    /**
     * With token "abc" and uid "42" this gives baseUrl + "/#/?token=abc&id=42&version=434"; the
     * token goes first, then the uid.
     */
    private static final String urlFormat = AppConfig.baseUrl + "/#/?token=%s&id=%s&version=434";
    TakePhotoManager resultHelper;
    /**
     * The photo type for web;
     */
    int photoType = 0;

    /**
     * Set by the "taobaoAction" and "weixinUrl" handlers and cleared in onResume, so the page is
     * told of each return only once.
     */
    private boolean taobaoPending = false;
    private boolean payPending = false;
    private BridgeWebView webView;
    private NetWorkStateReceiver networkReceiver;
    /**
     * Stays null until the first IP lookup answers; initToolbar then sends "" in its place.
     */
    private String ipAddress = null;
    /**
     * Built with this activity as its callback, so every message sent to it is handled by
     * handleMessage below.
     */
    private WeakHandler mHandler = new WeakHandler(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is registered before the layout is set and unregistered in onDestroy, so
        // connectivity changes are only received while the activity exists.
        registerNetworkReceiver();
        setContentView(R.layout.activity_fubei_loan);
        // This reads webView, so it needs initLoadingViews to have set that field first.
        hideCommonLoading();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterNetworkReceiver();
        // The web view's cache and form data are wiped each time the screen is destroyed.
        webView.clearCache(true);
        webView.clearFormData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each of these calls the page only if its flag is set, for example after the WeChat page
        // or the taobaoAction flow.
        notifyPayFinish();
        notifyTaobaoBack();
    }

    @Override
    protected void initLoadingViews() {
        initOnCreate();
        webView = (BridgeWebView) findViewById(R.id.bridge_webview);
        resultHelper = new TakePhotoManager(this, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results go to TakePhotoManager, which hands the photo path back
        // through onPhotoPath.
        resultHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void hideCommonLoading() {
        String sid = SessionPrefs.getUid();
        String token = SessionPrefs.getAccessToken();
        String url = AppConfig.baseUrl;
        // Without a token the bare baseUrl is loaded and no bridge handler is registered, so the
        // page's native calls get no answer.
        if (!StringUtils.isEmpty(token)) {
            url = String.format(urlFormat, token, sid);
            registerJsHandlers();
        }
        webView.loadUrl(url);
    }

    @Override
    public void onPhotoPath(String path) {
        Log.i(TAG, "onTakePath: " + path);
        Luban.Builder builder = Luban.with(context);
        builder.load(path);
        // Luban leaves files under 100 KB as they are.
        builder.ignoreBy(100);
        // Only non-empty paths that don't end in ".gif" (in any letter case) are compressed.
        builder.filter(s -> !StringUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"));
        builder.setCompressListener(new CompressCallback(this));
        builder.launch();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through the page's history first and only leaves the activity when there is
        // no history left.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initToolbar() {
        // Sends the stored IP to the page's "ipBack" handler.
        webView.callHandler("ipBack", this.ipAddress == null ? "" : ipAddress, new IpBackCallback(this));
    }

    private void initLeftButton() {
        String url = "https://api.ipify.org?format=text";
        Log.i(TAG, "getIpInfo@@@");
        // The fetcher answers on mHandler with IpInfoFetcher.MSG_IP_INFO, which handleMessage
        // turns into an "ipBack" call.
        IpInfoFetcher.getInstance().fetch(url, mHandler);
    }

    private void registerJsHandlers() {
        webView.registerHandler("close", new CloseCallback(this));
        webView.registerHandler("takePhoto", new TakePhotoCallback(this));
        webView.registerHandler("getQYServer", (data, function) -> {
            Log.i(TAG, "getQYServer: " + data);
            CustomerServiceHelper.openDefaultServiceChat(context);
        });
        webView.registerHandler("sendMsg", (data, function) -> {
            Log.i(TAG, "sendMsg: " + data);
            try {
                // The page sends JSON with "phone" and "message"; optString turns a missing key
                // into "", and JSON that can't be parsed is only logged.
                JSONObject json = new JSONObject(data);
                AppUtils.sendSms(FubeiLoanActivity.this, json.optString("phone"), json.optString("message"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        webView.registerHandler("callPhone", (data, function) -> {
            Log.i(TAG, "callPhone: " + data);
            try {
                JSONObject json = new JSONObject(data);
                AppUtils.callPhone(FubeiLoanActivity.this, json.optString("phone"));
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        webView.registerHandler("weixinUrl", (data, function) -> {
            Log.i(TAG, "weixinUrl: " + data);
            if (!isWxAppAvailable()) {
                ToastUtils.showResource(R.string.common_please_install_wechat);
                return;
            }
            try {
                // This is set before the JSON is parsed, so onResume calls "payFinish" even when
                // parsing or loading fails.
                payPending = true;
                JSONObject json = new JSONObject(data);
                String url = json.optString("url");
                String start = "url=";
                // Everything after the last "url=" is kept, so "a?b&url=c" becomes "c"; without
                // "url=" the whole string is loaded.
                int position = url.lastIndexOf(start);
                if (position >= 0) {
                    url = url.substring(position + start.length());
                }
                Map<String, String> map = new HashMap<>(1);
                // The page is loaded with baseUrl as its Referer header.
                map.put("Referer", AppConfig.baseUrl);
                webView.loadUrl(url, map);
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        webView.registerHandler("modifyPass", (data, function) -> {
            Log.i(TAG, "modifyPass: " + data);
            Intent intent = new Intent();
            intent.putExtra("loan_action", "modifyPass");
            // The caller gets RESULT_OK with "loan_action" set to the action's name, and this
            // screen closes.
            setResult(RESULT_OK, intent);
            finish();
        });
        webView.registerHandler("loginAction", (data, function) -> {
            Log.i(TAG, "loginAction: " + data);
            Intent intent = new Intent();
            intent.putExtra("loan_action", "loginAction");
            setResult(RESULT_OK, intent);
            finish();
        });
        webView.registerHandler("taobaoAction", (data, function) -> {
            Log.i(TAG, "taobaoAction: " + data);
            taobaoPending = true;
        });
        webView.registerHandler("callIp", (data, function) -> {
            Log.i(TAG, "callIp: " + data);
            initLeftButton();
        });
    }

    private boolean isWxAppAvailable() {
        // This runs on every "weixinUrl" call, and the page is only loaded when WeChat is
        // installed and supports the API.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        boolean result = api.isWXAppInstalled() && api.isWXAppSupportAPI();
        Log.i(TAG, "isWxAppInstalledAndSupported: " + result);
        return result;
    }

    private void notifyPayFinish() {
        if (payPending) {
            // The flag is cleared before the call, so a later resume doesn't send "payFinish"
            // again.
            payPending = false;
            webView.callHandler("payFinish", "", new PayFinishCallback(this));
        }
    }

    private void notifyTaobaoBack() {
        if (taobaoPending) {
            taobaoPending = false;
            webView.callHandler("taobaoBack", "", new TaobaoBackCallback(this));
        }
    }

    private void sendPhotoToJs(String photo) {
        try {
            JSONObject json = new JSONObject();
            // The page gets {"type": photoType, "img": Base64} and uses type to match the photo to
            // the "takePhoto" request that asked for it.
            json.put("type", photoType);
            json.put("img", photo);
            webView.callHandler("photoFromApp", json.toString(), new PhotoFromAppCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerNetworkReceiver() {
        networkReceiver = new NetWorkStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(networkReceiver, filter);
    }

    private void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
    }

    private void showJsLoading(int show) {
        // 1 shows the page's loading view and 0 hides it, as a string.
        webView.callHandler("notifyJsShowLoading", String.valueOf(show), new ShowLoadingCallback(this));
    }

    private void postPhotoFile(File f) {
        // The file goes through mHandler as message 4, which is handled in handleMessage.
        Message msg = Message.obtain(mHandler);
        msg.what = 4;
        msg.obj = f;
        msg.sendToTarget();
    }

    final void requestLoading() {
        // This goes on the same queue as message 4 and is sent first, so the page shows its
        // loading before the photo arrives.
        Message msg = Message.obtain(mHandler);
        msg.what = 3;
        msg.sendToTarget();
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        String text;
        switch (what) {
            case 3:
                showJsLoading(1);
                break;
            case 4:
                File file = (File) msg.obj;
                // A missing or empty file is dropped without a call to the page.
                if (file == null || !file.exists() || file.length() == 0) {
                    return;
                }
                // NO_WRAP keeps the Base64 on a single line inside the JSON string.
                String base64 = Base64.encodeToString(FileUtils.read(file.getAbsolutePath()), Base64.NO_WRAP);
                sendPhotoToJs(base64);
                break;
            // result of the IP lookup
            case IpInfoFetcher.MSG_IP_INFO:
                text = (String) msg.obj;
                Log.i(TAG, "Callback: " + text);
                this.ipAddress = text;
                initToolbar();
                break;
            default:
                break;
        }
    }

    public class NetWorkStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action are ignored.
            if (StringUtils.isEmpty(action))
                return;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Below Lollipop only the Wi-Fi and mobile networks are checked, and one connected
            // network is enough for a single lookup.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((wifiNetworkInfo != null && wifiNetworkInfo.isConnected())
                        || (mobileNetworkInfo != null && mobileNetworkInfo.isConnected())) {
                    initLeftButton();
                }
            } else {
                Network[] networks = connectivityManager.getAllNetworks();
                NetworkInfo tempNetworkInfo;
                // A lookup starts for each connected network, so with Wi-Fi and mobile both up,
                // two lookups start.
                for (Network network : networks) {
                    tempNetworkInfo = connectivityManager.getNetworkInfo(network);
                    if (tempNetworkInfo != null && tempNetworkInfo.isConnected()) {
                        initLeftButton();
                    }
                }
            }
        }
    }

    /**
     * Compression of a taken photo: the page shows its loading while it runs, the file goes on
     * as message 4 (Base64 to the page), a failure is toasted.
     */
    static class CompressCallback implements OnCompressListener {
        private final FubeiLoanActivity activity;

        CompressCallback(FubeiLoanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onStart() {
            activity.requestLoading();
        }

        @Override
        public void onSuccess(File file) {
            activity.postPhotoFile(file);
        }

        @Override
        public void onError(Throwable e) {
            // Hiding the page's loading goes through mHandler's queue, the same one that carries
            // messages 3 and 4.
            activity.mHandler.post(() -> activity.showJsLoading(0));
            ToastUtils.showResource(R.string.common_zip_fail);
        }
    }

    /**
     * The page's "close": leaves the loan page.
     */
    static class CloseCallback implements BridgeHandler {
        private final FubeiLoanActivity activity;

        CloseCallback(FubeiLoanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handler(String data, CallBackFunction function) {
            activity.finish();
        }
    }

    /**
     * The page's "takePhoto": its type is kept for photoFromApp and the camera is opened; the
     * photo comes back through onPhotoPath.
     */
    static class TakePhotoCallback implements BridgeHandler {
        private final FubeiLoanActivity activity;

        TakePhotoCallback(FubeiLoanActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handler(String data, CallBackFunction function) {
            Log.i(TAG, "takePhoto: " + data);
            try {
                // If "type" is missing, optInt gives 0; if the JSON can't be parsed, the earlier
                // photoType stays.
                activity.photoType = new JSONObject(data).optInt("type");
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.resultHelper.setCameraTip(null);
        }
    }

    /**
     * The page's replies to the native calls below carry nothing the screen uses; they are logged.
     */
    static class IpBackCallback implements CallBackFunction {
        IpBackCallback(FubeiLoanActivity activity) {
        }

        @Override
        public void onCallBack(String data) {
            Log.i(TAG, "ipBack: " + data);
        }
    }

    static class PayFinishCallback implements CallBackFunction {
        PayFinishCallback(FubeiLoanActivity activity) {
        }

        @Override
        public void onCallBack(String data) {
            Log.i(TAG, "payFinish: " + data);
        }
    }

    static class TaobaoBackCallback implements CallBackFunction {
        TaobaoBackCallback(FubeiLoanActivity activity) {
        }

        @Override
        public void onCallBack(String data) {
            Log.i(TAG, "taobaoBack: " + data);
        }
    }

    static class PhotoFromAppCallback implements CallBackFunction {
        PhotoFromAppCallback(FubeiLoanActivity activity) {
        }

        @Override
        public void onCallBack(String data) {
            Log.i(TAG, "photoFromApp: " + data);
        }
    }

    static class ShowLoadingCallback implements CallBackFunction {
        ShowLoadingCallback(FubeiLoanActivity activity) {
        }

        @Override
        public void onCallBack(String data) {
            Log.i(TAG, "notifyJsShowLoading: " + data);
        }
    }
}
