/*
 * Settings contract read by RetrofitManager when it builds one OkHttpClient per base URL:
 * timeouts, DNS, interceptors, event handler and logging.
 */
package com.meltara.newfubei.network;

import java.util.ArrayList;

import javax.annotation.Nullable;

import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public interface HttpConfig {

    /**
     * 是否添加日志拦截器
     */
    boolean isLoggingEnabled();

    /**
     * 每个请求，添加一个定制的调用栈切面，用以实现定制请求的需求
     *
     * @return 定制的调用栈切面
     */
    ArrayList<Interceptor> getInterceptors();

    CookieJar getCookieJar();

    @Nullable
    Dns getDns();

    ApiHandler getEventHandler();

    void configureClient(OkHttpClient.Builder builder);

    /**
     * A value of 0 makes RetrofitManager use its own default instead.
     */
    long getConnectTimeout();

    long getReadTimeout();

    long getWriteTimeout();
}
