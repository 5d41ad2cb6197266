/*
 * Holds the money figures and expected receive time for a withdrawal check as Strings. cashType is
 * an Integer that stays null when unset. Because the amounts are text, a caller that adds or
 * compares them must parse them first, and parsing fails on null. Getters and setters pass values
 * through unchanged.
 */
package com.meltara.newfubei.activity.balance.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class WithdrawD0CheckInfo {
    private String receiveMoney;
    private Integer cashType;
    private String tradeMoney;
    private String withdrawCharge;
    private String expectReceiveMoneyTime;

    public String getReceiveMoney() {
        return receiveMoney;
    }

    public void setReceiveMoney(String receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public Integer getCashType() {
        return cashType;
    }

    public void setCashType(Integer cashType) {
        this.cashType = cashType;
    }

    public String getTradeMoney() {
        return tradeMoney;
    }

    public void setTradeMoney(String tradeMoney) {
        this.tradeMoney = tradeMoney;
    }

    public String getWithdrawCharge() {
        return withdrawCharge;
    }

    public void setWithdrawCharge(String withdrawCharge) {
        this.withdrawCharge = withdrawCharge;
    }

    public String getExpectReceiveMoneyTime() {
        return expectReceiveMoneyTime;
    }

    public void setExpectReceiveMoneyTime(String expectReceiveMoneyTime) {
        this.expectReceiveMoneyTime = expectReceiveMoneyTime;
    }
}
