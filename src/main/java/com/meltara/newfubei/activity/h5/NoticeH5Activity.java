/*
 * Shows a notice or news page in a bridge-enabled WebView. If the common_h5_url extra is non-empty
 * it loads that address directly; otherwise it asks HomeServiceFragmentViewModel for a notice URL
 * using the notice id and message type, and the LiveData observed in onBindingReady passes the
 * resulting UrlInfo to loadNoticeUrl. With a NewsInfo whose preview value is 2, the toolbar's
 * right action opens a share dialog that builds its link from the current url with the access
 * token removed. Page file-chooser requests open a system content picker under request code 32,
 * and onActivityResult returns the picked Uri to the page.
 */
package com.meltara.newfubei.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.R;
import com.meltara.newfubei.activity.home.model.NewsInfo;
import com.meltara.newfubei.activity.home.viewmodel.HomeServiceFragmentViewModel;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityNoticeH5Binding;
import com.meltara.newfubei.dialog.ShareDialogFragment;
import com.meltara.newfubei.model.javabean.ShareInfo;
import com.meltara.newfubei.model.javabean.UrlInfo;
import com.meltara.newfubei.utils.AppUtils;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeChromeClient;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient2;
import com.meltara.newfubei.utils.jsnav.BridgeNavigationHandler;
import com.meltara.newfubei.utils.share.ShareDispatcher;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * 公告H5 Activity
 */
public class NoticeH5Activity extends BaseNewBindingActivity<ActivityNoticeH5Binding> {
    private static final String TAG15 = NoticeH5Activity.class.getSimpleName();
    private boolean showArrow;
    private String url;
    private String noticeId;
    /**
     * Non-null only when a starter passed one. It enables the share action and supplies the share
     * title, summary and image.
     */
    private NewsInfo newsInfo;
    /**
     * Set to -1 when the extra is absent; starters that take no message type send 0.
     */
    private int msgType;
    protected BridgeWebView webView;
    private HomeServiceFragmentViewModel viewModel;
    /**
     * The pending WebView file-chooser callback, kept from onShowFileChooser until
     * onActivityResult answers it.
     */
    ValueCallback<Uri[]> filePathCallback;
    private BridgeNavigationHandler shareHelper;

    /**
     * Runs for each UrlInfo the view model emits. url is updated as well, so a later share builds
     * its link from the page that was actually loaded.
     */
    private void loadNoticeUrl(UrlInfo noticeUrl) {
        // The notice URL carries an access token, so it is not written to the log.
        Logger.debug(TAG15, "noticeUrl received");
        webView.loadUrl(noticeUrl.getUrl());
        url = noticeUrl.getUrl();
    }

    public static void start(Context context, String url) {
        // URL-only entry: noticeId is null and msgType is 0, so loadWebViewUrl loads the URL
        // directly.
        startNotice(context, url,null, 0, false, null);
    }

    public static void start(Context context, String noticeId, int msgType) {
        // No URL is passed, so loadWebViewUrl falls back to requesting the notice URL from the
        // view model.
        startNotice(context, null,noticeId, msgType, false, null);
    }

    public static void startWithNews(Context context, String noticeId, int msgType, NewsInfo newsInfo) {
        startNotice(context, null, noticeId, msgType, false, newsInfo);
    }

    public static void start(Context context, String url, String noticeId, int msgType) {
        startWithArrow(context, url,noticeId, msgType, false);
    }

    public static void startWithArrow(Context context, String url, String noticeId, int msgType, boolean showArrow) {
        startNotice(context, url,noticeId, msgType, showArrow, null);
    }

    /**
     * Every other starter funnels into this one, and null url, noticeId or newsInfo values are
     * stored as null extras.
     */
    public static void startNotice(Context context, String url, String noticeId, int msgType, boolean showArrow, NewsInfo newsInfo) {
        Intent intent = new Intent(context, NoticeH5Activity.class);
        intent.putExtra("common_h5_url", url);
        intent.putExtra("notice_id", noticeId);
        intent.putExtra("notice_msg_type", msgType);
        intent.putExtra("common_h5_show_arrow", showArrow);
        intent.putExtra("news_info", newsInfo);
        context.startActivity(intent);
    }

    public static void startWithNewsInfo(Context context, String url, boolean showArrow, NewsInfo newsInfo) {
        startNotice(context, url, null, 0, showArrow, newsInfo);
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        showArrow = intent.getBooleanExtra("common_h5_show_arrow", false);
        url = intent.getStringExtra("common_h5_url");
        noticeId = intent.getStringExtra("notice_id");
        msgType = intent.getIntExtra("notice_msg_type", -1);
        // Read back as a Parcelable, which matches how startNotice stores newsInfo.
        newsInfo = intent.getParcelableExtra("news_info");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_h5;
    }

