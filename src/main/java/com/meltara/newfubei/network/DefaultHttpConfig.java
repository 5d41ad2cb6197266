/*
 * Baseline HttpConfig used by RetrofitManager.createDefaultRetrofit: ten-second connect, read and
 * write timeouts, a CustomDns resolver, an interceptor that adds a JSON Content-Type header, and
 * no cookie jar or event handler.
 */
package com.meltara.newfubei.network;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class DefaultHttpConfig implements HttpConfig {

    private final ArrayList<Interceptor> interceptors = new ArrayList<>();

    @Override
    public ArrayList<Interceptor> getInterceptors() {
        // The added interceptor stamps each outgoing request with a JSON Content-Type header
        // before passing it down the chain.
        interceptors.add(chain -> {
            Request request = chain.request().newBuilder().addHeader("Content-Type", "application/json; charset=utf-8").build();
            return chain.proceed(request);
        });
        return interceptors;
    }

    @Nullable
    @Override
    public Dns getDns() {
        return new CustomDns();
    }

    @Override
    public CookieJar getCookieJar() {
        return null;
    }

    @Override
    public ApiHandler getEventHandler() {
        // Returning null means RetrofitManager adds no LoggingInterceptor to clients built from
        // this config.
        return null;
    }

    @Override
    public long getConnectTimeout() {
        return 10000L;
    }

    @Override
    public void configureClient(OkHttpClient.Builder builder) {

    }

    @Override
    public boolean isLoggingEnabled() {
        return true;
    }

    @Override
    public long getReadTimeout() {
        return 10000L;
    }

    @Override
    public long getWriteTimeout() {
        return 10000L;
    }

}
