package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

import w.a.a.b.u1.r_2;
import w.a.a.b.u1.t_2;

public class GoodsAutoCompleteRequest {

    /**
     * Sent as given; null or empty names are not rejected.
     */
    @SerializedName("name")
    private String name;

    public GoodsAutoCompleteRequest(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return r_2.d0(this, t_2.SHORT_PREFIX_STYLE);
    }
}
