/*
 * One page of store entries from JSON, with a total count and a permission flag.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScanOrderShopListInfo {

    @SerializedName("hasPermissionStore")
    public boolean hasPermissionStore;

    @SerializedName("totalCount")
    public int totalCount;

    /**
     * totalCount is taken from the JSON as is and need not equal this list's size.
     */
    @SerializedName("list")
    public List<ScanOrderShopInfo> list;
}
