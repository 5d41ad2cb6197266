/*
 * Holds two limits, a balance, a bank card, a time window and a message as plain fields with
 * getters and setters, and derives nothing. The three amounts are primitive doubles, so a key left
 * out of the data leaves 0.0 rather than null, and a caller cannot tell an absent limit from a
 * zero one.
 */
package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BountyInfo {
    private double singleMaxLimit;
    private double availableBalance;
    private double singleMinLimit;
    /**
     * bankCard, startTime and endTime are strings, so their formats, and whether endTime falls
     * after startTime, are left to the caller.
     */
    private String bankCard;
    private String startTime;
    private String endTime;
    private String message;

    public double getSingleMaxLimit() {
        return singleMaxLimit;
    }

    public void setSingleMaxLimit(double singleMaxLimit) {
        this.singleMaxLimit = singleMaxLimit;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public double getSingleMinLimit() {
        return singleMinLimit;
    }

    public void setSingleMinLimit(double singleMinLimit) {
        this.singleMinLimit = singleMinLimit;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
