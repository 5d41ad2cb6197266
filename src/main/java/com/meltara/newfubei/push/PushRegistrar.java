/*
 * Sends two registration calls to the backend for push delivery: binding user info tagged with the
 * app version name, and initialising a push channel from a request the caller builds. Each call is
 * handed to a shared RxDisposableManager together with an observer. On data the observer logs the
 * request as JSON and passes true to an optional callback; on failure it logs the error and passes
 * false. One process-wide instance holds the application context, so callers may pass any Context
 * without an Activity being retained.
 */
package com.meltara.newfubei.push;

import android.content.Context;

import com.valratix.android.stark.util2.AppInfo;
import com.google.gson.JsonElement;
import com.meltara.newfubei.api.JsonKt;
import com.meltara.newfubei.model.javabean.DefaultInfo;
import com.meltara.newfubei.model.remote.request.BindPushChannelRequest;
import com.meltara.newfubei.model.remote.request.BindUserInfoRequest;
import com.meltara.newfubei.network.FubeiApi;
import com.meltara.newfubei.network.RxDisposableManager;
import com.meltara.newfubei.h.a.gateway.GatewayObserver;
import com.meltara.newfubei.h.a.json.JsonApiObserver;
import com.meltara.newfubei.utils.log.AppLogger;

import com.annimon.stream.function.Consumer;

public class PushRegistrar {

    public static final int REQUEST_BIND_USER = 17;
    public static final int REQUEST_INIT_CHANNEL = 18;
    public static final int REQUEST_THIRD = 30;


    /**
     * Every request subscription goes through this one manager, so its lifetime is tied to the
     * singleton rather than to any screen.
     */
    private final RxDisposableManager requestManager = new RxDisposableManager();
    private final Context appContext;

    private PushRegistrar(Context context) {
        // Keeping only the application context means the singleton does not hold on to the
        // Activity or Service passed to getInstance.
        this.appContext = context.getApplicationContext();
    }

    private static PushRegistrar instance;

    /**
     * Lazily creates the instance on the first call; later calls ignore their context argument and
     * return that first instance.
     */
    public static PushRegistrar getInstance(Context context) {
        if (instance == null) {
            instance = new PushRegistrar(context);
        }
        return instance;
    }

    public void bindUserInfo() {
        bindUserInfo(null);
    }

    /**
     * callback may be null, in which case results are only logged; the request carries just the
     * version name read from the app context.
     */
    public void bindUserInfo(final Consumer<Boolean> callback) {
        final BindUserInfoRequest request = new BindUserInfoRequest(
                AppInfo.getVersionName(appContext)
        );
        requestManager.subscribe(FubeiApi.ApiFactory.getService2Alt().bindUserInfo(request), new GatewayObserver<DefaultInfo>() {


            @Override
            protected void onData(DefaultInfo data) {
                AppLogger.logPushText("\u7ed1\u5b9a\u7528\u6237\u4fe1\u606f\u6210\u529f: " + JsonKt.toJson(request));
                if (callback != null) {
                    callback.accept(true);
                }
            }

            @Override
            protected void onFailure(String desc, String status) {
                AppLogger.logPushText("\u7ed1\u5b9a\u7528\u6237\u4fe1\u606f\u5931\u8d25: " + JsonKt.toJson(request) + " , \u9519\u8bef: " + desc);
                if (callback != null) {
                    callback.accept(false);
                }
            }
        });
    }

    /**
     * Unlike bindUserInfo, this goes through getService1 and a JsonApiObserver whose failure
     * carries an int code; only the arrival of a response matters, and its body is not read.
     */
    public void initPushChannel(BindPushChannelRequest request, final Consumer<Boolean> callback) {
        requestManager.subscribe(FubeiApi.ApiFactory.getService1().initPush(request), new JsonApiObserver<JsonElement>() {


            @Override
            protected void onData(JsonElement it) {
                AppLogger.logPushText("\u521d\u59cb\u5316\u901a\u9053\u6210\u529f: " + JsonKt.toJson(request));
                if (callback != null) {
                    callback.accept(true);
                }
            }

            @Override
            protected void onFailure(String errorMsg, int errorCode) {
                AppLogger.logPushText("\u521d\u59cb\u5316\u901a\u9053\u5931\u8d25: " + JsonKt.toJson(request) + " , \u9519\u8bef: " + errorMsg);
                if (callback != null) {
                    callback.accept(false);
                }
            }
        });
    }

}
