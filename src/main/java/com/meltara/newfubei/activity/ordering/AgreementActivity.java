/*
 * Shows an agreement page in a web view and reports the user's consent back to the screen that
 * opened it. start launches it for a result with request code 8 and passes the application code,
 * which initData reads. initView sets up the web view and then calls getData. getData requests the
 * agreement info with signed parameters and loads the returned URL with the session access token
 * appended. Because getData reads applicationCode, it needs initData to have run before initView.
 * Tapping the agree button returns result code 8 with an "agree" extra and closes the screen.
 */
package com.meltara.newfubei.activity.ordering;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityAgreementBinding;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.network.SignUtils;
import com.meltara.newfubei.h.a.json.JsonApiObserver;
import com.meltara.newfubei.model.javabean.AgreementInfo;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 协议
 */

public class AgreementActivity extends BaseNewBindingActivity<ActivityAgreementBinding> {
    private BridgeWebView webView;

    private String applicationCode;

    /**
     * Request code 8 pairs with OrderingHomeActivity.onActivityResult, which dismisses its
     * open-shop dialog only when both the request code and the result code are 8.
     */
    public static void start(Activity activity, String value) {
        Intent intent = new Intent(activity, AgreementActivity.class);
        intent.putExtra("application_code", value);
        activity.startActivityForResult(intent, 8);
    }

    @Override
    public void initData() {
        super.initData();
        applicationCode = getIntent().getStringExtra("application_code");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void getData() {
        showLoadingView();

        // LinkedHashMap keeps insertion order, so the map hands applicationCode to signParams
        // before id.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("applicationCode", applicationCode);
        params.put("id", 1);
        addSubscription(FubeiApi.ApiFactory.getService1().getAgreementInfo(SignUtils.signParams(params)),
                new JsonApiObserver<AgreementInfo>() {
            @Override
            protected void onFailure(String message, int code) {
                ToastUtils.showText(message);
            }

            @Override
            protected void onData(AgreementInfo data) {
                if (data != null) {
                    // The token is added with "&", so the returned agreementUrl must already carry
                    // a query string. When data is null, the page stays empty.
                    webView.loadUrl(data.agreementUrl + "&accessToken=" + SessionPrefs.getAccessToken());
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        webView = findViewById(R.id.agreement_wv);

        // The client is given loadingRootView, the loading view that getData shows.
        webView.setWebViewClient(new BridgeWebViewClient2(webView, loadingRootView));

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The toolbar title follows the title of the loaded page.
                setToolbarTitle(title);
            }
        });
        findViewById(R.id.bt_agree).setOnClickListener(this);

        // getData runs only after webView is assigned, because onData dereferences webView.
        getData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.bt_agree:
                // The launching intent is reused as the result data, so the caller receives
                // application_code along with agree=true under result code 8.
                Intent intent = getIntent();
                intent.putExtra("agree", true);
                setResult(8, intent);
                finish();
                break;
        }
    }
}
