package com.meltara.newfubei.utils.jsbridge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.ToastUtils;

/**
 * 页面点击按钮做支付前先尝试呼起客户端，
 */
public class PaymentUrlWebViewClient extends ProgressWebViewClient {

    private Context context;

    public PaymentUrlWebViewClient(BridgeWebView bridgeWebView, View progressBar) {
        super(bridgeWebView, progressBar);
        this.context = bridgeWebView.getContext();
    }

    private void openAlipayDownload(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://d.alipay.com")));
    }

    /**
     * Offers to install the Alipay client; the positive button calls openAlipayDownload, which
     * opens the download page in a viewer app.
     */
    private void showAlipayMissingDialog() {
        new AlertDialog.Builder(context)
            .setMessage("未检测到支付宝客户端，请安装后重试。")
            .setPositiveButton("立即安装", (dialog, which) -> openAlipayDownload(dialog, which))
            .setNegativeButton(context.getString(R.string.common_cancel), null)
            .show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // 尝试在webView跳转到外部url，主要使用在呼起第三方客户端(如支付宝等客户端)
        if (url.startsWith("alipays://")) {
            // startActivity throws when no app handles the scheme, which triggers the fallback.
            // Returning true in both branches stops the WebView from loading the link itself.
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                showAlipayMissingDialog();
            }
            return true;
        } else if (url.startsWith("weixin://")) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                ToastUtils.showText(context.getString(R.string.point_no_weixin));
            }
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
