/*
 * Supplies the HttpConfig for the signed gateway. It creates a new SignedApiInterceptor on each
 * getEventHandler call and a new CustomDns on each getDns call. Logging is on and the cookie jar
 * is null. Unlike the legacy config, it returns a real interceptor list, empty at first. All
 * timeouts are zero and configureClient adds nothing, so what zero means is up to the HttpConfig
 * consumer.
 */
package com.meltara.newfubei.net.signed;

import androidx.annotation.Nullable;

import com.meltara.newfubei.network.ApiHandler;
import com.meltara.newfubei.network.CustomDns;
import com.meltara.newfubei.network.HttpConfig;

import java.util.ArrayList;

import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class SignedClientConfig implements HttpConfig {

    /**
     * One list per config instance, returned itself rather than a copy, so anything added to it is
     * seen by every later getInterceptors call.
     */
    private final ArrayList<Interceptor> interceptors = new ArrayList<>();

    @Override
    public ArrayList<Interceptor> getInterceptors() {
        return interceptors;
    }

    @Override
    public ApiHandler getEventHandler() {
        return new SignedApiInterceptor();
    }

    @Override
    public boolean isLoggingEnabled() {
        return true;
    }

    @Override
    public long getConnectTimeout() {
        return 0;
    }

    @Override
    public long getReadTimeout() {
        return 0;
    }

    @Override
    public long getWriteTimeout() {
        return 0;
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
    public void configureClient(OkHttpClient.Builder builder) {

    }
}
