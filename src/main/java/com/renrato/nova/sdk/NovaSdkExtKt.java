/*
 * Offers one static entry point that wraps an existing WebViewClient and its hosting Activity in a
 * DelegatingWebViewClient.
 */
package com.renrato.nova.sdk;

import android.app.Activity;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

import app.web.DelegatingWebViewClient;

import org.jetbrains.annotations.NotNull;
public final class NovaSdkExtKt {
    /** Wraps the given client together with the hosting activity. */
    @Keep
    @NotNull
    public static final WebViewClient createNovaSdkWrapper(@NotNull WebViewClient webViewClient, @NotNull Activity activity) {
        // Callers see only the WebViewClient type, and the wrapper's type arguments are inferred.
        return new DelegatingWebViewClient<>(webViewClient, activity);
    }
}
