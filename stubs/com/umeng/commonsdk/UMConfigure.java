// Stand-in for Umeng common (com.umeng.commonsdk.UMConfigure), not served by the registry.
// Plain stand-in: the Umeng service can't run here; settings are taken and ignored, and no OAID
// (a device id from the phone maker's service) is ever found, so getOaid never calls back.
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
    }
}
