/*
 * Request body that pairs dish order numbers with store ids under JSON keys of the same names.
 * Both lists are kept by reference, and the session token is inherited.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchDealDishNoRequest extends BaseHaveTokenRequest {


    @SerializedName("dishOrderNos")
    public List<String> dishOrderNos;
    @SerializedName("storeIds")
    public List<String> storeIds;

    public BatchDealDishNoRequest(List<String> dishOrderNos, List<String> storeIds) {
        this.dishOrderNos = dishOrderNos;
        this.storeIds = storeIds;
    }
}
