/*
 * Serializable snapshot of the app version, a fixed "android" OS name, the OS version and the
 * device model, filled once from util2 helpers at construction. The OS version comes from a field
 * initializer, which runs before the constructor body. The util2 class of the same name is
 * referenced by its full name because this class shadows it.
 */
package com.valratix.android.stark.newlog;

import android.content.Context;
import android.os.Build;

import com.valratix.android.stark.util2.AppInfo;
import com.valratix.android.stark.util2.DeviceUtils;

import java.io.Serializable;

/**
 * 用户设备信息
 */
public class DeviceInfo implements Serializable {

    /**
     * app版本
     */
    private String appVersion;

    /**
     * 系统
     */
    private String os;

    /**
     * 系统版本
     */
    private String osVersion = com.valratix.android.stark.util2.DeviceInfo.getSystemVersion();

    /**
     * 设备类型
     */
    private String device;

    public DeviceInfo(Context context) {
        appVersion = AppInfo.getVersionName(context);
        device = com.valratix.android.stark.util2.DeviceInfo.getModel();
        os = "android";
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDevice() {
        return device;
    }

    public String getOs() {
        return os;
    }

    public String getOsVersion() {
        return osVersion;
    }
}
