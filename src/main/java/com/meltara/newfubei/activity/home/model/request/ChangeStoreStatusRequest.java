/*
 * Carries a store id and a status typed as Object, so the compiler accepts any value for either;
 * the no-argument constructor leaves both null for the setters to fill.
 */
package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class ChangeStoreStatusRequest {
    private Object storeId;
    private Object status;

    public ChangeStoreStatusRequest() {
    }

    public ChangeStoreStatusRequest(Object storeId, Object status) {
        this.storeId = storeId;
        this.status = status;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }
}
