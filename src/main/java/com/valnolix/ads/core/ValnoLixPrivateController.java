package com.valnolix.ads.core;

import java.util.List;

/**
 * The app's say on which device data the kit may read, and values it hands in itself; the app
 * overrides what it wants to change. By default everything may be read and nothing is handed in.
 */
public class ValnoLixPrivateController {

    public boolean isCanUseOaid() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public String getOaid() {
        return null;
    }

    public String getImei() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public ValnoLixLocation getLocation() {
        return null;
    }

    public List<String> getInstalledPackages() {
        return null;
    }
}
