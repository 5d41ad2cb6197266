/*
 * Holds the same device, store, source and switch fields as DeviceSettingMainSaveRequest, plus a
 * target and a target type; there are no accessors, so the values are given only through the
 * seven-argument constructor.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class DeviceSettingSaveRequest {
    private String deviceSn;
    private int storeId;
    private String sourceType;
    private String switchSourceType;
    private String target;
    private String targetType;
    private String switchStatus;

    /**
     * With this constructor storeId stays 0 and every string field stays null.
     */
    public DeviceSettingSaveRequest() {
    }

    public DeviceSettingSaveRequest(String deviceSn, int storeId, String sourceType, String switchSourceType, String target, String targetType, String switchStatus) {
        this.deviceSn = deviceSn;
        this.storeId = storeId;
        this.sourceType = sourceType;
        this.switchSourceType = switchSourceType;
        this.target = target;
        this.targetType = targetType;
        this.switchStatus = switchStatus;
    }
}
