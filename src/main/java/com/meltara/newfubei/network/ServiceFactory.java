package com.meltara.newfubei.network;

import com.meltara.newfubei.h.a.tokenauth.AuthNetworkConfig;
import com.meltara.newfubei.h.a.signed.SignedApiConfig;
import com.meltara.newfubei.h.a.jsongateway.JsonNetworkConfig;
import com.meltara.newfubei.h.a.gateway.GatewayApiConfig;
import com.meltara.newfubei.h.a.json.JsonApiConfig;
import com.meltara.newfubei.net.legacy.LegacyClientConfig;

/**
 * Picks an HttpConfig by type number and delegates to RetrofitManager. Clients are cached by base
 * URL, so the type matters only the first time a URL is used.
 */
@Deprecated
public class ServiceFactory {

    public static final int TYPE_JSON_API = 0;
    public static final int TYPE_LEGACY = 1;
    public static final int TYPE_JSON_NETWORK = 2;
    public static final int TYPE_GATEWAY = 3;
    public static final int TYPE_SIGNED = 4;
    public static final int TYPE_AUTH_NETWORK = 5;

    public static ServiceFactory instance;

    public static ServiceFactory getInstance() {
        if (instance == null) {
            synchronized (ServiceFactory.class) {
                if (instance == null) {
                    instance = new ServiceFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Unknown types and any creation failure return null. For example, calling with TYPE_JSON_API and
     * then TYPE_GATEWAY for the same URL gives two services that share the JsonApiConfig client.
     */
    public <T> T createService(Class<T> tClass, String mBaseUrl, int type) {
        T mService;
        switch (type) {
            case TYPE_JSON_API:
                HttpConfig config0 = new JsonApiConfig();
                mService = RetrofitManager.getInstance().createService(mBaseUrl, config0, tClass);
                break;
            case TYPE_LEGACY:
                HttpConfig config1 = new LegacyClientConfig();
                mService = RetrofitManager.getInstance().createService(mBaseUrl, config1, tClass);
                break;
            case TYPE_JSON_NETWORK:
                HttpConfig config2 = new JsonNetworkConfig();
                mService = RetrofitManager.getInstance().createService(mBaseUrl, config2, tClass);
                break;
            case TYPE_GATEWAY:
                // Types 3 and 4 also pass the base URL into their config.
                HttpConfig config3 = new GatewayApiConfig(mBaseUrl);
                mService = RetrofitManager.getInstance().createService(mBaseUrl, config3, tClass);
                break;
            case TYPE_SIGNED:
                HttpConfig config4 = new SignedApiConfig(mBaseUrl);
                mService = RetrofitManager.getInstance().createService(mBaseUrl, config4, tClass);
                break;
            case TYPE_AUTH_NETWORK:
                HttpConfig config5 = new AuthNetworkConfig();
                mService = RetrofitManager.getInstance().createService(mBaseUrl, config5, tClass);
                break;
            default:
                mService = null;
                break;
        }
        return mService;
    }
}
