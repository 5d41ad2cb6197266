package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class SingleStoreIdRequest {
    private Object storeId;

    public SingleStoreIdRequest() {
    }

    public SingleStoreIdRequest(Object storeId) {
        this.storeId = storeId;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }
}
