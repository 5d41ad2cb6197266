/*
 * Holds one table code entry (an id, a code label and a bound flag) that Gson fills from JSON and
 * that is sent through a Parcel, mostly as an element of OwnerScanQrCodeParamInfo's table list.
 * The parcel layout is the id, then the label, then one byte for the flag, and CREATOR reads them
 * back in that order.
 */
package com.meltara.newfubei.model.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * <b>Description:</b> 扫描码 行业通用 小中控 桌码
 */

public class OwnerScanTableParamInfo implements Parcelable {

    @SerializedName("tableCodeId")
    private String tableCodeId;
    /**
     * The JSON key here is tableCode, not the tableCodeName used by the group code entries.
     */
    @SerializedName("tableCode")
    private String tableCode;
    @SerializedName("bindStatus")
    private boolean bindStatus;

    public String getTableCode() {
        return tableCode;
    }

    public String getTableCodeId() {
        return tableCodeId;
    }

    public boolean isBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(boolean bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setTableCode(String tableCode) {
        this.tableCode = tableCode;
    }

    public void setTableCodeId(String tableCodeId) {
        this.tableCodeId = tableCodeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match createFromParcel, and it also decides how this entry nests
        // inside a parent's typed list.
        dest.writeString(this.tableCodeId);
        dest.writeString(this.tableCode);
        // Stores the flag as a single byte, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.bindStatus ? (byte) 1 : (byte) 0);
    }

    public OwnerScanTableParamInfo() {
    }

    public OwnerScanTableParamInfo(String tableCodeId, String tableCode, boolean bindStatus) {
        this.tableCodeId = tableCodeId;
        this.tableCode = tableCode;
        this.bindStatus = bindStatus;
    }

    /**
     * Used by OwnerScanQrCodeParamInfo to rebuild its table list with createTypedArrayList.
     */
    public static final Parcelable.Creator<OwnerScanTableParamInfo> CREATOR = new Parcelable.Creator<OwnerScanTableParamInfo>() {
        @Override
        public OwnerScanTableParamInfo createFromParcel(Parcel source) {
            String tableCodeId = source.readString();
            String tableCode = source.readString();
            boolean bindStatus = source.readByte() != 0;
            return new OwnerScanTableParamInfo(tableCodeId, tableCode, bindStatus);
        }

        @Override
        public OwnerScanTableParamInfo[] newArray(int size) {
            return new OwnerScanTableParamInfo[size];
        }
    };

}
