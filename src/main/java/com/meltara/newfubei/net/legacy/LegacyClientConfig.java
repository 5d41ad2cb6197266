/*
 * Supplies the HttpConfig for the legacy gateway. It creates a new LegacyApiInterceptor on each
 * getEventHandler call and a new CustomDns on each getDns call. Logging is on, interceptors and
 * cookie jar are null, all three timeouts are zero, and configureClient adds nothing. How null and
 * zero are treated depends on the HttpConfig consumer.
 */
package com.meltara.newfubei.net.legacy;

import androidx.annotation.Nullable;

import com.meltara.newfubei.network.ApiHandler;
import com.meltara.newfubei.network.CustomDns;
import com.meltara.newfubei.network.HttpConfig;

import java.util.ArrayList;

import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@Deprecated
public class LegacyClientConfig implements HttpConfig {

    @Override
    public ArrayList<Interceptor> getInterceptors() {
        return null;
    }

    @Override
    public ApiHandler getEventHandler() {
        return new LegacyApiInterceptor();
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

    @Override
    @Nullable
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
