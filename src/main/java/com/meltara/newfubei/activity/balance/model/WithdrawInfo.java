/*
 * Holds one withdrawal's details as display Strings and derives three show flags from them.
 * showCashFeeView and showRemarksInfoView return true only when their text is non-null and
 * non-empty. showWithdrawFailedQuestionMark is true only for status 0. status has no setter and,
 * as a primitive, defaults to 0, so an unfilled record shows the failed-state mark.
 */
package com.meltara.newfubei.activity.balance.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class WithdrawInfo {
    private String withdrawStatus;
    private String withdrawPoundage;
    private String bankName;
    /**
     * withdrawFee, not withdrawPoundage, decides showCashFeeView.
     */
    private String withdrawFee;
    private String capitalTypeName;
    /**
     * Stored as given; unlike formatCardTail elsewhere, nothing here trims or wraps it.
     */
    private String bankNoString;
    private String withdrawAmount;
    private String receiveMoney;
    private String remarksInfo;
    private String cashTypeInfo;
    private String serialNumber;

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getWithdrawPoundage() {
        return withdrawPoundage;
    }

    public void setWithdrawPoundage(String withdrawPoundage) {
        this.withdrawPoundage = withdrawPoundage;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public String getCapitalTypeName() {
        return capitalTypeName;
    }

    public void setCapitalTypeName(String capitalTypeName) {
        this.capitalTypeName = capitalTypeName;
    }

    public String getBankNoString() {
        return bankNoString;
    }

    public void setBankNoString(String bankNoString) {
        this.bankNoString = bankNoString;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getReceiveMoney() {
        return receiveMoney;
    }

    public void setReceiveMoney(String receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public String getRemarksInfo() {
        return remarksInfo;
    }

    public void setRemarksInfo(String remarksInfo) {
        this.remarksInfo = remarksInfo;
    }

    public String getCashTypeInfo() {
        return cashTypeInfo;
    }

    public void setCashTypeInfo(String cashTypeInfo) {
        this.cashTypeInfo = cashTypeInfo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    // 到账状态：0 失败、1 成功、2 处理中
    private int status;

    public int getStatus() {
        return status;
    }

    /**
     * Empty counts like null, so "" and null both give false. A single space gives true, because
     * isEmpty does not trim.
     */
    public boolean showCashFeeView() {
        return withdrawFee != null && !withdrawFee.isEmpty();
    }

    /**
     * Same rule as showCashFeeView, applied to remarksInfo: "" gives false, "x" gives true.
     */
    public boolean showRemarksInfoView() {
        return remarksInfo != null && !remarksInfo.isEmpty();
    }

    /**
     * Compares the primitive status, so 1 or 2 give false and an unset status, read as 0, gives
     * true.
     */
    public boolean showWithdrawFailedQuestionMark() {
        return status == 0;
    }
}
