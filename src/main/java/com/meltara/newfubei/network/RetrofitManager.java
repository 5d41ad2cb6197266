/*
 * Process-wide cache that builds and reuses one OkHttpClient and one Retrofit per base URL, keyed
 * by the exact URL string. The HttpConfig passed on the first call for a URL decides that client's
 * timeouts, DNS, interceptors and proxy; later calls with the same URL get the cached objects
 * whatever config they pass. createRetrofit and createClient synchronize on the instance, so
 * concurrent first calls for one URL build a single client.
 */
package com.meltara.newfubei.network;

import com.meltara.newfubei.App;
import com.meltara.newfubei.datasource.http.compat.ApiRouter;
import com.meltara.newfubei.h.a.json.JsonApiConfig;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Consumer;
import com.google.common.base.Strings;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import org.apache.commons.lang3.StringUtils;

public class RetrofitManager {

    /**
     * Configs, Retrofit instances and clients stored per base URL; each map is only touched inside
     * synchronized methods.
     */
    private final HashMap<String, HttpConfig> providers = new HashMap<>();
    private final HashMap<String, Retrofit> retrofits = new HashMap<>();
    private final HashMap<String, OkHttpClient> clients = new HashMap<>();

    private boolean isEmpty(ArrayList<Interceptor> interceptors) {
        return interceptors == null || interceptors.isEmpty();
    }

    private static volatile RetrofitManager instance;

    /**
     * Double-checked locking on a volatile field creates the singleton at most once.
     */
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

    private synchronized OkHttpClient createClient(String baseUrl, HttpConfig provider) {
        if (StringUtils.isEmpty(baseUrl)) {
            throw new IllegalStateException("baseUrl can not be null");
        }
        if (clients.get(baseUrl) != null) {
            return clients.get(baseUrl);
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A timeout of 0 selects the defaults of 15 s connect, 20 s read and 20 s write;
        // DefaultHttpConfig's 10000 ms values are used as given.
        if (provider.getConnectTimeout() != 0) {
            builder.connectTimeout(provider.getConnectTimeout(), TimeUnit.MILLISECONDS);
        } else {
            builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
        }
        if (provider.getReadTimeout() != 0) {
            builder.readTimeout(provider.getReadTimeout(), TimeUnit.MILLISECONDS);
        } else {
            builder.readTimeout(20000L, TimeUnit.MILLISECONDS);
        }
        if (provider.getWriteTimeout() != 0) {
            builder.writeTimeout(provider.getWriteTimeout(), TimeUnit.MILLISECONDS);
        } else {
            builder.writeTimeout(20000L, TimeUnit.MILLISECONDS);
        }
        Optional.ofNullable(provider.getDns())
                .executeIfPresent(builder::dns);

        // Interceptors run in the order added: LoggingInterceptor (only when there is an event
        // handler), then the config's own interceptors, the HTTP logging interceptor, and
        // DomainSwitchNetInterceptor last.
        ApiHandler handler = provider.getEventHandler();
        if (handler != null) {
            builder.addInterceptor(new LoggingInterceptor(handler));
        }

        ArrayList<Interceptor> interceptors = provider.getInterceptors();
        if (!isEmpty(interceptors)) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        if (provider.isLoggingEnabled()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            builder.addInterceptor(loggingInterceptor);
        }

        // 不走系统代理
        if (App.isEnabled()) {
            builder.proxy(Proxy.NO_PROXY);
            builder.proxySelector(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

                }
            });
        }

        builder.addInterceptor(new DomainSwitchNetInterceptor(baseUrl));

        OkHttpClient client = builder.build();
        clients.put(baseUrl, client);
        return client;
    }

    private static void applyConfigurer(OkHttpClient.Builder builder, Consumer configurer) {
        configurer.accept(builder);
    }

    public static Consumer<OkHttpClient.Builder> builderConfigurer;

    /**
     * Any failure, such as an empty base URL, is printed and turned into a null service, so
     * callers must check the result.
     */
    public <T> T createService(String baseUrl, HttpConfig provider, Class<T> service) {
        try {
            Retrofit retrofit = createRetrofit(baseUrl, provider);
            return retrofit.create(service);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Retrofit createDefaultRetrofit(String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in '/', so one is appended; the
        // client is still cached under the original string, and the Retrofit built here is not
        // cached.
        String targetBaseUrl = (!Strings.isNullOrEmpty(baseUrl) && !baseUrl.endsWith("/")) ? baseUrl + "/" : baseUrl;
        return new Retrofit.Builder().baseUrl(targetBaseUrl)
                .client(createClient(baseUrl, new DefaultHttpConfig()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public synchronized Retrofit createRetrofit(String baseUrl, HttpConfig provider) throws Exception {
        if (StringUtils.isEmpty(baseUrl)) {
            // An empty URL throws IllegalAccessException here, whereas createClient throws
            // IllegalStateException for the same input.
            throw new IllegalAccessException("baseUrl can not be null");
        }
        if (retrofits.get(baseUrl) != null) {
            return retrofits.get(baseUrl);
        }
        // A null provider falls back to the config stored for this URL, then to a new
        // JsonApiConfig.
        HttpConfig config = provider;
        if (config == null) {
            config = providers.get(baseUrl);
            if (config == null) {
                config = new JsonApiConfig();
            }
        }

        // Merchant hosts, as judged by ApiRouter, get the envelope-reshaping JsonConverterFactory;
        // other hosts use plain Gson conversion.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .client(createClient(baseUrl, config))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ApiRouter.isMerchantHost(baseUrl) ? JsonConverterFactory.createDefault() : GsonConverterFactory.create())
                .build();
        retrofits.put(baseUrl, retrofit);
        providers.put(baseUrl, provider);
        return retrofit;
    }
}
