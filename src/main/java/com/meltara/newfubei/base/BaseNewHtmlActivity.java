/*
 * Base for screens that host a bridge web view: initView binds the view after the toolbar and
 * loading views, and loadWebUrl loads the subclass's url field.
 */
package com.meltara.newfubei.base;

import androidx.databinding.ViewDataBinding;

import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.jsbridge.BridgeWebView;

/**
 * 包含WebView的基类
 */
public abstract class BaseNewHtmlActivity<VB extends ViewDataBinding> extends BaseNewBindingActivity<VB> {

    private static final String TAG = BaseNewHtmlActivity.class.getSimpleName();

    protected BridgeWebView webView;

    protected String url;

    /**
     * Logs the url and loads it only when it is neither null nor empty; call this after initView.
     */
    protected void loadWebUrl() {
        Logger.log(TAG, url);
        if (org.apache.commons.lang3.StringUtils.isNotEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void initView() {
        super.initView();
        webView = findViewById(R.id.common_h5_wv);
    }

}
