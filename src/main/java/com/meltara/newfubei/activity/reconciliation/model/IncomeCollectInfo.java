package com.meltara.newfubei.activity.reconciliation.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class IncomeCollectInfo {
    private String showSubsidyMoney;
    private String errorMsg;
    private String tip;
    private Integer tipFlag;
    private String specialTip;
    private String consumer;
    private String refundPrice;
    private String receivedMoney;
    private String shubiSubsidyMoney;
    private String refundNum;
    private String arrivePrice;
    private String unitPrice;
    private String showFee;
    private String tradePrice;
    private String tradeNum;
    private String incomeTradeNum;
    private String discountPrice;
    private String orderSumprice;
    private String totalFee;
    private String subsidyMoney;

    public String getShowSubsidyMoney() {
        return showSubsidyMoney;
    }

    public void setShowSubsidyMoney(String showSubsidyMoney) {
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

    public String getConsumer() {
        return consumer;
    }

    public void setConsumer(String consumer) {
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

    public String getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(String refundNum) {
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

    public String getShowFee() {
        return showFee;
    }

    public void setShowFee(String showFee) {
        this.showFee = showFee;
    }

    public String getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(String tradePrice) {
        this.tradePrice = tradePrice;
    }

    public String getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(String tradeNum) {
        this.tradeNum = tradeNum;
    }

    public String getIncomeTradeNum() {
        return incomeTradeNum;
    }

    public void setIncomeTradeNum(String incomeTradeNum) {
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
}
