/*
 * Carries an income summary for one query: counts, amounts as strings, tip texts and flags that
 * choose which rows show. Besides the getters and setters, showTip and showECnySubsidyMoney decide
 * whether a row shows from whether the tip or the digital-currency subsidy amount is empty.
 */
package com.meltara.newfubei.activity.reconciliation.model;

import android.text.TextUtils;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class IncomeCollectInfo {
    /**
     * The primitive booleans and ints default to false and 0 when a field is absent, while the
     * Integer fields tipFlag and consumer stay null.
     */
    private boolean showSubsidyMoney;
    private String errorMsg;
    private String tip;
    /**
     * Boxed, so it is null when absent; unboxing it needs a null check first.
     */
    private Integer tipFlag;
    private String specialTip;
    private Integer consumer;
    /**
     * Amounts are kept as strings exactly as received, so no parsing or rounding happens in this
     * class.
     */
    private String refundPrice;
    private String receivedMoney;
    private String shubiSubsidyMoney;
    /**
     * Counts are primitive ints, so a missing count reads as 0, the same as a real zero.
     */
    private int refundNum;
    private String arrivePrice;
    private String unitPrice;
    private boolean showFee;
    private String tradePrice;
    private int tradeNum;
    private int incomeTradeNum;
    private String discountPrice;
    private String orderSumprice;
    private String totalFee;
    private String subsidyMoney;

    /**
     * The getter is named with get rather than is; data binding still finds it under
     * showSubsidyMoney.
     */
    public boolean getShowSubsidyMoney() {
        return showSubsidyMoney;
    }

    public void setShowSubsidyMoney(boolean showSubsidyMoney) {
        this.showSubsidyMoney = showSubsidyMoney;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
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

    public Integer getConsumer() {
        return consumer;
    }

    public void setConsumer(Integer consumer) {
        this.consumer = consumer;
    }

    public String getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(String refundPrice) {
        this.refundPrice = refundPrice;
    }

    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public String getShubiSubsidyMoney() {
        return shubiSubsidyMoney;
    }

    public void setShubiSubsidyMoney(String shubiSubsidyMoney) {
        this.shubiSubsidyMoney = shubiSubsidyMoney;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public String getArrivePrice() {
        return arrivePrice;
    }

    public void setArrivePrice(String arrivePrice) {
        this.arrivePrice = arrivePrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Like showSubsidyMoney, this is a stored flag and is not derived from totalFee.
     */
    public boolean getShowFee() {
        return showFee;
    }

    public void setShowFee(boolean showFee) {
        this.showFee = showFee;
    }

    public String getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(String tradePrice) {
        this.tradePrice = tradePrice;
    }

    public int getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(int tradeNum) {
        this.tradeNum = tradeNum;
    }

    public int getIncomeTradeNum() {
        return incomeTradeNum;
    }

    public void setIncomeTradeNum(int incomeTradeNum) {
        this.incomeTradeNum = incomeTradeNum;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getOrderSumprice() {
        return orderSumprice;
    }

    public void setOrderSumprice(String orderSumprice) {
        this.orderSumprice = orderSumprice;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getSubsidyMoney() {
        return subsidyMoney;
    }

    public void setSubsidyMoney(String subsidyMoney) {
        this.subsidyMoney = subsidyMoney;
    }

    /**
     * The tip line shows only when the server sent a tip.
     */
    public boolean showTip() {
        // TextUtils.isEmpty treats null and "" alike, so both hide the line, while a single space
        // still shows it.
        return !TextUtils.isEmpty(tip);
    }

    /**
     * The digital-currency (e-CNY) subsidy row shows only when the server sent that amount.
     */
    public boolean showECnySubsidyMoney() {
        // As with showTip, null or empty hides the row, and a value such as "0.00" still shows it.
        return !TextUtils.isEmpty(shubiSubsidyMoney);
    }
}
