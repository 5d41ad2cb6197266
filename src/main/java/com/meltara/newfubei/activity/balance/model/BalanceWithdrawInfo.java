package com.meltara.newfubei.activity.balance.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BalanceWithdrawInfo {
    private String poundage;
    private String finishTimeByStatus;
    private String moneyString;
    private String bankName;
    private String showPoundage;
    private boolean isShowPoundage;
    private String bankcardShortNo;
    private String createTime;

    public String getPoundage() {
        return poundage;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    public String getFinishTimeByStatus() {
        return finishTimeByStatus;
    }

    public void setFinishTimeByStatus(String finishTimeByStatus) {
        this.finishTimeByStatus = finishTimeByStatus;
    }

    public String getMoneyString() {
        return moneyString;
    }

    public void setMoneyString(String moneyString) {
        this.moneyString = moneyString;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getShowPoundage() {
        return showPoundage;
    }

    public void setShowPoundage(String showPoundage) {
        this.showPoundage = showPoundage;
    }

    public boolean isShowPoundage() {
        return isShowPoundage;
    }

    public void setShowPoundage(boolean isShowPoundage) {
        this.isShowPoundage = isShowPoundage;
    }

    public String getBankcardShortNo() {
        return bankcardShortNo;
    }

    public void setBankcardShortNo(String bankcardShortNo) {
        this.bankcardShortNo = bankcardShortNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
