/*
 * Hosts a point shop page in a BridgeWebView that the page drives through four JS handlers:
 * restarting login, returning to the app, setting the toolbar title, and showing a right action
 * whose URL opens another PointShopActivity. initView configures the WebView: a user-agent suffix,
 * image loading, PaymentUrlWebViewClient, and cookie acceptance that includes third-party cookies
 * on Lollipop and later. onCreate registers the handlers, then shows the loading view and loads
 * the URL. Back presses and the base close action step through page history before finishing.
 */
package com.meltara.newfubei.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.valratix.android.stark.util2.AppInfo;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityPointShopBinding;
import com.meltara.newfubei.model.event.LoginEvent;
import com.meltara.newfubei.utils.jsbridge.BridgeHandler;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.CallBackFunction;
import com.meltara.newfubei.utils.jsbridge.PaymentUrlWebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class PointShopActivity extends BaseNewBindingActivity<ActivityPointShopBinding> {
    private static final String TAG17 = PointShopActivity.class.getSimpleName();
    private String url;
    private BridgeWebView webView;
    /**
     * Holds the last actionUrl sent with isShow true; the right action opens it.
     */
    private String actionUrl;

    private void registerJsHandlers() {
        //登录控制
        webView.registerHandler("toReStartLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The LoginEvent is posted before finish so subscribers get the code and message.
                // Malformed JSON is printed and the activity stays open.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    EventBus.getDefault().post(new LoginEvent(message, code));
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //返回app
        webView.registerHandler("toReturnApp", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                finish();
            }
        });
        //设置标题
        webView.registerHandler("setNavigationBarTitle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // data is used as the title text directly, without parsing it as JSON.
                setTitle(data);
            }
        });
        webView.registerHandler("setNavigationBarRightDo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // For example, {"isShow":true,"actionTitle":"Rules","actionUrl":"/r"} shows
                // "Rules" and stores "/r"; optBoolean gives false when isShow is missing, so the
                // action is hidden.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    boolean isShow = jsonObject.optBoolean("isShow");
                    if (isShow) {
                        setRightShown(true);
                        String actionTitle = jsonObject.optString("actionTitle");
                        setRightTitle(actionTitle);
                        actionUrl = jsonObject.optString("actionUrl");
                    } else {
                        setRightShown(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadShopUrl() {
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PointShopActivity.class);
        // This extra key, point_shop_url, is the one initData reads back.
        intent.putExtra("point_shop_url", url);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        url = intent.getStringExtra("point_shop_url");
    }

    @Override
    protected void finishActivity3() {
        onBackPressed();
    }

    @Override
    protected void onRightClickAction() {
        if (StringUtils.isNotEmpty(actionUrl)) {
            // Opens a new instance on top of this one; nothing happens when no action URL was set.
            PointShopActivity.start(context, actionUrl);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_shop;
    }

    @Override
    public void initView() {
        super.initView();

        webView = findViewById(R.id.point_shop_wv);
        WebSettings webSettings = webView.getSettings();
        //修改UA
        String oldUA = webSettings.getUserAgentString();
        oldUA += " merchantapp/" + AppInfo.getVersionName(this);
        webSettings.setUserAgentString(oldUA);

        final int version = Build.VERSION.SDK_INT;
        // 设置为true,自动加载图片
        if (version >= 19) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }

        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // The client gets loadingRootView so it can manage the loading view shown in onCreate.
        webView.setWebViewClient(new PaymentUrlWebViewClient(webView, loadingRootView));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        CookieManager cookieManager = CookieManager.getInstance();
        // setAcceptThirdPartyCookies exists only from API 21, so older devices get only
        // setAcceptCookie.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
    }


    @Override
    protected String getPageName() {
        return getString(R.string.umeng_point_shop);
    }

    @Override
    public void onBackPressed() {
        //返回上一层
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handlers use webView, which initView assigns, and they are registered before
        // loadShopUrl so calls the page makes while loading have receivers.
        registerJsHandlers();

        showLoadingView();
        loadShopUrl();
    }
}
