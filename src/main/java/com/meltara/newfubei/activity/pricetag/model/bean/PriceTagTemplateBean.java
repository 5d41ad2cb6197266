/*
 * Carries a template's request id and type between Android components as a Parcelable. Both are
 * written as strings and read back in the same order. The only constructor takes a Parcel and is
 * protected, so code outside this package and its subclasses gets instances through CREATOR.
 */
package com.meltara.newfubei.activity.pricetag.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceTagTemplateBean implements Parcelable {
    /**
     * The "" defaults apply only before a read. Rebuilding from a Parcel takes whatever string was
     * written there, including null.
     */
    private String requestId = "";
    private String type = "";

    public static final Creator<PriceTagTemplateBean> CREATOR = new Creator<PriceTagTemplateBean>() {
        @Override
        public PriceTagTemplateBean createFromParcel(Parcel in) {
            return new PriceTagTemplateBean(in);
        }

        @Override
        public PriceTagTemplateBean[] newArray(int size) {
            return new PriceTagTemplateBean[size];
        }
    };

    /**
     * Reads must match writeToParcel's order: requestId first, then type.
     */
    protected PriceTagTemplateBean(Parcel in) {
        requestId = in.readString();
        type = in.readString();
    }

    public String getRequestId() {
        return requestId;
    }

    public String getType() {
        return type;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestId);
        dest.writeString(type);
    }
}
