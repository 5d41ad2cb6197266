/*
 * Supplies client settings for the JSON endpoints. It provides a JsonApiInterceptor with no base
 * URL, a CustomDns resolver and logging switched on. It returns no cookie jar, timeouts of 0 and
 * no extra client configuration.
 */
package com.meltara.newfubei.h.a.json;

import androidx.annotation.Nullable;

import com.meltara.newfubei.network.CustomDns;
import com.meltara.newfubei.network.ApiHandler;
import com.meltara.newfubei.network.HttpConfig;

import java.util.ArrayList;

import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class JsonApiConfig implements HttpConfig {

    /**
     * Starts empty, and the same mutable list is handed out on each call, so additions persist.
     */
    private ArrayList<Interceptor> interceptors = new ArrayList<>();

    @Override
    public ApiHandler getEventHandler() {
        // A new interceptor is built on each call.
        return new JsonApiInterceptor();
    }

    @Override
    public ArrayList<Interceptor> getInterceptors() {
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
    public long getConnectTimeout() {
        return 0;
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
        return 0;
    }

    @Override
    public long getWriteTimeout() {
        return 0;
    }

}
