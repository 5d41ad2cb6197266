/*
 * Holds balance-account settings. autoWithdraw and billDay are primitive ints, several flags are
 * Integer, and times, store ids, counts and settle type are Strings. The two int fields read 0
 * when never set while every other field reads null, so an unset autoWithdraw cannot be told apart
 * from one set to 0. Getters and setters pass values through with no parsing or checks.
 */
package com.meltara.newfubei.activity.balance.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BalanceAccountPermissionInfo {
    /**
     * Primitive int: defaults to 0, and its setter cannot take null.
     */
    private int autoWithdraw;
    /**
     * Boxed Integer, unlike autoWithdraw, so it stays null when not set, and unboxing it into an
     * int without a null check throws NullPointerException.
     */
    private Integer haveFundPassword;
    private String settleCycleStart;
    private String settleCycleEnd;
    private String startTime;
    private String endTime;
    /**
     * A single String, not a list; this class does not split it into separate ids.
     */
    private String storeIds;
    private String noToday;
    private String type;
    private String tip;
    /**
     * Boxed like haveFundPassword. Comparing two Integer values with == compares references, so
     * equals or a null-checked unbox gives the value comparison.
     */
    private Integer tipFlag;
    private String specialTip;
    /**
     * Primitive like autoWithdraw, so billDay reads 0 until set.
     */
    private int billDay;
    private String settleType;
    /**
     * Text, not a number: arithmetic needs Integer.parseInt first, which throws
     * NumberFormatException on null or on non-digit text.
     */
    private String storeCount;
    private Integer positionRefund;
    /**
     * positionRefund and directAt are Integer, so each stays null when not set.
     */
    private Integer directAt;

    public int getAutoWithdraw() {
        return autoWithdraw;
    }

    public void setAutoWithdraw(int autoWithdraw) {
        this.autoWithdraw = autoWithdraw;
    }

    public Integer getHaveFundPassword() {
        return haveFundPassword;
    }

    public void setHaveFundPassword(Integer haveFundPassword) {
        this.haveFundPassword = haveFundPassword;
    }

    public String getSettleCycleStart() {
        return settleCycleStart;
    }

    public void setSettleCycleStart(String settleCycleStart) {
        this.settleCycleStart = settleCycleStart;
    }

    public String getSettleCycleEnd() {
        return settleCycleEnd;
    }

    public void setSettleCycleEnd(String settleCycleEnd) {
        this.settleCycleEnd = settleCycleEnd;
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

    public String getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getNoToday() {
        return noToday;
    }

    public void setNoToday(String noToday) {
        this.noToday = noToday;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public Integer getTipFlag() {
        return tipFlag;
    }

    public void setTipFlag(Integer tipFlag) {
        this.tipFlag = tipFlag;
    }

    public String getSpecialTip() {
        return specialTip;
    }

    public void setSpecialTip(String specialTip) {
        this.specialTip = specialTip;
    }

    public int getBillDay() {
        return billDay;
    }

    public void setBillDay(int billDay) {
        this.billDay = billDay;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(String storeCount) {
        this.storeCount = storeCount;
    }

    public Integer getPositionRefund() {
        return positionRefund;
    }

    public void setPositionRefund(Integer positionRefund) {
        this.positionRefund = positionRefund;
    }

    public Integer getDirectAt() {
        return directAt;
    }

    public void setDirectAt(Integer directAt) {
        this.directAt = directAt;
    }
}
