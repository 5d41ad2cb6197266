/*
 * Wraps an existing WebViewClient so that a WebView gets extra URL handling, while every other
 * callback still reaches the wrapped client. Both shouldOverrideUrlLoading overloads first pass
 * the URL and the stored activity to NovaUrlHandler.handleNovaUrl. If that call claims the URL,
 * true is returned and the wrapped client never sees it. If not, the call and its result go to the
 * delegate. Every other override checks that view is non-null, forwards its arguments unchanged,
 * and returns the delegate's result where the callback has one.
 */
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

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
/**
 * 基本是对WebViewClient的包装
 * 该类所有方法的作用是回调WebViewClient的处理，然后内部实现下拦截功能。
 */
public final class DelegatingWebViewClient<T extends WebViewClient> extends WebViewClient{
    /**
     * The Activity passed to NovaUrlHandler so that scheme dispatching has an Activity to start
     * from. It is set once and shared by both URL-loading overloads.
     */
    @NotNull
    public final Activity activity;

    /**
     * The wrapped client that receives every callback this class does not consume. Its type T
     * comes only from the cast in the constructor, so callers holding a typed reference can reach
     * the delegate's own members without casting.
     */
    @NotNull
    public final T delegate;

    public DelegatingWebViewClient(@NotNull WebViewClient webViewClient, @NotNull Activity activity) {
        super();
        // activity is checked before webViewClient, so a call with both null reports "activity".
        // Either failure throws before any field is assigned.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(webViewClient, "webViewClient");
        this.activity = activity;
        // T is erased at runtime, so this cast accepts any WebViewClient whatever T the caller
        // declares.
        this.delegate = (T)webViewClient;
    }

    /**
     * 尝试处理跳转拦截
     */
    @RequiresApi(Build.VERSION_CODES.N)
    @Override
    public final boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        String urlStr = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlStr, "request.url.toString()");
        if(NovaUrlHandler.handleNovaUrl(activity, urlStr)){
            return true;
        }else{
            // For all non-nova URLs the delegate's boolean decides whether WebView loads the page,
            // so its own override rules still apply.
            return delegate.shouldOverrideUrlLoading(view, request);
        }
    }






    // region以下是系统方法的回调——————————————————
    @Override
    public final void doUpdateVisitedHistory(@NotNull WebView view, @Nullable String url, boolean isReload) {
        // This and every plain forwarding callback below only checks view for null; nullable
        // arguments such as url reach the delegate as null.
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public final void onFormResubmission(@NotNull WebView view, @Nullable Message dontResend, @Nullable Message resend) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onFormResubmission(view, dontResend, resend);
    }

    @Override
    public final void onLoadResource(@NotNull WebView view, @Nullable String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onLoadResource(view, url);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public final void onPageCommitVisible(@NotNull WebView view, @Nullable String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onPageCommitVisible(view, url);
    }

    @Override
    public final void onPageFinished(@NotNull WebView view, @Nullable String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onPageFinished(view, url);
    }

    @Override
    public final void onPageStarted(@NotNull WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedClientCertRequest(@NotNull WebView view, @Nullable ClientCertRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onReceivedClientCertRequest(view, request);
    }


    @Override
    public final void onReceivedError(@NotNull WebView view, int errorCode, @Nullable String description, @Nullable String failingUrl) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both onReceivedError overloads go to the delegate's matching overload. How the two
        // relate is left to the delegate's implementation.
        delegate.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public final void onReceivedError(@NotNull WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Request and error are passed through even when null; the delegate has to handle that
        // case itself.
        delegate.onReceivedError(view, request, error);
    }

    @Override
    public final void onReceivedHttpAuthRequest(@NotNull WebView view, @Nullable HttpAuthHandler handler, @Nullable String host, @Nullable String realm) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    public final void onReceivedHttpError(@NotNull WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceResponse errorResponse) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public final void onReceivedLoginRequest(@NotNull WebView view, @Nullable String realm, @Nullable String account, @Nullable String args) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onReceivedLoginRequest(view, realm, account, args);
    }
    @Override
    public final void onReceivedSslError(@NotNull WebView view, @Nullable SslErrorHandler handler, @Nullable SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The delegate alone settles SSL errors. Whatever it does with handler, proceed or cancel,
        // decides whether the load continues.
        delegate.onReceivedSslError(view, handler, error);
    }


    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public final boolean onRenderProcessGone(@NotNull WebView view, @Nullable RenderProcessGoneDetail detail) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The delegate's value is returned unchanged, so its choice stands; returning false lets
        // the system end the app after the render process is lost.
        return delegate.onRenderProcessGone(view, detail);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.O_MR1)
    public final void onSafeBrowsingHit(@NotNull WebView view, @Nullable WebResourceRequest request, int threatType, @Nullable SafeBrowsingResponse callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        // threatType and callback go straight through, so the delegate must answer the callback
        // for the Safe Browsing decision to be made.
        delegate.onSafeBrowsingHit(view, request, threatType, callback);
    }

    @Override
    public final void onScaleChanged(@NotNull WebView view, float oldScale, float newScale) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onScaleChanged(view, oldScale, newScale);
    }

    @Override
    public final void onTooManyRedirects(@NotNull WebView view, @Nullable Message cancelMsg, @Nullable Message continueMsg) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    @Override
    public final void onUnhandledKeyEvent(@NotNull WebView view, @Nullable KeyEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        delegate.onUnhandledKeyEvent(view, event);
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(@NotNull WebView view, @Nullable WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Subresource requests get no nova-sdk handling; only navigations go through
        // NovaUrlHandler. A null result from the delegate lets WebView load the resource normally.
        return delegate.shouldInterceptRequest(view, request);
    }

    @Override
    @Nullable
    public final WebResourceResponse shouldInterceptRequest(@NotNull WebView view, @Nullable String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        return delegate.shouldInterceptRequest(view, url);
    }

    @Override
    public final boolean shouldOverrideKeyEvent(@NotNull WebView view, @Nullable KeyEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Key handling belongs to the delegate; true from it keeps the event from WebView.
        return delegate.shouldOverrideKeyEvent(view, event);
    }

    /**
     * Like the WebResourceRequest overload, this one consults NovaUrlHandler before
     * forwarding.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(@NotNull WebView view, @Nullable String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The null guard keeps a null URL away from handleNovaUrl, whose url parameter is checked
        // non-null and would throw. A null URL goes straight to the delegate.
        if (url != null && NovaUrlHandler.handleNovaUrl(activity, url)) {
            return true;
        }
        // Reached for every URL the handler did not claim; the delegate's answer becomes the
        // result.
        return delegate.shouldOverrideUrlLoading(view, url);
    }

}
