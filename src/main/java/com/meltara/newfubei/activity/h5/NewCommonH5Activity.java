/*
 * Shows a web page in a BridgeWebView using one of two setups chosen by intent extras: a JS-bridge
 * setup with navigation, permission and Nova SDK support, or a compat setup with JavaScript turned
 * off. The static starters reject a null or empty url and otherwise write extras. initData copies
 * those extras into fields, and initView configures the toolbar and picks the WebView setup.
 * onCreate registers the universal bridges only when privacy is agreed, then shows the loading
 * view and loads the page. Activity results reach the bridge objects through resultManager, and
 * back presses walk WebView history before finishing.
 */
package com.meltara.newfubei.activity.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valratix.android.stark.util2.Logger;
import com.gyf.immersionbar.ImmersionBar;
import com.renrato.nova.sdk.web.NovaSdkWebViewInvoker;
import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.base.OnActivityResultManager;
import com.meltara.newfubei.databinding.ActivityNewCommonH5Binding;
import com.meltara.newfubei.utils.PrivacyAgreementEntryHelper;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.jsbridge.AppWebChromeClientController;
import com.meltara.newfubei.utils.jsbridge.BridgeChromeClient;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient2;
import com.meltara.newfubei.utils.jsbridge.UniversalJsBridgeUtil;
import com.meltara.newfubei.utils.jsbridge.universal.UniversalBridgeWebViewController;
import com.meltara.newfubei.utils.jsnav.BridgeNavigationHandler;

import com.google.common.base.Strings;
import org.apache.commons.lang3.StringUtils;

public class NewCommonH5Activity extends BaseNewBindingActivity<ActivityNewCommonH5Binding> {
    private static final String TAG14 = NewCommonH5Activity.class.getSimpleName();
    private String url;
    /**
     * Read from common_h5_show_title; it decides whether the toolbar is shown and whether page
     * titles may replace the toolbar title.
     */
    private boolean showTitle = false;
    private boolean useWideViewPort = false;
    /**
     * When true, url holds HTML markup rather than an address, and loadUrl renders it with
     * loadDataWithBaseURL.
     */
    private boolean isAttributed = false;
    /** Gates the trailing titlebar revocation action for privacy agreement mode. */
    private Boolean isPrivacyAgreement = false;
    /**
     * Fixed toolbar title. When it is non-empty it wins over any title the page reports, because
     * both onReceivedTitle overrides check that it is empty.
     */
    private String titleString = "";
    /**
     * Built at field init with this activity's lifecycle, so callbacks added in initBridgeWebView and
     * initJsBridgeResultHandler receive results forwarded from onActivityResult.
     */
    private final OnActivityResultManager resultManager = new OnActivityResultManager(getLifecycle());
    /**
     * Assigned only in initBridgeWebView. It receives activity results and supplies the permission
     * helper to BridgeChromeClient.
     */
    private BridgeNavigationHandler webViewHelper;
    private BridgeWebView webView;
    /** Uses a plain WebView setup with JavaScript disabled instead of the JS bridge clients. */
    private Boolean webViewCompatMode = false;

