/*
 * Bank-card withdrawal record that Gson fills from snake_case keys and that can cross component
 * boundaries as a Parcelable. writeToParcel and the Parcel constructor must handle the same six
 * fields in the same order, and CREATOR ties them together for the framework.
 */
package com.meltara.newfubei.model.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 描述：提现银行卡信息
 */

public class WithdrawDepositInfo implements Parcelable {

    @SerializedName("bank_name")
    private String bankName;
    @SerializedName("bank_logo")
    private String bankLogo;
    @SerializedName("bank_card")
    private String bankCard;
    /**
     * Has no SerializedName, so it maps from the JSON key "amount".
     */
    private double amount;
    @SerializedName("get_time")
    private long getTime;
    @SerializedName("amount_time")
    private long amountTime;

    public WithdrawDepositInfo() {
    }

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

    public long getGetTime() {
        return getTime;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * Takes an int and widens it into the long field, so values beyond int range can only arrive
     * through Gson or a Parcel.
     */
    public void setAmountTime(int amountTime) {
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

    /**
     * Same int-to-long widening as setAmountTime.
     */
    public void setGetTime(int getTime) {
        this.getTime = getTime;
    }

    @Override
    public int describeContents() {
        // Zero because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is three strings, one double, then two longs. The reading constructor must
        // mirror it exactly, or every later field is read from the wrong bytes.
        dest.writeString(this.bankName);
        dest.writeString(this.bankLogo);
        dest.writeString(this.bankCard);
        dest.writeDouble(this.amount);
        dest.writeLong(this.getTime);
        dest.writeLong(this.amountTime);
    }

    /**
     * Reads fields back in the exact order writeToParcel wrote them. It is reached through
     * CREATOR.
     */
    protected WithdrawDepositInfo(Parcel in) {
        this.bankName = in.readString();
        this.bankLogo = in.readString();
        this.bankCard = in.readString();
        this.amount = in.readDouble();
        this.getTime = in.readLong();
        this.amountTime = in.readLong();
    }

    /**
     * The framework looks up this static field by the name CREATOR to rebuild instances. newArray
     * returns a typed array of nulls.
     */
    public static final Creator<WithdrawDepositInfo> CREATOR = new Creator<WithdrawDepositInfo>() {
        @Override
        public WithdrawDepositInfo createFromParcel(Parcel source) {
            return new WithdrawDepositInfo(source);
        }

        @Override
        public WithdrawDepositInfo[] newArray(int size) {
            return new WithdrawDepositInfo[size];
        }
    };
}
