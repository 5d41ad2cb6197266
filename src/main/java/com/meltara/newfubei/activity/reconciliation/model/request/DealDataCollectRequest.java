package com.meltara.newfubei.activity.reconciliation.model.request;

import java.util.List;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class DealDataCollectRequest {
    private String startTime;
    private String endTime;
    private String settleType;
    private String calendarType;
    private String selectTimeInterval;
    private String storeId;
    private String storeIds;
    private String payTypes;
    private String cashierIds;
    private List<Object> orgIdList;
    private List<Object> tokenList;
    private List<Object> payTypeList;
    private Integer noTimeLimit;
    private String contentText;
    private String isHiddenMoney;
    private Object storeIdsList;
    private Object payTypeIds;

    public DealDataCollectRequest() {
    }

    public DealDataCollectRequest(String startTime, String endTime, String calendarType, String storeId, String settleType, Object storeIdsList, Object payTypeIds, String cashierIds) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.calendarType = calendarType;
        this.storeId = storeId;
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

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(String calendarType) {
        this.calendarType = calendarType;
    }

    public String getSelectTimeInterval() {
        return selectTimeInterval;
    }

    public void setSelectTimeInterval(String selectTimeInterval) {
        this.selectTimeInterval = selectTimeInterval;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getPayTypes() {
        return payTypes;
    }

    public void setPayTypes(String payTypes) {
        this.payTypes = payTypes;
    }

    public String getCashierIds() {
        return cashierIds;
    }

    public void setCashierIds(String cashierIds) {
        this.cashierIds = cashierIds;
    }

    public List<Object> getOrgIdList() {
        return orgIdList;
    }

    public void setOrgIdList(List<Object> orgIdList) {
        this.orgIdList = orgIdList;
    }

    public List<Object> getTokenList() {
        return tokenList;
    }

    public void setTokenList(List<Object> tokenList) {
        this.tokenList = tokenList;
    }

    public List<Object> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<Object> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public Integer getNoTimeLimit() {
        return noTimeLimit;
    }

    public void setNoTimeLimit(Integer noTimeLimit) {
        this.noTimeLimit = noTimeLimit;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getIsHiddenMoney() {
        return isHiddenMoney;
    }

    public void setIsHiddenMoney(String isHiddenMoney) {
        this.isHiddenMoney = isHiddenMoney;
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
