/*
 * Maps an integer type constant to one of six HttpConfig implementations and asks RetrofitManager
 * for a service of the given interface at that base URL.
 */
package com.meltara.newfubei.network;

import com.meltara.newfubei.h.a.tokenauth.AuthNetworkConfig;
import com.meltara.newfubei.h.a.signed.SignedApiConfig;
import com.meltara.newfubei.h.a.jsongateway.JsonNetworkConfig;
import com.meltara.newfubei.h.a.gateway.GatewayApiConfig;
import com.meltara.newfubei.h.a.json.JsonApiConfig;
import com.meltara.newfubei.net.legacy.LegacyClientConfig;

@Deprecated
public class ServiceFactory {

    /**
     * Accepted values of createService's type argument; each selects a different config class.
     */
    public static final int TYPE_JSON_API = 0;
    public static final int TYPE_LEGACY = 1;
    public static final int TYPE_JSON_NETWORK = 2;
    public static final int TYPE_GATEWAY = 3;
    public static final int TYPE_SIGNED = 4;
    public static final int TYPE_AUTH_NETWORK = 5;

    public static ServiceFactory instance;

    /**
     * Lazily creates the shared factory on first use.
     */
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
                // A fresh config is built on every call, yet RetrofitManager returns its cached
                // Retrofit when the URL was seen before, so in that case the new config goes
                // unused.
                mService = RetrofitManager.getInstance().createService(mBaseUrl, new JsonApiConfig(), tClass);
                break;
            case TYPE_LEGACY:
                mService = RetrofitManager.getInstance().createService(mBaseUrl, new LegacyClientConfig(), tClass);
                break;
            case TYPE_JSON_NETWORK:
                mService = RetrofitManager.getInstance().createService(mBaseUrl, new JsonNetworkConfig(), tClass);
                break;
            case TYPE_GATEWAY:
                // Gateway and signed configs take the base URL in their constructors; the others
                // take no arguments.
                mService = RetrofitManager.getInstance().createService(mBaseUrl, new GatewayApiConfig(mBaseUrl), tClass);
                break;
            case TYPE_SIGNED:
                mService = RetrofitManager.getInstance().createService(mBaseUrl, new SignedApiConfig(mBaseUrl), tClass);
                break;
            case TYPE_AUTH_NETWORK:
                mService = RetrofitManager.getInstance().createService(mBaseUrl, new AuthNetworkConfig(), tClass);
                break;
            default:
                mService = null;
                break;
        }
        return mService;
    }
}
