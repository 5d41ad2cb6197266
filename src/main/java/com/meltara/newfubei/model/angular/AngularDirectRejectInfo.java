/*
 * Holds six values as Object fields with plain getters and setters, so any type stored comes back
 * unchanged and must be cast by the reader. The no-argument constructor leaves all six null until
 * their setters run.
 */
package com.meltara.newfubei.model.angular;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class AngularDirectRejectInfo {
    private Object direct;
    private Object directReject;
    private Object picReject;
    private Object bindWay;
    private Object directRealNameType;
    private Object rejectStoreId;

    public AngularDirectRejectInfo() {
    }

    /**
     * The arguments go to the fields in declaration order. Because every parameter is Object,
     * swapping two of them still compiles with no error.
     */
    public AngularDirectRejectInfo(Object direct, Object directReject, Object picReject, Object bindWay, Object directRealNameType, Object rejectStoreId) {
        this.direct = direct;
        this.directReject = directReject;
        this.picReject = picReject;
        this.bindWay = bindWay;
        this.directRealNameType = directRealNameType;
        this.rejectStoreId = rejectStoreId;
    }

    public Object getDirect() {
        return direct;
    }

    public void setDirect(Object direct) {
        this.direct = direct;
    }

    public Object getDirectReject() {
        return directReject;
    }

    public void setDirectReject(Object directReject) {
        this.directReject = directReject;
    }

    public Object getPicReject() {
        return picReject;
    }

    public void setPicReject(Object picReject) {
        this.picReject = picReject;
    }

    public Object getBindWay() {
        return bindWay;
    }

    public void setBindWay(Object bindWay) {
        this.bindWay = bindWay;
    }

    public Object getDirectRealNameType() {
        return directRealNameType;
    }

    public void setDirectRealNameType(Object directRealNameType) {
        this.directRealNameType = directRealNameType;
    }

    public Object getRejectStoreId() {
        return rejectStoreId;
    }

    public void setRejectStoreId(Object rejectStoreId) {
        this.rejectStoreId = rejectStoreId;
    }
}
