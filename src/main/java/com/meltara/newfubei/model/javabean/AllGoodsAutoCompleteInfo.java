/*
 * Maps the JSON key "list" to goodLists through Gson; the getter and setter hand over the list
 * object itself, and it stays null when the key is missing.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * desc:根据商品名称，获取商品联想词 集合的 javabean
 */
public class AllGoodsAutoCompleteInfo {

    /**
     * 商品联想词的 集合
     */
    @SerializedName("list")
    private List<GoodsAutoCompleteInfo> goodLists;

    public List<GoodsAutoCompleteInfo> getGoodLists() {
        return goodLists;
    }

    public void setGoodLists(List<GoodsAutoCompleteInfo> goodLists) {
        this.goodLists = goodLists;
    }
}
