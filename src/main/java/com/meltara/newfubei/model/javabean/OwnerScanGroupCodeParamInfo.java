/*
 * Holds one group code entry (an id, a name and a bound flag) that Gson fills from JSON and that
 * is passed between Android components as a Parcelable. writeToParcel writes the id, the name and
 * then the flag, and CREATOR reads them back in that same order to rebuild the object through the
 * three-argument constructor, so the two sides must change together.
 */
package com.meltara.newfubei.model.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * <b>Description:</b> 扫描码 行业通用 小中控 桌码
 */

public class OwnerScanGroupCodeParamInfo implements Parcelable {
    @SerializedName("tableCodeId")
    private String tableCodeId;

    @SerializedName("tableCodeName")
    private String tableCodeName;

    /**
     * Gson leaves this false when the key is missing from the JSON.
     */
    @SerializedName("bindStatus")
    private boolean bindStatus;


    public String getTableCodeId() {
        return tableCodeId;
    }

    public String getTableCodeName() {
        return tableCodeName;
    }

    public boolean isBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(boolean bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setTableCodeId(String tableCodeId) {
        this.tableCodeId = tableCodeId;
    }

    public void setTableCodeName(String tableCodeName) {
        this.tableCodeName = tableCodeName;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no names, only order, so a field added or moved here but not in
        // createFromParcel shifts every later read.
        dest.writeString(this.tableCodeId);
        dest.writeString(this.tableCodeName);
        // The flag takes one byte: 1 for true, 0 for false.
        dest.writeByte(this.bindStatus ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves both strings null and the flag false until setters or a JSON parser fill them.
     */
    public OwnerScanGroupCodeParamInfo() {
    }

    public OwnerScanGroupCodeParamInfo(String tableCodeId, String tableCodeName, boolean bindStatus) {
        this.tableCodeId = tableCodeId;
        this.tableCodeName = tableCodeName;
        this.bindStatus = bindStatus;
    }

    public static final Creator<OwnerScanGroupCodeParamInfo> CREATOR = new Creator<OwnerScanGroupCodeParamInfo>() {
        @Override
        public OwnerScanGroupCodeParamInfo createFromParcel(Parcel source) {
            String tableCodeId = source.readString();
            String tableCodeName = source.readString();
            // Any nonzero byte counts as true, so 1 reads back as true and 0 as false.
            boolean bindStatus = source.readByte() != 0;
            return new OwnerScanGroupCodeParamInfo(tableCodeId, tableCodeName, bindStatus);
        }

        @Override
        public OwnerScanGroupCodeParamInfo[] newArray(int size) {
            return new OwnerScanGroupCodeParamInfo[size];
        }
    };
}
