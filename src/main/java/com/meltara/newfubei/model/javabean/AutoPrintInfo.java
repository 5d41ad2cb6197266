/*
 * Print settings that Gson reads from JSON: where the item slip goes, and whether slips and
 * receipts print without a manual step.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Desc: 自动打印配置信息
 */


public class AutoPrintInfo {

    /**
     * checkout_type : 1       出品单打印配置
     * is_auto_checkout : 0    是否自动打印出品单 1自动打印
     * is_auto_orders : 0      是否自动打印小票
     */

    @SerializedName("checkout_type")
    public int checkoutType;      // 出品单打印配置(1:后厨，2:客人)
    @SerializedName("is_auto_checkout")
    public int isAutoCheckOut;     // 是否自动打印出品单(1:自动出品单，0:非自动)
    @SerializedName("is_auto_orders")
    public int isAutoOrders;      // 是否自动打印小票(1:自动小票，0:非自动)

    @Override
    public String toString() {
        // Builds a ClassName[field=value,...] string by reflection, so a newly added field appears
        // here without any edit to this method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
