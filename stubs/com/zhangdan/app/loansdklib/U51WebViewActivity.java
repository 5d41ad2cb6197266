// Stand-in for the U51 loan SDK's page (com.zhangdan.app.loansdklib.U51WebViewActivity), not served
// by the registry: shows the "url" extra in a WebView.
package com.zhangdan.app.loansdklib;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class U51WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
