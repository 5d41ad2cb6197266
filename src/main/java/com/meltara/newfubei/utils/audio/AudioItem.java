/*
 * Holds thirteen message fields (nine ints, one double and three strings) as a plain bean that can
 * be passed as a Parcelable. Values go in through setters, writeToParcel writes them in a fixed
 * order, and CREATOR reads them back in that same order into a new instance through the same
 * setters. toString prints every field by reflection.
 */
package com.meltara.newfubei.utils.audio;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@Keep
public class AudioItem implements Parcelable {

    private int playType;
    private int msgType;
    private double moneyAmount;
    private int promotionType;
    private String msgTitle;
    private int setting;
    private String requestId;
    /**
     * 订单号
     */
    private String orderSn;
    private int callNum;
    private int gasNum;
    private int code;
    private int payVoiceType;
    private int cancelPayVoiceType;

    public int getCallNum() {
        return callNum;
    }

    public int getCancelPayVoiceType() {
        return cancelPayVoiceType;
    }

    public int getCode() {
        return code;
    }

    public int getGasNum() {
        return gasNum;
    }

    public double getMoneyAmount() {
        return moneyAmount;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getPayVoiceType() {
        return payVoiceType;
    }

    public int getPlayType() {
        return playType;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getSetting() {
        return setting;
    }

    public void setCallNum(int callNum) {
        this.callNum = callNum;
    }

    public void setCancelPayVoiceType(int cancelPayVoiceType) {
        this.cancelPayVoiceType = cancelPayVoiceType;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGasNum(int gasNum) {
        this.gasNum = gasNum;
    }

    public void setMoneyAmount(double moneyAmount) {
        this.moneyAmount = moneyAmount;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPayVoiceType(int payVoiceType) {
        this.payVoiceType = payVoiceType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSetting(int setting) {
        this.setting = setting;
    }

    @Override
    public String toString() {
        // Field values are read and formatted by ToStringBuilder.reflectionToString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the parcel carries no special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: createFromParcel reads the same 13 values in the same
        // sequence, so adding, removing or reordering a field must change both methods together,
        // or every later read lands on the wrong value.
        dest.writeInt(playType);
        dest.writeInt(msgType);
        dest.writeDouble(moneyAmount);
        dest.writeInt(promotionType);
        // writeString accepts null and readString gives it back as null, so the three string
        // fields may stay unset.
        dest.writeString(msgTitle);
        dest.writeInt(setting);
        dest.writeString(requestId);
        dest.writeString(orderSn);
        dest.writeInt(callNum);
        dest.writeInt(gasNum);
        dest.writeInt(code);
        dest.writeInt(payVoiceType);
        dest.writeInt(cancelPayVoiceType);
    }

    public static final Parcelable.Creator<AudioItem> CREATOR = new Parcelable.Creator<AudioItem>() {
        @Override
        public AudioItem createFromParcel(Parcel in) {
            // Built with the no-argument constructor and filled through setters, so each read
            // below must sit at the same position as its write above.
            AudioItem audioItem = new AudioItem();
            audioItem.setPlayType(in.readInt());
            audioItem.setMsgType(in.readInt());
            audioItem.setMoneyAmount(in.readDouble());
            audioItem.setPromotionType(in.readInt());
            audioItem.setMsgTitle(in.readString());
            audioItem.setSetting(in.readInt());
            audioItem.setRequestId(in.readString());
            audioItem.setOrderSn(in.readString());
            audioItem.setCallNum(in.readInt());
            audioItem.setGasNum(in.readInt());
            audioItem.setCode(in.readInt());
            audioItem.setPayVoiceType(in.readInt());
            audioItem.setCancelPayVoiceType(in.readInt());
            return audioItem;
        }

        @Override
        public AudioItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, for reading arrays of this type
            // from a parcel.
            return new AudioItem[size];
        }
    };
}
