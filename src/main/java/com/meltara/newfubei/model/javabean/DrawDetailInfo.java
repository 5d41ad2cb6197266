/*
 * Detail of one withdrawal, mapped by Gson. It holds the order number, record id, a status code,
 * three long timestamps, the amount and the bank card it was paid to. The fields are private and
 * are exposed through plain getters and setters. Gson writes the fields directly from the
 * SerializedName keys by reflection and does not call the setters, so logic placed in a setter
 * would not run during parsing. A key missing from the JSON leaves a number at 0 and a string at
 * null.
 */
package com.meltara.newfubei.model.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * 提现详情数据对象
 */
public class DrawDetailInfo {

    /**
     * order_sn : 订单号
     * record_id : 记录ID
     * get_status : 1
     * get_time : 1511240400
     * amount_time : 1511240400
     * amount : 518.22
     * bank_card : 银行卡号
     * bank_name : 银行名称
     * bank_logo : 银行图标地址
     */

    @SerializedName("order_sn")
    private String orderSn;
    @SerializedName("record_id")
    private int recordId;
    @SerializedName("get_status")
    private int getStatus;
    /**
     * The field reads get_time. Its getter is named getGetTime because the field name itself
     * already starts with get.
     */
    @SerializedName("get_time")
    private long getTime;
    @SerializedName("amount_time")
    private long amountTime;
    /**
     * success_time does not appear in the sample above, but it is mapped the same way. It stays 0
     * when the key is absent.
     */
    @SerializedName("success_time")
    private long successTime;
    /**
     * The amount is kept as a double, as in the sample value 518.22.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("bank_card")
    private String bankCard;
    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_logo")
    private String bankLogo;

    public double getAmount() {
        return amount;
    }

    public long getAmountTime() {
        return amountTime;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * Returns the raw get_status code without decoding it.
     */
    public int getGetStatus() {
        return getStatus;
    }

    public long getGetTime() {
        return getTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getRecordId() {
        return recordId;
    }

    public long getSuccessTime() {
        return successTime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAmountTime(long amountTime) {
        this.amountTime = amountTime;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogo = bankLogo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setGetStatus(int getStatus) {
        this.getStatus = getStatus;
    }

    public void setGetTime(long getTime) {
        this.getTime = getTime;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setSuccessTime(long successTime) {
        this.successTime = successTime;
    }

    @Override
    public String toString() {
        // The string includes only bankName, bankCard, amountTime, getTime, recordId, getStatus
        // and bankLogo. orderSn, amount and successTime do not appear in it.
        return "DrawDetailInfo{" +
                "bankName='" + bankName + '\'' +
                ", bankCard='" + bankCard + '\'' +
                ", amountTime=" + amountTime +
                ", getTime=" + getTime +
                ", recordId=" + recordId +
                ", getStatus=" + getStatus +
                ", bankLogo='" + bankLogo + '\'' +
                '}';
    }
}
