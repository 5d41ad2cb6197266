/*
 * Carries a message, a store id and a redirect URL, filled by Gson from JSON or rebuilt from an
 * Android Parcel. writeToParcel writes the three strings in a fixed order, and CREATOR reads them
 * back in that same order and passes them to the three-argument constructor, so the two methods
 * must change together. The class has no no-arg constructor.
 */
package com.meltara.newfubei.model.javabean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OwnerOpenOrderingInfo implements Parcelable {
    public static final Creator<OwnerOpenOrderingInfo> CREATOR = new Creator<OwnerOpenOrderingInfo>() {
        @Override
        public OwnerOpenOrderingInfo createFromParcel(Parcel in) {
            // Reads in the order writeToParcel wrote: msg, then storeId, then redirectUrl. Because
            // all three are strings, swapping two reads would silently swap the values instead of
            // failing.
            String msg = in.readString();
            String storeId = in.readString();
            String redirectUrl = in.readString();
            return new OwnerOpenOrderingInfo(msg, storeId, redirectUrl);
        }

        @Override
        public OwnerOpenOrderingInfo[] newArray(int size) {
            return new OwnerOpenOrderingInfo[size];
        }
    };
    @SerializedName("msg")
    private String msg;
    @SerializedName("storeId")
    private String storeId;
    @SerializedName("redirectUrl")
    private String redirectUrl;

    public OwnerOpenOrderingInfo(String msg, String storeId, String redirectUrl) {
        this.msg = msg;
        this.storeId = storeId;
        this.redirectUrl = redirectUrl;
    }

    public String getMsg() {
        return msg;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout that CREATOR reads back. A null string is written
        // and read back as null by Parcel.
        dest.writeString(msg);
        dest.writeString(storeId);
        dest.writeString(redirectUrl);
    }
}
