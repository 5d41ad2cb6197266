/*
 * Holds one withdrawal's fee, amount, bank, card tail, times and a show-fee flag, and moves it
 * between Android components as a Parcel. writeToParcel writes the fields in a fixed order, and
 * the Parcel constructor reads them back in that same order. CREATOR is the entry point Android
 * uses to rebuild the object. Both paths must change together whenever a field is added, removed
 * or reordered.
 */
package com.meltara.newfubei.activity.balance.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class BalanceWithdrawInfo implements Parcelable {
    private String poundage;
    private String finishTimeByStatus;
    private String moneyString;
    private String bankName;
    private String showPoundage;
    /**
     * Separate from the String showPoundage above; the two setShowPoundage overloads pick between
     * them by argument type.
     */
    private boolean isShowPoundage;
    private String bankcardShortNo;
    private String createTime;

    public BalanceWithdrawInfo() {
    }

    /**
     * Reads five strings, then one byte, then two strings, matching writeToParcel exactly. Any
     * mismatch shifts every later field onto the wrong value.
     */
    protected BalanceWithdrawInfo(Parcel in) {
        poundage = in.readString();
        finishTimeByStatus = in.readString();
        moneyString = in.readString();
        bankName = in.readString();
        showPoundage = in.readString();
        // The boolean travels as one byte: 1 written for true reads back as nonzero, which gives
        // true.
        isShowPoundage = in.readByte() != 0;
        bankcardShortNo = in.readString();
        createTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(poundage);
        dest.writeString(finishTimeByStatus);
        dest.writeString(moneyString);
        dest.writeString(bankName);
        dest.writeString(showPoundage);
        dest.writeByte((byte) (isShowPoundage ? 1 : 0));
        dest.writeString(bankcardShortNo);
        dest.writeString(createTime);
    }

    @Override
    public int describeContents() {
        // 0 because no field here holds a file descriptor.
        return 0;
    }

    public static final Creator<BalanceWithdrawInfo> CREATOR = new Creator<BalanceWithdrawInfo>() {
        @Override
        public BalanceWithdrawInfo createFromParcel(Parcel in) {
            return new BalanceWithdrawInfo(in);
        }

        @Override
        public BalanceWithdrawInfo[] newArray(int size) {
            // Returns an array of nulls of the given size; Android fills the slots.
            return new BalanceWithdrawInfo[size];
        }
    };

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

    /**
     * Returns the boolean field, not the String that getShowPoundage returns.
     */
    public boolean isShowPoundage() {
        return isShowPoundage;
    }

    /**
     * A boolean argument lands here, while a String argument goes to the other setShowPoundage and
     * sets the text field.
     */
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
