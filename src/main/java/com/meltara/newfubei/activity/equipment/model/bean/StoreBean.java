/*
 * One store that device management can choose from: its id and its name.
 */
package com.meltara.newfubei.activity.equipment.model.bean;

/**
 * 设备管理可选的一个门店
 */
public class StoreBean {
    private int storeId;
    private String storeName;

    public int getStoreId() { return storeId; }
    public String getStoreName() { return storeName; }
}
