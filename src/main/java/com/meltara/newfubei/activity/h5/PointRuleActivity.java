/*
 * Displays a rule page in a BridgeWebView whose user agent gets an app-version suffix and whose
 * page title becomes the toolbar title. start stores the URL extra, initData reads it, initView
 * configures the WebView, and onCreate shows the loading view before loading.
 */
package com.meltara.newfubei.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.AppInfo;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityPointRuleBinding;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient2;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows a rule page from the "common_h5_url" extra. Nothing loads when loadRuleUrl's StringUtils.isNotEmpty check
 * fails.
 */
public class PointRuleActivity extends BaseNewBindingActivity<ActivityPointRuleBinding> {
    private static final String TAG16 = CommonH5Activity.class.getSimpleName();
    private String url;
    private BridgeWebView webView;

    private void loadRuleUrl() {
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PointRuleActivity.class);
        intent.putExtra("common_h5_url", url);
        context.startActivity(intent);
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
        WebSettings webSettings = webView.getSettings();
        //修改UA
        String oldUA = webSettings.getUserAgentString();
        // For example, a user agent "Mozilla/5.0 …" becomes "Mozilla/5.0 … merchantapp/" followed
        // by this app's version name.
        oldUA += " merchantapp/" + AppInfo.getVersionName(this);
        webSettings.setUserAgentString(oldUA);

        // The client gets loadingRootView so it can manage the loading view shown in onCreate.
        webView.setWebViewClient(new BridgeWebViewClient2(webView, loadingRootView));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showLoadingView();
        // Uses webView, which initView assigns.
        loadRuleUrl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_point_rule;
    }
}
