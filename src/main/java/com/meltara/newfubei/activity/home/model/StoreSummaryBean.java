/*
 * Holds a store revenue summary: the query it answers (time range, store ids, today flag, type),
 * tip texts, and money and count figures. Money values are Strings while tradeNum and refundNum
 * are ints, so callers must parse the money before doing arithmetic. showTip() is the only method
 * with logic; all the others pass values straight through.
 */
package com.meltara.newfubei.activity.home.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class StoreSummaryBean {
    private String startTime;
    private String endTime;
    /**
     * storeIds is one String here, not a list, so any set of ids must already be joined into that
     * single value.
     */
    private String storeIds;
    private String noToday;
    private String type;
    private String tip;
    /**
     * tipFlag is an Integer and may be null; unboxing it into an int throws NullPointerException.
     */
    private Integer tipFlag;
    private String specialTip;
    private String stringExtra;
    private String incomeMoney;
    private String refundMoney;
    private String accountMoney;
    private int refundNum;
    /**
     * These booleans default to false, so the subsidy and fee parts stay hidden unless set true.
     */
    private boolean showSubsidyMoney;
    private boolean showFee;
    private int tradeNum;
    private String fee;
    /**
     * feeShow holds text, while isFeeShow holds the on or off flag; they are separate fields.
     */
    private String feeShow;
    private boolean isFeeShow;
    private String subsidyMoney;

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

    public String getStringExtra() {
        return stringExtra;
    }

    public void setStringExtra(String stringExtra) {
        this.stringExtra = stringExtra;
    }

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public boolean getShowSubsidyMoney() {
        return showSubsidyMoney;
    }

    public void setShowSubsidyMoney(boolean showSubsidyMoney) {
        this.showSubsidyMoney = showSubsidyMoney;
    }

    public boolean getShowFee() {
        return showFee;
    }

    public void setShowFee(boolean showFee) {
        this.showFee = showFee;
    }

    public int getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(int tradeNum) {
        this.tradeNum = tradeNum;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeeShow() {
        return feeShow;
    }

    public void setFeeShow(String feeShow) {
        this.feeShow = feeShow;
    }

    public boolean isFeeShow() {
        return isFeeShow;
    }

    /**
     * Overloads setFeeShow(String): the argument's type picks the field, so a boolean sets
     * isFeeShow and a String sets feeShow.
     */
    public void setFeeShow(boolean isFeeShow) {
        this.isFeeShow = isFeeShow;
    }

    public String getSubsidyMoney() {
        return subsidyMoney;
    }

    public void setSubsidyMoney(String subsidyMoney) {
        this.subsidyMoney = subsidyMoney;
    }

    /** The summary's tip line is shown when the server sends a tip. */
    public boolean showTip() {
        // For example, a tip of null or "" gives false, but " " gives true because isEmpty does
        // not trim.
        return tip != null && !tip.isEmpty();
    }
}