    /**
     * Compat setup: page scripts cannot run, file URLs get no universal access, each finished page
     * ends the loading state, and JS prompts are answered without a dialog.
     */
    private void initCompatWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(useWideViewPort);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        webSettings.setJavaScriptEnabled(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs for every finished page, including pages reached through back
                // navigation, not only the first load.
                onLoadComplete();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            /**
             * 处理JavaScript输入对话框，直接以空值确认
             */
            @Override
            public boolean onJsPrompt(WebView view, String url, String message,
                    String defaultValue, JsPromptResult result) {
                result.confirm("");
                // Returning true tells WebView the prompt is handled, so no prompt dialog is shown
                // to the user.
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A page title is used only when the toolbar is visible and no fixed title was
                // given; isEmpty also treats the null that initData can store as empty.
                if (showTitle && StringUtils.isEmpty(titleString)) {
                    setTitle(title);
                }
                // This is refreshed on each title change because each new page changes the
                // history; after one link click canGoBack turns true and the cross is shown.
                setLeftCrossShown(webView.canGoBack());
            }
        });
    }

    private void initJsBridgeResultHandler() {
        // resultManager::addCallback is handed to the universal bridges, so any bridge that
        // launches an activity gets its result through onActivityResult.
        UniversalJsBridgeUtil.INSTANCE.initUniversalJsBridges(this, webView.getWebViewController(),
              resultManager::addCallback);
    }

    /** Initializes the JS bridge WebView client, chrome client and Nova SDK bridges. */
    private void initBridgeWebView() {
        UniversalBridgeWebViewController bridgeController = webView.getWebViewController();
        // Binding to the activity lifecycle lets the controller follow this screen's lifecycle
        // events.
        bridgeController.bindLifecycle(getLifecycle());
        webViewHelper = new BridgeNavigationHandler(this, bridgeController);
        // Registered so results from activities that the navigation handler starts come back
        // through onActivityResult.
        resultManager.addCallback(webViewHelper);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(useWideViewPort);
        // The client gets loadingRootView so it can manage the loading view that onCreate shows.
        BridgeWebViewClient2 bridgeWebViewClient = new BridgeWebViewClient2(webView, loadingRootView, this);
        webView.setWebViewClient(bridgeWebViewClient);

        AppWebChromeClientController chromeClientController = new AppWebChromeClientController(bridgeController) {
            @Override
            public void onReceivedTitle(@NonNull UniversalBridgeWebViewController controller,
                                        @NonNull String title) {
                super.onReceivedTitle(controller, title);
                // The title logic matches the compat chrome client, so both modes treat the
                // toolbar title the same way.
                if (showTitle && StringUtils.isEmpty(titleString)) {
                    setTitle(title);
                }
                setLeftCrossShown(webView.canGoBack());
            }
        };
        // webViewHelper must already exist here, since its permission helper is passed in; it is
        // created a few lines above.
        webView.setWebChromeClient(new BridgeChromeClient(webView, chromeClientController, this,
              webViewHelper.getPermissionHelper()));
        // The chrome controller also gets activity results, for the flows it starts from the page.
        resultManager.addCallback(chromeClientController);
        NovaSdkWebViewInvoker webViewInvoker = new NovaSdkWebViewInvoker(this);
        // The Nova invoker is set up with the same client instance that is installed on the
        // WebView.
        webViewInvoker.initWebView(webView, bridgeWebViewClient);
    }

    private void showWithdrawButton() {
        // The withdraw action appears only when the stored agreement flag equals 1; any other
        // value leaves the right title unchanged.
        if (SessionPrefs.getAgreePrivacyProtocol20220510() == 1) {
            setRightTitle("撤回");
        }
    }

    private void loadUrl() {

        Logger.info(TAG14, "loadUrl :> " + url);

        if (isAttributed){

            if (StringUtils.isNotEmpty(url)){
                // A null base URL makes WebView use about:blank as the page origin for the markup.
                webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
            }

        } else {
            if (StringUtils.isNotEmpty(url)) {
                webView.loadUrl(url);
            }
        }
    }

    /**
     * The result comes back to the caller's onActivityResult under requestCode.
     */
    public static void startForResult(Activity context, String url, boolean isShowTitle, int requestCode) {
        // Every starter returns without opening anything when Strings.isNullOrEmpty(url) is true.
        if (Strings.isNullOrEmpty(url)) return;
        Intent intent = new Intent(context, NewCommonH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_show_title", isShowTitle);
        context.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context, String url) {
        // Uses isShowTitle false, so the toolbar stays hidden for this page.
        start(context, url, false);
    }

    public static void start(Context context, String url, boolean isShowTitle) {
        if (Strings.isNullOrEmpty(url)) return;
        Intent intent = new Intent(context, NewCommonH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_show_title", isShowTitle);
        context.startActivity(intent);
    }

    /**
     * titleStr sets a fixed toolbar title, and isAttributed set to true makes url be read as HTML
     * markup.
     */
    public static void start(Context context, String url, boolean isShowTitle, String titleStr, boolean isAttributed) {
        if (Strings.isNullOrEmpty(url)) return;
        Intent intent = new Intent(context, NewCommonH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_show_title", isShowTitle);
        intent.putExtra("common_h5_title", titleStr);
        intent.putExtra("common_h5_attributed", isAttributed);
        context.startActivity(intent);
    }

    /** Starts H5 with the wide viewport switch. */
    public static void startWithWideViewPort(Context context, String url, boolean isShowTitle,
                                             boolean useWideViewPort) {
        if (Strings.isNullOrEmpty(url)) return;
        Intent intent = new Intent(context, NewCommonH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_show_title", isShowTitle);
        intent.putExtra("use_wide_view_port", useWideViewPort);
        context.startActivity(intent);
    }

    /** Starts H5 for the privacy agreement in WebView compat mode. */
    public static void startPrivacy(Context context, String url, boolean isPrivacyAgreement) {
        if (Strings.isNullOrEmpty(url)) return;
        Intent intent = new Intent(context, NewCommonH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("common_h5_show_title", true);
        intent.putExtra("use_wide_view_port", true);
        intent.putExtra("is_privacy_agreement", isPrivacyAgreement);
        // Compat mode means the bridge clients, webViewHelper and the Nova invoker are not created
        // for the privacy page.
        intent.putExtra("webview_compat_mode", true);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        url = intent.getStringExtra("common_h5_url");
        showTitle = intent.getBooleanExtra("common_h5_show_title", false);
        isAttributed = intent.getBooleanExtra("common_h5_attributed",false);
        // This is null when the extra is absent, replacing the "" default. The StringUtils checks receive
        // it as is.
        titleString = intent.getStringExtra("common_h5_title");
        useWideViewPort = intent.getBooleanExtra("use_wide_view_port", false);
        webViewCompatMode = intent.getBooleanExtra("webview_compat_mode", false);
        isPrivacyAgreement = intent.getBooleanExtra("is_privacy_agreement", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_common_h5;
    }

    @Override
    protected void finishActivity3() {
        onBackPressed();
    }

    @Override
    protected void onRightClickAction() {
        // Titlebar trailing action revokes the privacy authorization.
        PrivacyAgreementEntryHelper.revokePrivacyAuthorization(this);
    }

    @Override
    public void initView() {
        super.initView();
        onBindingReady();
        setToolbarShown(showTitle);
        // A fixed title is set once here; later page titles are ignored because onReceivedTitle
        // checks that titleString is empty.
        if (showTitle && StringUtils.isNotEmpty(titleString)) setTitle(titleString);
        if (isPrivacyAgreement) showWithdrawButton();
        webView = findViewById(R.id.common_h5_wv);
        // The two paths are exclusive. Only initBridgeWebView creates webViewHelper and registers the
        // bridge clients.
        if (webViewCompatMode) {
            initCompatWebView();
        } else {
            initBridgeWebView();
        }
    }

    @Override
    public void initStatusBar() {
        // Lays content out below the system bars, picks dark or light bar icons automatically, and
        // resizes the window for the soft keyboard so focused page inputs stay visible.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .autoDarkModeEnable(true)
            .autoStatusBarDarkModeEnable(true)
            .statusBarColor(getBarColor())
            .navigationBarColor(getPlaceholderId())
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init();
    }

    /**
     * A title is applied only when the bar is shown and navTitle is non-empty; for example (false,
     * "") shows the bar and keeps the current title.
     */
    public void updateNavBar(boolean isHiddenNavBar, String navTitle) {
        setToolbarShown(!isHiddenNavBar);
        if (!isHiddenNavBar && StringUtils.isNotEmpty(navTitle)) {
            setTitle(navTitle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to every callback registered on resultManager: the navigation handler,
        // the chrome controller and any universal bridges.
        resultManager.runCallbacks(this, requestCode, resultCode, data);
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without privacy agreement the universal bridges are never registered, but the page still
        // loads below.
        if (SessionPrefs.isPrivacyAgreed()) {
            initJsBridgeResultHandler();
        }

        // Shown before the load starts. In bridge mode the WebView client receives
        // loadingRootView; compat mode calls onLoadComplete instead.
        showLoadingView();
        // loadUrl and initJsBridgeResultHandler use webView, so initView must have assigned it
        // before this point.
        loadUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null in compat mode, where initBridgeWebView never runs.
        if (webViewHelper != null) {
            webViewHelper.releaseResources();
        }
    }
}
