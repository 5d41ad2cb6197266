/*
 * Smart device identifiers (a key, an id and a MAC address) read from JSON keys of the same names.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class SmartBoxInfo {

    @SerializedName("deviceKey")
    private String deviceKey;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("mac")
    private String mac;

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
