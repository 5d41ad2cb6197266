/*
 * Process-wide cache that builds Retrofit instances with RxJava2 call adapters and Gson
 * conversion, each backed by an OkHttpClient configured from an HttpConfig. Three maps keyed by
 * the exact base URL string hold the provider, the Retrofit and the client, and getRetrofit and
 * createClient are synchronized on the instance to guard them. createService goes through
 * getRetrofit, which reuses a cached Retrofit or builds one with createClient. createRetrofit
 * builds a fresh Retrofit on every call but shares the same client cache, so whichever path first
 * creates a client for a URL fixes its configuration for both.
 */
package com.valratix.android.stark.net;

import androidx.annotation.NonNull;

import com.valratix.android.stark.FsFoundationInitializer;

import com.annimon.stream.Optional;
import com.google.common.base.Strings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.apache.commons.lang3.StringUtils;
/**
 * Retrofit资源管理器
 */
public class RetrofitManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile RetrofitManager instance;

    /**
     * 维护一个Map, base_url:HttpProvider 不同的base_url,对应不同的http配置
     */
    private HashMap<String, HttpConfig> providers = new HashMap<>();
    /**
     * 维护一个Map, base_url:retrofit 不同的base_url,对应不同的retrofit
     */
    private HashMap<String, Retrofit> retrofits = new HashMap<>();
    /**
     * 维护一个Map, base_url:client 不同的base_url,对应不同的http客户端
     */
    private HashMap<String, OkHttpClient> clients = new HashMap<>();

    private boolean isEmptyList(ArrayList<Interceptor> interceptors) {
        return interceptors == null || interceptors.isEmpty();
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    /**
     * 根据httpProvider，初始化一个retrofit service
     *
     * @param baseUrl      基础域名
     * @param httpProvider 用于提供网络配置
     */
    public <T> T createService(String baseUrl, HttpConfig httpProvider, Class<T> service) {
        // Any failure, such as an empty base URL, no provider, or a builder error, is printed and
        // turned into a null return, so callers must check for null.
        try {
            Retrofit retrofit = getRetrofit(baseUrl, httpProvider);
            return retrofit.create(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @NonNull
    public Retrofit createRetrofit(String baseUrl) {
        // 客户端仍以传入的原始地址缓存
        String realBaseUrl = baseUrl;
        // Null or empty input is passed on unchanged and fails in the Retrofit builder; otherwise
        // a missing trailing "/" is added because Retrofit rejects base URLs without one, e.g.
        // ".../v1" becomes ".../v1/".
        if (!Strings.isNullOrEmpty(baseUrl)) {
            if (!baseUrl.endsWith("/")) {
                realBaseUrl = baseUrl + "/";
            }
        }

        // Not cached: each call builds a new Retrofit, and DefaultHttpConfig takes effect only if
        // no client exists yet for this base URL.
        return new Retrofit.Builder()
                .baseUrl(realBaseUrl)
                .client(createClient(baseUrl, new DefaultHttpConfig()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * 创建retrofit
     *
     * @param baseUrl      base url
     * @param httpProvider httpProvider
     * @return retrofit
     * @throws Exception build error
     */
    synchronized Retrofit getRetrofit(String baseUrl, HttpConfig httpProvider) throws Exception {
        // Unlike createRetrofit, no trailing "/" is added here, so baseUrl must already end with
        // one or the Retrofit builder throws.
        if (StringUtils.isEmpty(baseUrl)) {
            throw new IllegalAccessException("baseUrl can not be null");
        }

        // A cached Retrofit wins and the httpProvider argument is then ignored, so a later call
        // with a different config for the same URL gets the first setup.
        if (retrofits.get(baseUrl) != null) {
            return retrofits.get(baseUrl);
        }

        // 优先级: 传入的provider > 存在于provider里的
        HttpConfig realProvider = httpProvider;
        // With no provider passed, one stored earlier for the same URL is used; if neither exists
        // the call fails.
        if (realProvider == null) {
            realProvider = providers.get(baseUrl);
            if (realProvider == null) {
                throw new IllegalAccessException("provider can not be null");
            }
        }

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(createClient(baseUrl, realProvider))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofits.put(baseUrl, retrofit);
        providers.put(baseUrl, httpProvider);
        return retrofit;
    }

    private synchronized OkHttpClient createClient(String baseUrl, HttpConfig realProvider) {
        if (StringUtils.isEmpty(baseUrl)) {
            throw new IllegalStateException("baseUrl can not be null");
        }

       if (clients.get(baseUrl) != null) {
            return clients.get(baseUrl);
        } else {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Example: a getConnectTimeout() of 30 gives a 30-second connect timeout, while 0
            // gives the 15000 ms default; read and write below default to 20000 ms.
            if (realProvider.getConnectTimeout() != 0) {
                builder.connectTimeout(realProvider.getConnectTimeout(), TimeUnit.SECONDS);
            } else {
                builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
            }
            if (realProvider.getReadTimeout() != 0) {
                builder.readTimeout(realProvider.getReadTimeout(), TimeUnit.SECONDS);
            } else {
                builder.readTimeout(20000, TimeUnit.MILLISECONDS);
            }
            if (realProvider.getWriteTimeout() != 0) {
                builder.writeTimeout(realProvider.getWriteTimeout(), TimeUnit.SECONDS);
            } else {
                builder.writeTimeout(20000, TimeUnit.MILLISECONDS);
            }

            // OkHttp runs application interceptors in the order added: the handler first, then
            // anything the debug customizer adds, then the provider's interceptors, and logging
            // last, so the log shows the request as the earlier interceptors left it.
            InterceptHandler interceptHandler = realProvider.getHandler();
            if (interceptHandler != null) {
                builder.addInterceptor(new HandlerInterceptor(interceptHandler));
            }

            // 调试模式下的自定义配置
            if (FsFoundationInitializer.isDebug()) {
                // Runs only when FsFoundationInitializer.isDebug() is true and a customizer is
                // set; it receives the builder itself and may change any setting made so far.
                Optional.ofNullable(
                        FsFoundationInitializer.getOkHttpBuilderDebugConsumer()
                ).executeIfPresent(customizer -> {
                    customizer.accept(builder);
                });
            }

            ArrayList<Interceptor> interceptors = realProvider.getInterceptors();
            if (!isEmptyList(interceptors)) {
                for (Interceptor interceptor : interceptors) {
                    builder.addInterceptor(interceptor);
                }
            }

            // 是否开启日志
            if (realProvider.isLoggingEnabled()) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // Outside debug mode the logging interceptor is still added, but at level NONE, so
                // it logs nothing.
                if (FsFoundationInitializer.isDebug()) {
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                } else {
                    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
                }
                builder.addInterceptor(loggingInterceptor);
            }

            // Cached under the raw base URL; later calls for that key return this client whatever
            // provider they pass.
            OkHttpClient client = builder.build();
            clients.put(baseUrl, client);
            return client;
        }
    }
}
