package com.meltara.newfubei.activity.reconciliation.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class DealDataCollectCustomRequest {
    private String startTime;
    private String endTime;
    private String payTypes;
    private String storeIds;
    private String cashierIds;
    private Object settleType;
    private Object storeIdsList;
    private Object payTypeIds;

    public DealDataCollectCustomRequest() {
    }

    public DealDataCollectCustomRequest(String startTime, String endTime, Object settleType, Object storeIdsList, Object payTypeIds, String cashierIds) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.settleType = settleType;
        this.storeIdsList = storeIdsList;
        this.payTypeIds = payTypeIds;
        this.cashierIds = cashierIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(String payTypes) {
        this.payTypes = payTypes;
    }

    public String getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getCashierIds() {
        return cashierIds;
    }

    public void setCashierIds(String cashierIds) {
        this.cashierIds = cashierIds;
    }

    public Object getSettleType() {
        return settleType;
    }

    public void setSettleType(Object settleType) {
        this.settleType = settleType;
    }

    public Object getStoreIdsList() {
        return storeIdsList;
    }

    public void setStoreIdsList(Object storeIdsList) {
        this.storeIdsList = storeIdsList;
    }

    public Object getPayTypeIds() {
        return payTypeIds;
    }

    public void setPayTypeIds(Object payTypeIds) {
        this.payTypeIds = payTypeIds;
    }
}
