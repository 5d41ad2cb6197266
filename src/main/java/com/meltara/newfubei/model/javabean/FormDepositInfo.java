/*
 * Plain holder for deposit form values with public fields, serialized by Gson under snake_case
 * keys; remark is mapped under its own field name.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

public class FormDepositInfo {
    @SerializedName("deposit_price")
    public double depositPrice;

    @SerializedName("consume_price")
    public double consumePrice;

    @SerializedName("deposit_type")
    public int depositType;

    public String remark;
}
