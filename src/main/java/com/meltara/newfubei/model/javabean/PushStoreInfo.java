/*
 * Store entry read by Gson: an id and a name under snake_case keys, plus an address and a push
 * flag matched by their own field names.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class PushStoreInfo {
    private String address;
    /**
     * Has no SerializedName, so Gson only sets this flag from a JSON key spelled "isPushStore".
     */
    private boolean isPushStore;
    @SerializedName("store_id")
    private String storeId;
    @SerializedName("store_name")
    private String storeName;

    /**
     * Explicitly false. Gson uses this no-argument constructor, so the flag stays false unless the
     * JSON provides it.
     */
    public PushStoreInfo() {
        isPushStore = false;
    }

    public String getAddress() {
        return address;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isPushStore() {
        return isPushStore;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPushStore(boolean pushStore) {
        isPushStore = pushStore;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
