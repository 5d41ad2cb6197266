package com.renrato.nova.sdk;

import android.app.Activity;
import android.webkit.WebViewClient;

import androidx.annotation.Keep;

import app.web.DelegatingWebViewClient;

import w.d.a.d_2;

public final class NovaSdkExtKt {
    /** Wraps the given client together with the hosting activity. */
    @Keep
    @d_2
    public static final WebViewClient createNovaSdkWrapper(@d_2 WebViewClient webViewClient, @d_2 Activity activity) {
        // Each call builds a new wrapper around the given client and activity; nothing is cached
        // or reused.
        return new DelegatingWebViewClient<>(webViewClient, activity);
    }
}
