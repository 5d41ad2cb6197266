/*
 * Wraps one query result: Gson maps "list" to the order list, along with a tip text and a 0/1
 * needTip flag. The getter and setter hand over the list object itself. needTip stays 0 when its
 * key is missing.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc:  独立点单查询每条的订单结果的 javabean
 */
public class CollectionOrderingResultInfo {

    //独立点单查询每条的订单结果
    @SerializedName("list")
    private List<CollectionOrderingInfo> mCollectionOrderingInfoList;

    //提示文案
    @SerializedName("tip")
    private String tip;

    //0不展示  1 展示
    @SerializedName("needTip")
    private int needTip;

    /**
     * Null when the response has no "list" key.
     */
    public List<CollectionOrderingInfo> getCollectionOrderingInfoList() {
        return mCollectionOrderingInfoList;
    }

    public int getNeedTip() {
        return needTip;
    }

    public String getTip() {
        return tip;
    }

    public void setCollectionOrderingInfoList(List<CollectionOrderingInfo> collectionOrderingInfoList) {
        mCollectionOrderingInfoList = collectionOrderingInfoList;
    }

    public void setNeedTip(int needTip) {
        this.needTip = needTip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
