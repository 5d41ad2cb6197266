/*
 * Record of one dish returned from an order, mapped by Gson. It holds the store, the create and
 * return times, the table, the diners, the item name, a list of format strings, the price, the
 * count and remarks. All fields are public and are filled straight from their JSON keys.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Desc: 菜品退菜信息
 */

public class RefundDishInfo {
    @SerializedName("store_name")
    public String storeName;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("retire_time")
    public String retireTime;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("eat_person")
    public String eatPerson;
    /**
     * source is an int, while type just below is kept as a String, so the two are compared
     * differently.
     */
    @SerializedName("source")
    public int source;
    @SerializedName("type")
    public String type;
    @SerializedName("goods_name")
    public String goodsName;
    /**
     * A list of strings taken from goods_format. It is null if the key is missing.
     */
    @SerializedName("goods_format")
    public List<String> goodsFormat;
    @SerializedName("goods_price")
    public double goodsPrice;
    @SerializedName("goods_num")
    public int goodsNum;
    @SerializedName("remarks")
    public String remarks;

    @Override
    public String toString() {
        // Builds a ClassName[field=value,...] string by reflection over all the fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
