/*
 * Holds a device serial, store id, source type, switch source type and switch status; the class
 * has no getters or setters, so its constructor is the only place these values are given.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class DeviceSettingMainSaveRequest {
    private String deviceSn;
    /**
     * An int, so the no-argument constructor leaves it at 0 while the string fields stay null.
     */
    private int storeId;
    private String sourceType;
    private String switchSourceType;
    private String switchStatus;

    public DeviceSettingMainSaveRequest() {
    }

    public DeviceSettingMainSaveRequest(String deviceSn, int storeId, String sourceType, String switchSourceType, String switchStatus) {
        this.deviceSn = deviceSn;
        this.storeId = storeId;
        this.sourceType = sourceType;
        this.switchSourceType = switchSourceType;
        this.switchStatus = switchStatus;
    }
}
