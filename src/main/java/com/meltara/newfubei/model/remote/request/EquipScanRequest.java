package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class EquipScanRequest {
    private Object deviceSn;

    public EquipScanRequest() {
    }

    public EquipScanRequest(Object deviceSn) {
        this.deviceSn = deviceSn;
    }

    public Object getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(Object deviceSn) {
        this.deviceSn = deviceSn;
    }
}
