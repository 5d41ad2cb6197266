/*
 * One row of the withdrawal record list. Gson maps it from JSON, and it is shown as a multi-type
 * recycler item. The constructor sets the inherited viewType, so an adapter that picks a layout by
 * viewType treats every record as the same kind of row.
 */
package com.meltara.newfubei.model.javabean;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.google.gson.annotations.SerializedName;

/**
 * 提现记录数据对象
 */
public class DrawRecordInfo extends MultiTypeItem {

    /**
     * record_id : 603991
     * get_status : 2
     * get_time : 1509002346
     * amount_time : 1509002346
     * amount : 200
     */

    @SerializedName("record_id")
    private int recordId;
    @SerializedName("get_status")
    private int getStatus;
    @SerializedName("get_time")
    private long getTime;
    @SerializedName("amount_time")
    private long amountTime;
    /**
     * This field has no SerializedName, so Gson matches it by its own field name to the JSON key
     * amount.
     */
    private double amount;

    public DrawRecordInfo() {
        // Gson creates objects through this no-arg constructor, so every parsed record also gets
        // viewType 3. Changing the value changes which row type the list uses.
        viewType = 3;
    }

    public double getAmount() {
        return amount;
    }

    public long getAmountTime() {
        return amountTime;
    }

    public int getGetStatus() {
        return getStatus;
    }

    public long getGetTime() {
        return getTime;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountTime(long amountTime) {
        this.amountTime = amountTime;
    }

    public void setGetStatus(int getStatus) {
        this.getStatus = getStatus;
    }

    public void setGetTime(long getTime) {
        this.getTime = getTime;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    @Override
    public String toString() {
        // Lists all five fields, so it shows the full parsed state of the record.
        return "DrawRecordInfo{" +
                "recordId=" + recordId +
                ", getStatus=" + getStatus +
                ", getTime=" + getTime +
                ", amountTime=" + amountTime +
                ", amount=" + amount +
                '}';
    }
}
