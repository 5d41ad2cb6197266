/*
 * Shows the points-mall web page, whose address comes from a server call rather than from the
 * launch Intent. onCreate shows the loading view and calls getData. On success the returned
 * redirect URL is loaded into the WebView; on failure the error message is toasted. The toolbar
 * title follows each page title, and the device back press steps through web history before
 * closing.
 */
package com.meltara.newfubei.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityIntegralMallBinding;
import com.meltara.newfubei.model.javabean.IntegralMallInfo;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.h.a.jsongateway.ResponseObserver;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.PaymentUrlWebViewClient;

/**
 * desc 积分商城
 */
public class IntegralMallActivity extends BaseNewBindingActivity<ActivityIntegralMallBinding> {
    private static final String TAG12 = IntegralMallActivity.class.getSimpleName();

    private BridgeWebView webView;


    public static void start(Context context) {
        Intent intent = new Intent(context, IntegralMallActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void finishActivity3() {
        // Routes the toolbar back action through onBackPressed, so it walks web history first.
        onBackPressed();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.umeng_integral_mall);
    }

    /**
     * 获取积分商城接口，获取到地址后才loadurl
     */
    @Override
    public void getData() {
        // The request is registered through addSubscription. A null info or an empty redirectUrl
        // loads nothing, so the WebView stays blank.
        addSubscription(FubeiApi.ApiFactory.getLegacyService().getIntegralMallIndex(), new ResponseObserver<IntegralMallInfo>() {

            @Override
            protected void onFailure(String errorMsg, String errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onSuccess(IntegralMallInfo info) {
                if (info != null && !TextUtils.isEmpty(info.getRedirectUrl())) {
                    IntegralMallActivity.this.webView.loadUrl(info.getRedirectUrl());
                }
            }

        });
    }

    @Override
    public void initView() {
        super.initView();
        setTitleRes(R.string.integral_mall_title);
        webView = findViewById(R.id.integral_mall_wv);
        // UTF-8 becomes the default encoding for pages that do not declare one.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        //定义webView
        webView.setWebViewClient(new PaymentUrlWebViewClient(webView, loadingRootView));
        // A plain WebChromeClient: the received page title replaces the resource title set above,
        // and progress updates are ignored.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String mTitle) {
                setTitle(mTitle);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_mall;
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
        // The loading view is shown before the request, since the page address only exists once
        // getData succeeds.
        showLoadingView();
        getData();
    }
}
