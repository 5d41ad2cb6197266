/*
 * Carries changeAll, pushStatus and storeId as untyped Object values, set together by the
 * three-argument constructor or separately by the setters, and no field is checked or converted.
 */
package com.meltara.newfubei.activity.mine.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class OpenOrClosePushStoreRequest {
    /**
     * Typed Object rather than boolean, so whatever value type the caller chooses is stored as
     * given.
     */
    private Object changeAll;
    private Object pushStatus;
    private Object storeId;

    /**
     * All three fields stay null with this constructor.
     */
    public OpenOrClosePushStoreRequest() {
    }

    public OpenOrClosePushStoreRequest(Object changeAll, Object pushStatus, Object storeId) {
        this.changeAll = changeAll;
        this.pushStatus = pushStatus;
        this.storeId = storeId;
    }

    public Object getChangeAll() {
        return changeAll;
    }

    public void setChangeAll(Object changeAll) {
        this.changeAll = changeAll;
    }

    public Object getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Object pushStatus) {
        this.pushStatus = pushStatus;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }
}
