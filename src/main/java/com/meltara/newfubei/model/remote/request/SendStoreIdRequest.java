/*
 * Request body that sends a list of store id strings as the JSON array stores.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendStoreIdRequest {

    @SerializedName("stores")
    public List<String> stores;

    /**
     * The list reference itself is stored, so later changes to the caller's list show up here.
     */
    public SendStoreIdRequest(List<String> stores) {
        this.stores = stores;
    }
}
