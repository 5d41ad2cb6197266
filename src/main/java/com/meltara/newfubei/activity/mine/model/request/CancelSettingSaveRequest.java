/*
 * Carries an operate type, store id, device serial and pay voice type as untyped Object values,
 * set either all at once through the four-argument constructor or one by one through the setters.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class CancelSettingSaveRequest {
    /**
     * Typed Object, so a caller may store a number or a string here, and nothing converts or
     * checks it.
     */
    private Object operateType;
    private Object storeId;
    private Object deviceSn;
    private Object payVoiceType;

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public CancelSettingSaveRequest() {
    }

    public CancelSettingSaveRequest(Object operateType, Object storeId, Object deviceSn, Object payVoiceType) {
        this.operateType = operateType;
        this.storeId = storeId;
        this.deviceSn = deviceSn;
        this.payVoiceType = payVoiceType;
    }

    public Object getOperateType() {
        return operateType;
    }

    public void setOperateType(Object operateType) {
        this.operateType = operateType;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public Object getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(Object deviceSn) {
        this.deviceSn = deviceSn;
    }

    public Object getPayVoiceType() {
        return payVoiceType;
    }

    public void setPayVoiceType(Object payVoiceType) {
        this.payVoiceType = payVoiceType;
    }
}
