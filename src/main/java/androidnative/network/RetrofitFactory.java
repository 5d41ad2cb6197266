/*
 * Holds one lazily built Retrofit for the whole process; getInstance is synchronized, so
 * concurrent first calls still create a single instance, and createService builds service
 * interfaces from it.
 */
package androidnative.network;

import androidnative.Config;

import com.meltara.newfubei.utils.AppConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * One Retrofit for the shell's calls (full URLs from Config, RxJava 1 observables).
 */
public class RetrofitFactory {

    private static RetrofitFactory instance;
    private final Retrofit retrofit;

    private RetrofitFactory() {
        // Retrofit refuses an empty base URL, so an unset host falls back to a loopback address;
        // absolute URLs in service methods replace the base anyway.
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.merchantAppAdminBaseUrl.isEmpty() ? "http://127.0.0.1/" : AppConfig.merchantAppAdminBaseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static synchronized RetrofitFactory getInstance() {
        if (instance == null) {
            instance = new RetrofitFactory();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static <T> T createService(Class<T> service) {
        return getInstance().retrofit.create(service);
    }
}
