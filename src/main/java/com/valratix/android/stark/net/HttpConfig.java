/*
 * Per-base-URL HTTP settings that RetrofitManager reads when it builds an OkHttp client: timeouts,
 * an optional request/response handler, extra interceptors and whether logging is on.
 */
package com.valratix.android.stark.net;

import java.util.ArrayList;

import javax.annotation.Nullable;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * HTTP配置
 */
public interface HttpConfig {

    void configure(OkHttpClient.Builder builder);

    @Nullable
    CookieJar getCookieJar();

    /**
     * RetrofitManager reads a non-zero timeout as seconds and uses its own millisecond default
     * when this is 0.
     */
    long getConnectTimeout();

    long getReadTimeout();

    long getWriteTimeout();

    @Nullable
    InterceptHandler getHandler();

    boolean isLoggingEnabled();

    @Nullable
    ArrayList<Interceptor> getInterceptors();

    @Nullable
    ArrayList<Interceptor> getNetworkInterceptors();
}
