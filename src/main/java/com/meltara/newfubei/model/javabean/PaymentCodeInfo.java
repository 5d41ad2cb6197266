/*
 * Gson model with five public String fields. Prices, remark, related order serial and source are
 * all kept as unparsed text.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class PaymentCodeInfo {
    @SerializedName("order_price")
    public String orderPrice;
    @SerializedName("additional_price")
    public String additionalPrice;
    @SerializedName("remark")
    public String remark;
    @SerializedName("relation_order_sn")
    public String relationOrderSn;
    @SerializedName("source")
    public String source;
}
