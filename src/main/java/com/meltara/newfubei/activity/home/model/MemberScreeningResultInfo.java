/*
 * Carries a set of bill filter choices from one screen to another. Because it is Serializable,
 * each list stored in it must itself be serializable, or writing the object throws
 * NotSerializableException. The setters keep the caller's list references without copying, so
 * later changes to those lists show through here.
 */
package com.meltara.newfubei.activity.home.model;

import java.io.Serializable;
import java.util.List;

/**
 * 账单筛选条件：类型（0 交易 1 会员）、门店、收银员、支付方式与状态、时间段、设备等，在筛选页和结果页之间传递
 */
public class MemberScreeningResultInfo implements Serializable {

    /**
     * Defaults to 0 until set; the int fields below likewise read 0, not null, when never
     * assigned.
     */
    private int type;
    /**
     * Store and cashier ids are held as Integer lists; a null list and an empty list are different
     * values here, and nothing converts one into the other.
     */
    private List<Integer> storeIds;
    private List<Integer> uids;
    private List<Integer> payType;
    private List<Integer> payStatus;
    private List<Integer> orderMode;
    private String startTime;
    private String endTime;
    private int noToday;
    private String deviceNo;
    private List<String> deviceList;
    private int source;
    /**
     * sortType is an Integer rather than an int, so it stays null until set; unboxing a null
     * sortType into an int throws NullPointerException.
     */
    private Integer sortType;
    private int from;
    private String action;
    /**
     * A second status list kept apart from payStatus; nothing copies values between them, so each
     * is set and read on its own.
     */
    private List<Integer> payStatusList;
    /**
     * Defaults to false, so refund-only querying is off unless a caller turns it on.
     */
    private boolean queryRefundRecordsOnly;
    /**
     * A plain count that defaults to 0; nothing here keeps it in step with any of the lists.
     */
    private int preAuthorizationStatusCount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Integer> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<Integer> storeIds) {
        this.storeIds = storeIds;
    }

    public List<Integer> getUids() {
        return uids;
    }

    public void setUids(List<Integer> uids) {
        this.uids = uids;
    }

    public List<Integer> getPayType() {
        return payType;
    }

    public void setPayType(List<Integer> payType) {
        this.payType = payType;
    }

    public List<Integer> getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(List<Integer> payStatus) {
        this.payStatus = payStatus;
    }

    public List<Integer> getOrderMode() {
        return orderMode;
    }

    public void setOrderMode(List<Integer> orderMode) {
        this.orderMode = orderMode;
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

    public int getNoToday() {
        return noToday;
    }

    public void setNoToday(int noToday) {
        this.noToday = noToday;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public List<String> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(List<String> deviceList) {
        this.deviceList = deviceList;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<Integer> getPayStatusList() {
        return payStatusList;
    }

    public void setPayStatusList(List<Integer> payStatusList) {
        this.payStatusList = payStatusList;
    }

    public boolean isQueryRefundRecordsOnly() {
        return queryRefundRecordsOnly;
    }

    public void setQueryRefundRecordsOnly(boolean queryRefundRecordsOnly) {
        this.queryRefundRecordsOnly = queryRefundRecordsOnly;
    }

    public int getPreAuthorizationStatusCount() {
        return preAuthorizationStatusCount;
    }

    public void setPreAuthorizationStatusCount(int preAuthorizationStatusCount) {
        this.preAuthorizationStatusCount = preAuthorizationStatusCount;
    }
}
