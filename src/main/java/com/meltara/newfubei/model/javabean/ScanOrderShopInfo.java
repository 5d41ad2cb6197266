/*
 * Store entry parsed by Gson, with view and dishes types plus store details and a redirect URL.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class ScanOrderShopInfo {
    /**
     * 1。自由开台、预约开台
     *  2.点餐、退菜
     */
    @SerializedName("viewType")
    public int viewType=1;

    /**
     * The class has a no-argument constructor, so Gson runs these initialisers: a JSON object
     * without viewType or dishes yields 1 and 2.
     */
    @SerializedName("dishes")
    public int dishes=2;

    @SerializedName("storeId")
    public String storeId;

    @SerializedName("storeName")
    public String storeName;

    @SerializedName("storeAddress")
    public String storeAddress;

    @SerializedName("isPermission")
    public int isPermission;

    @SerializedName("redirectUrl")
    public String redirectUrl;
}
