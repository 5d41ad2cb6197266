/*
 * Gson-mapped record of one detail-list entry: amounts, balances, an operation type and an
 * initiation time. Because it extends MultiTypeItem, it can sit in a multi-type list. Fields
 * without SerializedName match JSON keys spelled exactly like the field.
 */
package com.meltara.newfubei.model.javabean;

import com.valratix.android.parker.recyclerview.MultiTypeItem;
import com.google.gson.annotations.SerializedName;

public class BountyDetailInfo extends MultiTypeItem implements Cloneable {

    @SerializedName("date_str")
    private String dateStr;
    @SerializedName("reward_amount")
    private double rewardAmount;
    @SerializedName("refund_amount")
    private double refundAmount;
    @SerializedName("receive_amount")
    private double receiveAmount;
    /**
     * Has no SerializedName, so Gson reads the JSON key "balance" as it stands.
     */
    private double balance;
    @SerializedName("order_amount")
    private double orderAmount;
    @SerializedName("op_type")
    private int opType;
    /**
     * Unlike the other amounts, this one is read as text rather than parsed into a double, and it
     * maps from the key "amount".
     */
    private String amount;
    @SerializedName("initiate_time")
    private long initiateTime;
    @SerializedName("available_balance")
    private double availableBalance;

    /**
     * A public field outside the JSON-named set and left out of toString. Its value is whatever
     * the caller or default naming puts there.
     */
    public int mType;
    public BountyDetailInfo() {

    }
    /**
     * Object.clone copies fields one by one. This class's own fields are all primitives or
     * Strings, so the copy shares no mutable state declared here.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        BountyDetailInfo b = (BountyDetailInfo)super.clone();
        return b;
    }

    public String getAmount() {
        return amount;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public double getBalance() {
        return balance;
    }

    public String getDateStr() {
        return dateStr;
    }

    public long getInitiateTime() {
        return initiateTime;
    }

    public int getOpType() {
        return opType;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public double getReceiveAmount() {
        return receiveAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getRewardAmount() {
        return rewardAmount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setInitiateTime(long initiateTime) {
        this.initiateTime = initiateTime;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setReceiveAmount(double receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRewardAmount(double rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /**
     * Lists the ten data fields but leaves out mType and anything inherited.
     */
    @Override
    public String toString() {
        return "BountyDetailInfo{" +
                "dateStr='" + dateStr + '\'' +
                ", rewardAmount=" + rewardAmount +
                ", refundAmount=" + refundAmount +
                ", receiveAmount=" + receiveAmount +
                ", balance=" + balance +
                ", orderAmount=" + orderAmount +
                ", opType=" + opType +
                ", amount=" + amount +
                ", initiateTime=" + initiateTime +
                ", availableBalance=" + availableBalance +
                '}';
    }
}
