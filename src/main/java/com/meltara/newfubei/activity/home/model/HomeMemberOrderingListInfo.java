/*
 * Holds a member-order summary: DayOrdering groups, each pairing a payTime with that day's
 * MemberOrderingInfo rows, plus totals for recharge, consumption, gifts, payments, refunds and
 * deposits. Every total is kept as a String exactly as set, and none is computed or checked here,
 * so callers parse or show each value themselves. The getters and setters pass values straight
 * through with no null handling, so any field reads null until it is set.
 */
package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class HomeMemberOrderingListInfo {
    /**
     * The groups keep list order; this is null until setList is called or the field is filled
     * another way.
     */
    private List<DayOrdering> list;
    private String time;
    private String allRechargeMoney;
    private String allConsumeMoney;
    private String allGiftMoney;
    private String allRechargeAmount;
    private String allGiftAmount;
    /**
     * Elements are typed only as Object, so a reader must check or cast each entry itself.
     */
    private List<Object> dayList;
    /**
     * Counts are Strings rather than ints, so a caller that compares or adds them must parse first
     * and must handle null or non-numeric text.
     */
    private String refundCount;
    private String payCount;
    private String refundAmountVal;
    private String payAmountVal;
    /**
     * The deposit counts and amounts sit beside the plain pay and refund figures; nothing here
     * ties them together or checks that they add up.
     */
    private String depositPayCount;
    private String depositReverseAfterPayCount;
    private String payAmount;
    private String depositPayAmount;
    private String depositReverseAfterPayAmount;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it also change
     * this object.
     */
    public List<DayOrdering> getList() {
        return list;
    }

    public void setList(List<DayOrdering> list) {
        this.list = list;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAllRechargeMoney() {
        return allRechargeMoney;
    }

    public void setAllRechargeMoney(String allRechargeMoney) {
        this.allRechargeMoney = allRechargeMoney;
    }

    public String getAllConsumeMoney() {
        return allConsumeMoney;
    }

    public void setAllConsumeMoney(String allConsumeMoney) {
        this.allConsumeMoney = allConsumeMoney;
    }

    public String getAllGiftMoney() {
        return allGiftMoney;
    }

    public void setAllGiftMoney(String allGiftMoney) {
        this.allGiftMoney = allGiftMoney;
    }

    public String getAllRechargeAmount() {
        return allRechargeAmount;
    }

    public void setAllRechargeAmount(String allRechargeAmount) {
        this.allRechargeAmount = allRechargeAmount;
    }

    public String getAllGiftAmount() {
        return allGiftAmount;
    }

    public void setAllGiftAmount(String allGiftAmount) {
        this.allGiftAmount = allGiftAmount;
    }

    public List<Object> getDayList() {
        return dayList;
    }

    public void setDayList(List<Object> dayList) {
        this.dayList = dayList;
    }

    public String getRefundCount() {
        return refundCount;
    }

    public void setRefundCount(String refundCount) {
        this.refundCount = refundCount;
    }

    public String getPayCount() {
        return payCount;
    }

    public void setPayCount(String payCount) {
        this.payCount = payCount;
    }

    public String getRefundAmountVal() {
        return refundAmountVal;
    }

    public void setRefundAmountVal(String refundAmountVal) {
        this.refundAmountVal = refundAmountVal;
    }

    public String getPayAmountVal() {
        return payAmountVal;
    }

    public void setPayAmountVal(String payAmountVal) {
        this.payAmountVal = payAmountVal;
    }

    public String getDepositPayCount() {
        return depositPayCount;
    }

    public void setDepositPayCount(String depositPayCount) {
        this.depositPayCount = depositPayCount;
    }

    public String getDepositReverseAfterPayCount() {
        return depositReverseAfterPayCount;
    }

    public void setDepositReverseAfterPayCount(String depositReverseAfterPayCount) {
        this.depositReverseAfterPayCount = depositReverseAfterPayCount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getDepositPayAmount() {
        return depositPayAmount;
    }

    public void setDepositPayAmount(String depositPayAmount) {
        this.depositPayAmount = depositPayAmount;
    }

    public String getDepositReverseAfterPayAmount() {
        return depositReverseAfterPayAmount;
    }

    public void setDepositReverseAfterPayAmount(String depositReverseAfterPayAmount) {
        this.depositReverseAfterPayAmount = depositReverseAfterPayAmount;
    }

    /**
     * One group of member orders paid on the same day (payTime), in list order.
     */
    public static class DayOrdering {
        /**
         * Both fields are private with getters only, so no code in this class assigns them; they
         * stay null unless written through reflection.
         */
        private String payTime;
        private List<MemberOrderingInfo> data;

        public String getPayTime() {
            return payTime;
        }

        public List<MemberOrderingInfo> getData() {
            return data;
        }
    }
}
