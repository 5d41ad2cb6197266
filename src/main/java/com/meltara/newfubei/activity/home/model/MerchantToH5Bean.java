/*
 * Serializable holder for a page of store entries: a list of MerchantFlutterBean items, the total
 * store count and an integer type, each read and written through plain getters and setters.
 */
package com.meltara.newfubei.activity.home.model;

import java.io.Serializable;
import java.util.List;

/**
 * Because it implements Serializable, writing an instance also writes the list, so the list and
 * its elements must be serializable too.
 */
public class MerchantToH5Bean implements Serializable {

    private List<MerchantFlutterBean> storeList;
    // 门店总数量
    private int totalCount;
    private int type;

    public List<MerchantFlutterBean> getStoreList() {
        return storeList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getType() {
        return type;
    }

    public void setStoreList(List<MerchantFlutterBean> storeList) {
        this.storeList = storeList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setType(int type) {
        this.type = type;
    }

}