    @Override
    protected void onRightClickAction() {
        // Sharing needs both newsInfo and a url, whether it came from the extra or from
        // loadNoticeUrl; otherwise a failure toast is shown.
        if (newsInfo != null && !TextUtils.isEmpty(url)) {
            // The accessToken parameter is removed so the shared link does not carry the token,
            // then isShare=1 is appended.
            String targetUrl = AppUtils.removeUrlParams(url, "accessToken");
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setLinkUrl(targetUrl + "&isShare=1");
            shareInfo.setTitle(newsInfo.getName());
            shareInfo.setContent(newsInfo.getNewsSummary());
            shareInfo.setShareType(4);
            // An image is attached only when the news item has a non-empty url.
            if (!TextUtils.isEmpty(newsInfo.getUrl())) {
                ArrayList<String> images = new ArrayList<>();
                images.add(newsInfo.getUrl());
                shareInfo.setImageUrls(images);
            }
            // commitAllowingStateLoss lets the dialog be added even after state was saved, at the
            // cost of the dialog being lost on restore.
            ShareDialogFragment dialog = (ShareDialogFragment) Fragment.instantiate(context, ShareDialogFragment.class.getName());
            dialog.setListener(v -> onShareTargetSelected(dialog, shareInfo, v));
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(dialog, "ShareDialogFragment");
            ft.commitAllowingStateLoss();
        } else {
            ToastUtils.showText("分享失败");
        }
    }

    /**
     * Dismisses the dialog first, then sets the platform code for the tapped row and dispatches. A
     * click on any other view only dismisses the dialog.
     */
    private void onShareTargetSelected(ShareDialogFragment dialog, ShareInfo shareInfo, View v) {
        dialog.dismiss();
        switch (v.getId()) {
            case R.id.rl_share_alipay: {
                shareInfo.setPlatform(3);
                ShareDispatcher.shareByPlatform(this, shareInfo);
            }
            break;
            case R.id.rl_share_wechat: {
                shareInfo.setPlatform(1);
                ShareDispatcher.shareByPlatform(this, shareInfo);
            }
            break;
            case R.id.rl_share_wechat_friend: {
                shareInfo.setPlatform(2);
                ShareDispatcher.shareByPlatform(this, shareInfo);
            }
            break;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // onBindingReady, called from onCreate, observes this view model, so it must be assigned
        // before that call.
        viewModel = getViewModel(HomeServiceFragmentViewModel.class);
        webView = findViewById(R.id.common_h5_wv);
        // The arrow and the cross are shown exclusively: exactly one of them is visible.
        setLeftShown(showArrow);
        setLeftCrossShown(!showArrow);
        if (newsInfo != null) {
            // The share action is added only when the preview value equals 2.
            if (newsInfo.getPreview() == 2) {
                setRightTitleRes(R.string.share);
            }
        }
        WebSettings webSettings = webView.getSettings();
        // Wide viewport together with overview mode zooms the page out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        shareHelper = new BridgeNavigationHandler(this, webView.getWebViewController());
        webView.setWebViewClient(new BridgeWebViewClient2(webView, loadingRootView, this));
        webView.setWebChromeClient(new BridgeChromeClient(webView){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Every page title replaces the toolbar title, with no condition applied.
                setTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback2, FileChooserParams fileChooserParams) {
                // The callback is stored for onActivityResult; returning true promises WebView
                // that it will be invoked.
                filePathCallback = filePathCallback2;
                NoticeH5Activity.this.openFileChooser();
                return true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 32 matches the request code used by openFileChooser.
        if (requestCode == 32) {
            if (filePathCallback != null){
                if (data != null) {
                    // Only a single Uri is returned, from data.getData().
                    Uri[] uris = new Uri[1];
                    uris[0] = data.getData();
                    filePathCallback.onReceiveValue(uris);
                } else {
                    // Passing null cancels the pending chooser request in the page.
                    filePathCallback.onReceiveValue(null);
                }
            }

        }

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

        // The observer is registered before loadWebViewUrl, so a notice URL requested there is
        // received by loadNoticeUrl.
        onBindingReady();
        showLoadingView();
        loadWebViewUrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareHelper != null) {
            shareHelper.releaseResources();
        }
    }

    @Override
    public void onBindingReady() {
        super.onBindingReady();
        // Observed with this activity as the lifecycle owner, so URLs are delivered only while the
        // activity is active.
        viewModel.observerNoticeUrlList().observe(this, this::loadNoticeUrl);
    }

    private void loadWebViewUrl() {
        // The notice URL carries an access token, so it is not written to the log.
        Logger.debug(TAG15, "loadWebViewUrl");
        // A url extra takes priority; noticeId and msgType are used only when url is empty.
        if (StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        } else {
            viewModel.requestNoticeUrl(noticeId, msgType);
        }
    }

    private void openFileChooser() {
        Intent intentPhoto = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is allowed, but only content that can be opened as a stream is offered.
        intentPhoto.setType("*/*");
        intentPhoto.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intentPhoto, 32);
    }

}
