/*
 * Holds store id, MAC, device id and device key for binding a smart box, fixed by the constructor
 * with no accessors.
 */
package com.meltara.newfubei.model.remote.request;

public class BindSmartBoxRequest {
    private String storeId;
    private String mac;
    private String deviceId;
    private String deviceKey;

    public BindSmartBoxRequest(String storeId, String mac, String deviceId, String deviceKey) {
        this.storeId = storeId;
        this.mac = mac;
        this.deviceId = deviceId;
        this.deviceKey = deviceKey;
    }
}
