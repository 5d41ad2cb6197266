package com.meltara.newfubei.push;

import android.content.Context;

import com.igexin.sdk.PushManager;
import com.valratix.android.rogers.mix.MixPushManager;
import com.meltara.newfubei.service.GeTuiPushChannel;

/**
 * Entry to the app's push: registers the GeTui channel with MixPushManager, starts and stops the
 * service that binds the channels to the account, and binds the user after a login.
 * Messages of source 0 (the old push, which also carries the client id) go to PushIntentService,
 * those of source 1 (the new push system) to NewPushIntentService.
 */
public final class PushManager2 {

    private PushManager2() {
    }

    public static void init(Context context) {
        Context appContext = context.getApplicationContext();
        MixPushManager.bindServiceClass(0, PushIntentService.class);
        MixPushManager.bindServiceClass(1, NewPushIntentService.class);
        MixPushManager.register(appContext, new GeTuiPushChannel());
        PushManager.getInstance().initialize(appContext);
    }

    public static void initPush(Context context, boolean start) {
        init(context);
        if (start) {
            start(context);
        }
    }

    public static void start(Context context) {
        PushManagerService.startPushService(context);
    }

    public static void stop(Context context) {
        PushManagerService.stopPushService(context);
    }

    /** After a login: binds the account to this device's push. */
    public static void register(Context context) {
        PushRegistrar.getInstance(context).bindUserInfo();
    }

    public static void onLogout(Context context) {
        stop(context);
    }
}
