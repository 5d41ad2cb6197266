/*
 * Request body for statistics over a custom range: two time strings, a settlement type and three
 * integer id lists for stores, pay types and cashiers. The no-arg constructor leaves every field
 * null for setters or reflection to fill; the six-argument one sets all fields at once, in field
 * order. Getters and setters read and write the fields directly with no checks, so a null list
 * means that filter was never set.
 */
package com.meltara.newfubei.activity.reconciliation.model.request;

import java.io.Serializable;
import java.util.List;

/**
 * Statistics for a custom time range: the range, the settlement type and the store, pay-type and
 * cashier filters.
 */
public class DealDataCollectCustomRequest implements Serializable {
    private String startTime;
    private String endTime;
    private String settleType;
    private List<Integer> storeIds;
    private List<Integer> payTypes;
    private List<Integer> cashierIds;

    public String getStartTime() { return startTime; }
    public String getEndTime() { return endTime; }
    public String getSettleType() { return settleType; }
    public List<Integer> getStoreIds() { return storeIds; }
    public List<Integer> getPayTypes() { return payTypes; }
    public List<Integer> getCashierIds() { return cashierIds; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public void setSettleType(String settleType) { this.settleType = settleType; }
    public void setStoreIds(List<Integer> storeIds) { this.storeIds = storeIds; }
    public void setPayTypes(List<Integer> payTypes) { this.payTypes = payTypes; }
    public void setCashierIds(List<Integer> cashierIds) { this.cashierIds = cashierIds; }

    public DealDataCollectCustomRequest() {
    }

    /**
     * Lists are stored by reference, so later changes by the caller show up here; for Java
     * serialization the list instances must themselves be serializable.
     */
    public DealDataCollectCustomRequest(String startTime, String endTime, String settleType,
                                        List<Integer> storeIds, List<Integer> payTypes, List<Integer> cashierIds) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.settleType = settleType;
        this.storeIds = storeIds;
        this.payTypes = payTypes;
        this.cashierIds = cashierIds;
    }
}
