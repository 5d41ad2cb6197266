package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class SettingListRequest {
    private String deviceSn;
    private int storeId;
    private String sourceType;
    private String switchSourceType;

    public SettingListRequest() {
    }

    public SettingListRequest(String deviceSn, int storeId, String sourceType, String switchSourceType) {
        this.deviceSn = deviceSn;
        this.storeId = storeId;
        this.sourceType = sourceType;
        this.switchSourceType = switchSourceType;
    }
}
