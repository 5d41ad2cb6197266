/*
 * Shows one web page, passed in the intent extra "common_h5_url", in a WebView with JavaScript
 * switched off. A loading view is shown in onCreate and hidden when a page finishes or fails to
 * load. Links followed inside the page go through isUrlAllowed, which cancels any navigation to a
 * host outside three listed domains and shows a toast instead. The Back key and the toolbar's back
 * action both step back through the WebView history before the screen closes.
 */
package com.meltara.newfubei.activity.h5;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Locale;

import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.mine.VisitorSettingActivity;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityVisitorBinding;
import com.meltara.newfubei.utils.ToastUtils;

import org.apache.commons.lang3.StringUtils;

public class VisitorActivity extends BaseNewBindingActivity<ActivityVisitorBinding> {

    private WebView webView;
    private View loadingView2;

    /**
     * Set by initData from the intent extra; it is null if the extra was never put.
     */
    private String url;

    // Only pages on the known hosts may be opened, and never ones asking to launch an app
    private boolean isUrlAllowed(String url) {
        // Any failure while parsing or checking ends in the catch below, which refuses the URL.
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            // URLs without a host, such as an opaque "mailto:" URI or a bare path, are refused
            // here.
            if (host == null) {
                return false;
            }
            // Locale.ROOT keeps the lowering stable on devices whose locale has special case
            // rules, such as dotted and dotless I.
            host = host.toLowerCase(Locale.ROOT);
            boolean isHostAllowed = isHostOrSubdomain(host, "pay-portal.example")
                    || isHostOrSubdomain(host, "shop-portal.example")
                    || isHostOrSubdomain(host, "merchant-team.example");
            if (!isHostAllowed) {
                return false;
            }
            // The test is on the whole URL string, so the word anywhere (path, query or fragment)
            // blocks it; the match is case-sensitive.
            if (uri.toString().contains("openApplication")) {
                return false;
            }
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * A dot boundary is required: "a.shop-portal.example" passes, but "xshop-portal.example" does
     * not, because it neither equals the domain nor ends with ".shop-portal.example".
     */
    private static boolean isHostOrSubdomain(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }

    /**
     * Does nothing while loadingView2 has not been looked up yet.
     */
    public void hideLoadingView() {
        if (loadingView2 != null) {
            loadingView2.setVisibility(View.GONE);
        }
    }

    public static void start(Context context, String url){
        Intent intent = new Intent(context, VisitorActivity.class);
        // The key must match the one initData reads.
        intent.putExtra("common_h5_url", url);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        url = getIntent().getStringExtra("common_h5_url");
    }

    @Override
    protected void finishActivity3() {
        // Routes the toolbar's back action through the same history-first logic as the Back key.
        onBackPressed();
    }

    @Override
    protected void onRightClickAction() {
        VisitorSettingActivity.Companion.start(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        super.initView();

        webView = findViewById(R.id.visitor_wv);
        loadingView2 = findViewById(com.ionicframework.lifecirclemerchantfront573168.R.id.loading_data_root_view);

        WebSettings settings = webView.getSettings();
        // Scripts stay off for every page this WebView loads.
        settings.setJavaScriptEnabled(false);
        // Images load automatically on API 19 and above only.
        settings.setLoadsImagesAutomatically(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Both a finished load and a load error hide the loading view, so it comes down whichever
        // way a load ends.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingView();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideLoadingView();
            }

            // This overload is used on API 21 and above and the String overload below on older
            // versions; both apply the same check. Returning true cancels the navigation and
            // leaves the current page shown.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (!isUrlAllowed(url)) {
                    ToastUtils.showText("抱歉，未接受隐私协议的前提下无法打开此页面，请在移动端浏览器中访问");
                    return true;
                }
                // For allowed URLs the default returns false, which lets the WebView load the page
                // itself.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!isUrlAllowed(url)) {
                    ToastUtils.showText("抱歉，未接受隐私协议的前提下无法打开此页面，请在移动端浏览器中访问");
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Any prompt is answered as confirmed with no value, and returning true keeps the
                // WebView from showing its own dialog.
                result.confirm();
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title is ignored; the toolbar always shows this fixed text.
                setToolbarTitle("关于示例应用");
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    private void loadUrl() {
        // Nothing loads unless StringUtils.isNotEmpty accepts url. In that case no page callback fires, so the
        // loading view stays up.
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loading view goes up before the load starts, so it covers the WebView until one of
        // the page callbacks hides it.
        showLoadingView();
        loadUrl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor;
    }
}
