/*
 * Holds one statistics query as it passes between screens: time range strings, settlement type,
 * calendar kind and interval, a single store id next to integer id lists, string id lists for the
 * group filters, and three display options. Every number and the flag are boxed, so any of them
 * may be null and readers must check before unboxing. Accessors are plain field reads and writes
 * with no validation or defaults. It implements Serializable, so it can travel in an Intent or
 * Bundle as long as every list it holds is serializable.
 */
package com.meltara.newfubei.activity.reconciliation.model.request;

import java.io.Serializable;
import java.util.List;

/**
 * A statistics period and its filters, handed between the statistics pages, the H5 pages and the
 * calendar pickers: the time range and settlement type, the calendar kind (1 day, 2 week, 3 month,
 * 4 time range, 7 custom) with its longest range, the merchant filters (store, pay types, cashiers)
 * and the group filters (orgs, merchant tokens, pay types).
 */
public class DealDataCollectRequest implements Serializable {
    private String startTime;
    private String endTime;
    private String settleType;
    private Integer calendarType;
    private Integer selectTimeInterval;
    /**
     * storeId is a single store as a string, kept apart from the integer storeIds list; the
     * eight-argument constructor fills both, and nothing here keeps them consistent.
     */
    private String storeId;
    private List<Integer> storeIds;
    private List<Integer> payTypes;
    private List<Integer> cashierIds;
    private List<String> orgIdList;
    private List<String> tokenList;
    private List<String> payTypeList;
    private Integer noTimeLimit;
    private String contentText;
    /**
     * A Boolean rather than boolean, so an unset value reads as null, not false.
     */
    private Boolean isHiddenMoney;

    public String getStartTime() { return startTime; }
    public String getEndTime() { return endTime; }
    public String getSettleType() { return settleType; }
    public Integer getCalendarType() { return calendarType; }
    public Integer getSelectTimeInterval() { return selectTimeInterval; }
    public String getStoreId() { return storeId; }
    public List<Integer> getStoreIds() { return storeIds; }
    public List<Integer> getPayTypes() { return payTypes; }
    public List<Integer> getCashierIds() { return cashierIds; }
    public List<String> getOrgIdList() { return orgIdList; }
    public List<String> getTokenList() { return tokenList; }
    public List<String> getPayTypeList() { return payTypeList; }
    public Integer getNoTimeLimit() { return noTimeLimit; }
    public String getContentText() { return contentText; }
    public Boolean getIsHiddenMoney() { return isHiddenMoney; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public void setSettleType(String settleType) { this.settleType = settleType; }
    public void setCalendarType(Integer calendarType) { this.calendarType = calendarType; }
    public void setSelectTimeInterval(Integer selectTimeInterval) { this.selectTimeInterval = selectTimeInterval; }
    public void setStoreId(String storeId) { this.storeId = storeId; }
    public void setStoreIds(List<Integer> storeIds) { this.storeIds = storeIds; }
    public void setPayTypes(List<Integer> payTypes) { this.payTypes = payTypes; }
    public void setCashierIds(List<Integer> cashierIds) { this.cashierIds = cashierIds; }
    public void setOrgIdList(List<String> orgIdList) { this.orgIdList = orgIdList; }
    public void setTokenList(List<String> tokenList) { this.tokenList = tokenList; }
    public void setPayTypeList(List<String> payTypeList) { this.payTypeList = payTypeList; }
    public void setNoTimeLimit(Integer noTimeLimit) { this.noTimeLimit = noTimeLimit; }
    public void setContentText(String contentText) { this.contentText = contentText; }
    public void setIsHiddenMoney(Boolean isHiddenMoney) { this.isHiddenMoney = isHiddenMoney; }

    public DealDataCollectRequest() {
    }

    /**
     * Argument order differs from field order: calendarType and storeId come before settleType, so
     * positional callers must follow this signature. selectTimeInterval, the three group lists,
     * noTimeLimit, contentText and isHiddenMoney stay null.
     */
    public DealDataCollectRequest(String startTime, String endTime, Integer calendarType, String storeId, String settleType,
                                  List<Integer> storeIds, List<Integer> payTypes, List<Integer> cashierIds) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.calendarType = calendarType;
        this.storeId = storeId;
        this.settleType = settleType;
        this.storeIds = storeIds;
        this.payTypes = payTypes;
        this.cashierIds = cashierIds;
    }
}
