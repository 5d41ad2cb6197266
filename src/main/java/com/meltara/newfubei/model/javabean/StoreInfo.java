/*
 * Holds a store's id, name and unprinted count with plain accessors.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class StoreInfo {
    /**
     * storeId and unprintCount are Integer and stay null until set; unboxing them into int without
     * a null check throws NullPointerException.
     */
    private Integer storeId;
    private String storeName;
    private Integer unprintCount;

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Integer getUnprintCount() {
        return unprintCount;
    }

    public void setUnprintCount(Integer unprintCount) {
        this.unprintCount = unprintCount;
    }
}
