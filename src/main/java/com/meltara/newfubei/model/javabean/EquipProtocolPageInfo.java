/*
 * Six values built with the no-arg constructor and setters, then passed between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor move the fields in the same order and
 * types, which a Parcel needs because it stores no field names.
 */
package com.meltara.newfubei.model.javabean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc:设备协议详情 需要的参数 bean
 */

public class EquipProtocolPageInfo implements Parcelable{

    private int protocolId;

    private String protocolH5Url;
    private int from;//可定义 1 特殊处理 打开页面是 item 进入签填协议

    private String codeText;
    private int deviceCategory;//设备标签 deviceTag
    /**
     * An int, and isFrogPro() returns this raw int rather than a boolean, so callers must compare
     * it themselves.
     */
    private int isFrogPro;

    public EquipProtocolPageInfo() {
    }

    public String getCodeText() {
        return codeText;
    }

    public int getDeviceCategory() {
        return deviceCategory;
    }

    public int getFrom() {
        return from;
    }

    public String getProtocolH5Url() {
        return protocolH5Url;
    }

    public int getProtocolId() {
        return protocolId;
    }

    public int isFrogPro() {
        return isFrogPro;
    }

    public void setCodeText(String codeText) {
        this.codeText = codeText;
    }

    public void setDeviceCategory(int deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public void setFrogPro(int frogPro) {
        isFrogPro = frogPro;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setProtocolH5Url(String protocolH5Url) {
        this.protocolH5Url = protocolH5Url;
    }

    public void setProtocolId(int protocolId) {
        this.protocolId = protocolId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is int, String, int, String, int, int; the constructor must read
        // exactly this sequence.
        dest.writeInt(this.protocolId);
        dest.writeString(this.protocolH5Url);
        dest.writeInt(this.from);
        dest.writeString(this.codeText);
        dest.writeInt(this.deviceCategory);
        dest.writeInt(this.isFrogPro);
    }

    /**
     * Changing the order or type here without the same change above makes every later read return
     * wrong values.
     */
    protected EquipProtocolPageInfo(Parcel in) {
        this.protocolId = in.readInt();
        this.protocolH5Url = in.readString();
        this.from = in.readInt();
        this.codeText = in.readString();
        this.deviceCategory = in.readInt();
        this.isFrogPro = in.readInt();
    }

    /**
     * Android needs this to recreate the object from a Parcel, for example from an Intent extra.
     */
    public static final Parcelable.Creator<EquipProtocolPageInfo> CREATOR = new Parcelable.Creator<EquipProtocolPageInfo>() {
        @Override
        public EquipProtocolPageInfo createFromParcel(Parcel source) {
            return new EquipProtocolPageInfo(source);
        }

        @Override
        public EquipProtocolPageInfo[] newArray(int size) {
            return new EquipProtocolPageInfo[size];
        }
    };
}
