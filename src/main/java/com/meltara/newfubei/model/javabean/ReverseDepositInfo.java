/*
 * Adds an order status and a deposit order serial to the errorCode and errorMsg inherited from
 * ErrorTypeInfo.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class ReverseDepositInfo extends ErrorTypeInfo {
    @SerializedName("order_status")
    public String orderStatus;// 订单状态
    @SerializedName("deposit_order_sn")
    public String depositOrderSn;// 押金订单号

    public ReverseDepositInfo() {
    }

    /**
     * Builds an error-only instance locally. The two order fields stay null.
     */
    public ReverseDepositInfo(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
