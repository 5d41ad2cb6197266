package app.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import p.d3.x.l0_2;

import w.d.a.d_2;
import w.d.a.e_2;

/**
 * 基本是对WebViewClient的包装
 * 该类所有方法的作用是回调WebViewClient的处理，然后内部实现下拦截功能。
 */
public final class DelegatingWebViewClient<T extends WebViewClient> extends WebViewClient{
    /**
     * Passed to NovaUrlHandler so nova-sdk URLs can be dispatched from this activity.
     */
    @d_2
    public final Activity activity;

    @d_2
    public final T delegate;

    /**
     * Any WebViewClient is accepted; every callback except URL interception is forwarded to it
     * unchanged.
     */
    public DelegatingWebViewClient(@d_2 WebViewClient webViewClient, @d_2 Activity activity) {
        super();
        l0_2.p(activity, "activity");
        l0_2.p(webViewClient, "webViewClient");
        this.activity = activity;
        // Unchecked cast: T is erased, so a mismatched type argument only fails where a caller
        // uses delegate as T.
        this.delegate = (T)webViewClient;
    }

    /**
     * 尝试处理跳转拦截
     */
    @RequiresApi(Build.VERSION_CODES.N)
    @Override
    public final boolean shouldOverrideUrlLoading(@d_2 WebView view, @d_2 WebResourceRequest request) {
        l0_2.p(view, "view");
        l0_2.p(request, "request");
        String urlStr = request.getUrl().toString();
        l0_2.o(urlStr, "request.url.toString()");
        // Runs before the delegate; when NovaUrlHandler claims the URL, the delegate never sees
        // this request.
        if(NovaUrlHandler.handleNovaUrl(activity, urlStr)){
            return true;
        }else{
            // Only URLs NovaUrlHandler declines reach the delegate, and its answer is returned as
            // is.
            return delegate.shouldOverrideUrlLoading(view, request);
        }
    }






    // region以下是系统方法的回调——————————————————
    @Override
    public final void doUpdateVisitedHistory(@d_2 WebView view, @e_2 String url, boolean isReload) {
        l0_2.p(view, "view");
        delegate.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public final void onFormResubmission(@d_2 WebView view, @e_2 Message dontResend, @e_2 Message resend) {
        l0_2.p(view, "view");
        delegate.onFormResubmission(view, dontResend, resend);
    }

    @Override
    public final void onLoadResource(@d_2 WebView view, @e_2 String url) {
        l0_2.p(view, "view");
        delegate.onLoadResource(view, url);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public final void onPageCommitVisible(@d_2 WebView view, @e_2 String url) {
        l0_2.p(view, "view");
        delegate.onPageCommitVisible(view, url);
    }

    @Override
    public final void onPageFinished(@d_2 WebView view, @e_2 String url) {
        l0_2.p(view, "view");
        delegate.onPageFinished(view, url);
    }

    @Override
    public final void onPageStarted(@d_2 WebView view, @e_2 String url, @e_2 Bitmap favicon) {
        l0_2.p(view, "view");
        delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedClientCertRequest(@d_2 WebView view, @e_2 ClientCertRequest request) {
        l0_2.p(view, "view");
        delegate.onReceivedClientCertRequest(view, request);
    }


    @Override
    public final void onReceivedError(@d_2 WebView view, int errorCode, @e_2 String description, @e_2 String failingUrl) {
        l0_2.p(view, "view");
        delegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public final void onReceivedError(@d_2 WebView view, @e_2 WebResourceRequest request, @e_2 WebResourceError error) {
        l0_2.p(view, "view");
        delegate.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedHttpAuthRequest(@d_2 WebView view, @e_2 HttpAuthHandler handler, @e_2 String host, @e_2 String realm) {
        l0_2.p(view, "view");
        delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public final void onReceivedHttpError(@d_2 WebView view, @e_2 WebResourceRequest request, @e_2 WebResourceResponse errorResponse) {
        l0_2.p(view, "view");
        delegate.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final void onReceivedLoginRequest(@d_2 WebView view, @e_2 String realm, @e_2 String account, @e_2 String args) {
        l0_2.p(view, "view");
        delegate.onReceivedLoginRequest(view, realm, account, args);
    }
    @Override
    public final void onReceivedSslError(@d_2 WebView view, @e_2 SslErrorHandler handler, @e_2 SslError error) {
        l0_2.p(view, "view");
        // Whether to proceed or cancel on the SSL error is left to the delegate's handling of the
        // handler.
        delegate.onReceivedSslError(view, handler, error);
    }


    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public final boolean onRenderProcessGone(@d_2 WebView view, @e_2 RenderProcessGoneDetail detail) {
        l0_2.p(view, "view");
        // The delegate's result is returned unchanged, so it alone decides whether the app
        // survives losing the renderer.
        return delegate.onRenderProcessGone(view, detail);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.O_MR1)
    public final void onSafeBrowsingHit(@d_2 WebView view, @e_2 WebResourceRequest request, int threatType, @e_2 SafeBrowsingResponse callback) {
        l0_2.p(view, "view");
        delegate.onSafeBrowsingHit(view, request, threatType, callback);
    }

    @Override
    public final void onScaleChanged(@d_2 WebView view, float oldScale, float newScale) {
        l0_2.p(view, "view");
        delegate.onScaleChanged(view, oldScale, newScale);
    }

    @Override
    public final void onTooManyRedirects(@d_2 WebView view, @e_2 Message cancelMsg, @e_2 Message continueMsg) {
        l0_2.p(view, "view");
        delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    @Override
    public final void onUnhandledKeyEvent(@d_2 WebView view, @e_2 KeyEvent event) {
        l0_2.p(view, "view");
        delegate.onUnhandledKeyEvent(view, event);
    }

    @Override
    @e_2
    public final WebResourceResponse shouldInterceptRequest(@d_2 WebView view, @e_2 WebResourceRequest request) {
        l0_2.p(view, "view");
        // A null from the delegate lets the WebView load the resource itself.
        return delegate.shouldInterceptRequest(view, request);
    }

    @Override
    @e_2
    public final WebResourceResponse shouldInterceptRequest(@d_2 WebView view, @e_2 String url) {
        l0_2.p(view, "view");
        return delegate.shouldInterceptRequest(view, url);
    }

    @Override
    public final boolean shouldOverrideKeyEvent(@d_2 WebView view, @e_2 KeyEvent event) {
        l0_2.p(view, "view");
        return delegate.shouldOverrideKeyEvent(view, event);
    }

    /**
     * Unlike the WebResourceRequest overload, this one does not consult NovaUrlHandler before
     * forwarding.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(@d_2 WebView view, @e_2 String url) {
        l0_2.p(view, "view");
        return delegate.shouldOverrideUrlLoading(view, url);
    }

}
