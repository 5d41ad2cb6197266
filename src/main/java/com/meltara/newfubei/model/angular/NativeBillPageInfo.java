/*
 * Holds the filter settings of a bill page as a serializable bean. Gson maps each field to and
 * from the JSON key given in @SerializedName, such as store_id or pay_types. The type field takes
 * one of the three string constants. Callers read and write every field through getters and
 * setters that do no checks.
 */
package com.meltara.newfubei.model.angular;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * * 页面数据
 */
public class NativeBillPageInfo implements Serializable {
    /**
     * These are the allowed values for the type field. MONEY is the default when no type is set.
     */
    public static final String BILL = "bill";
    public static final String MONEY = "money";
    public static final String MEMBER = "member";

    /**
     * The value is -1 until it is set. It stays -1 when the JSON has no billDetailPage key,
     * because Gson builds the object through the implicit no-arg constructor, so field
     * initializers run.
     */
    @SerializedName("billDetailPage")
    private int billDetailPage = -1;

    /**
     * The value is 0 when the no_today key is absent.
     */
    @SerializedName("no_today")
    private int noToday;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("type")
    private String type = MONEY;

    /**
     * The getters and setters store and return the same list object. A caller that changes a
     * returned list also changes this object. All four lists stay null until they are set or
     * deserialized.
     */
    @SerializedName("store_id")
    private List<Integer> storeIds;

    @SerializedName("uid")
    private List<Integer> uids;

    @SerializedName("pay_types")
    private List<Integer> payTypes;

    @SerializedName("pay_status")
    private List<Integer> payStatus;

    public int getBillDetailPage() {
        return billDetailPage;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getNoToday() {
        return noToday;
    }

    public List<Integer> getPayStatus() {
        return payStatus;
    }

    public List<Integer> getPayTypes() {
        return payTypes;
    }

    public String getStartTime() {
        return startTime;
    }

    public List<Integer> getStoreIds() {
        return storeIds;
    }

    public String getType() {
        return type;
    }

    public List<Integer> getUids() {
        return uids;
    }

    public void setBillDetailPage(int billDetailPage) {
        this.billDetailPage = billDetailPage;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setNoToday(int noToday) {
        this.noToday = noToday;
    }

    public void setPayStatus(List<Integer> payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTypes(List<Integer> payTypes) {
        this.payTypes = payTypes;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStoreIds(List<Integer> storeIds) {
        this.storeIds = storeIds;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUids(List<Integer> uids) {
        this.uids = uids;
    }
}
