/*
 * Wraps a single deposit order number, serialized under depositOrderSn; the constructor sets it
 * and the setter can replace it later.
 */
package com.meltara.newfubei.model.remote.request;

import com.google.gson.annotations.SerializedName;

public class DepositOrderStatusRequest {

    @SerializedName("depositOrderSn")
    private String depositOrderSn;

    public DepositOrderStatusRequest(String depositOrderSn) {
        this.depositOrderSn = depositOrderSn;
    }

    public String getDepositOrderSn() {
        return depositOrderSn;
    }

    public void setDepositOrderSn(String depositOrderSn) {
        this.depositOrderSn = depositOrderSn;
    }
}
