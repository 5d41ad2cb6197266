/*
 * Shows an owner agreement page in a web view and reports the merchant's acceptance back to the
 * caller. launchForResult passes the store id and starts this screen with request code 8, and
 * initData reads that id back. initView wires the web view and then calls getData, which fetches
 * the agreement address and loads it with the access token and store id appended. Tapping the
 * agree button returns result code 8 with an agree flag and closes the screen.
 */
package com.meltara.newfubei.activity.ordering.owner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.meltara.newfubei.R;
import com.meltara.newfubei.base.BaseNewBindingActivity;
import com.meltara.newfubei.databinding.ActivityAgreementBinding;
import com.meltara.newfubei.h.a.json.JsonApiObserver;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.network.SignUtils;
import com.meltara.newfubei.model.javabean.OwnerAgreementInfo;
import com.meltara.newfubei.utils.SessionPrefs;
import com.meltara.newfubei.utils.ToastUtils;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;
import com.meltara.newfubei.utils.jsbridge.BridgeWebViewClient2;

public class OwnerAgreementActivity extends BaseNewBindingActivity<ActivityAgreementBinding> {
    private BridgeWebView webView;
    /**
     * Taken from the store_id extra; if the extra is absent this is null, and string concatenation
     * then puts the text null into the page address.
     */
    private String storeId;


    public static void launchForResult(Activity activity,String storeId) {
        Intent intent = new Intent(activity, OwnerAgreementActivity.class);
        intent.putExtra("store_id", storeId);
        activity.startActivityForResult(intent,8);
    }

    @Override
    public void initData() {
        super.initData();
        storeId = getIntent().getStringExtra("store_id");
    }

    @Override
    public void getData() {
        showLoadingView();
        // Sends only signed empty parameters; on failure the error message is shown as a toast and
        // nothing is loaded.
        addSubscription(FubeiApi.ApiFactory.getService1().getOwnerAgreementInfo(SignUtils.signEmptyParams()), new JsonApiObserver<OwnerAgreementInfo>() {
            @Override
            protected void onFailure(String errorMsg, int errorCode) {
                ToastUtils.showText(errorMsg);
            }

            @Override
            protected void onData(OwnerAgreementInfo ora) {
                if (ora != null) {
                    // Example: with agreementUrl X, token T and storeId 5, the loaded address is
                    // X?accessToken=T&storeId=5.
                    webView.loadUrl(ora.agreementUrl + "?accessToken=" + SessionPrefs.getAccessToken() + "&storeId=" + storeId);

                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        webView = findViewById(R.id.agreement_wv);
        webView.setWebViewClient(new BridgeWebViewClient2(webView, loadingRootView));
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Uses the web page's own title as the screen title.
                setTitle(title);
            }
        });
        findViewById(R.id.bt_agree).setOnClickListener(this);
        // Called last so that webView is already assigned when onData loads into it.
        getData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.bt_agree:
                Intent intent = getIntent();
                // Reuses the launching intent, so the caller gets back the store_id extra along
                // with agree=true.
                intent.putExtra("agree",true);
                // The result code is 8, not RESULT_OK, so the caller has to compare resultCode
                // against 8.
                setResult(8, intent);
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }
}
