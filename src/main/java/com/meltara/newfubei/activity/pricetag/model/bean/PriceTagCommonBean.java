/*
 * Carries one price-tag job's settings between Android components as a Parcelable. These are a
 * request id, tag width and height, photo width and height, the tag URL, a price type, a root path
 * and an output Uri. writeToParcel writes the fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. The two must stay in step, because Parcel stores values
 * without names. The public no-argument constructor starts the four sizes at 0 and the rest at
 * null or 0, to be filled through the setters.
 */
package com.meltara.newfubei.activity.pricetag.model.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class PriceTagCommonBean implements Parcelable {

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PriceTagCommonBean> CREATOR = new Parcelable.Creator<PriceTagCommonBean>() {
        @Override
        public PriceTagCommonBean createFromParcel(Parcel source) {
            return new PriceTagCommonBean(source);
        }

        @Override
        public PriceTagCommonBean[] newArray(int size) {
            return new PriceTagCommonBean[size];
        }
    };
    /**
     * The fields are package-private, so classes in this package can read or change them without
     * the accessors.
     */
    String requestId;
    double width = 0;
    double height = 0;
    double photoWidth = 0;
    double photoHeight = 0;
    String priceTagUrl;
    int priceType;
    String rootPath;
    Uri outPutUri;

    /**
     * The reads follow writeToParcel exactly: a string, four doubles, a string, an int, a string,
     * then the Uri. Swapping two of the double reads, such as width and height, would swap those
     * values without any error.
     */
    protected PriceTagCommonBean(Parcel in) {
        this.requestId = in.readString();
        this.width = in.readDouble();
        this.height = in.readDouble();
        this.photoWidth = in.readDouble();
        this.photoHeight = in.readDouble();
        this.priceTagUrl = in.readString();
        this.priceType = in.readInt();
        this.rootPath = in.readString();
        // Uri's class loader is passed so that Parcel can rebuild the Uri. A null Uri that was
        // written reads back as null.
        this.outPutUri = in.readParcelable(Uri.class.getClassLoader());
    }

    public PriceTagCommonBean() {
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public double getHeight() {
        return height;
    }

    public Uri getOutPutUri() {
        return outPutUri;
    }

    public double getPhotoHeight() {
        return photoHeight;
    }

    public double getPhotoWidth() {
        return photoWidth;
    }

    public String getPriceTagUrl() {
        return priceTagUrl;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRootPath() {
        return rootPath;
    }

    public double getWidth() {
        return width;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public void setOutPutUri(Uri outPutUri) {
        this.outPutUri = outPutUri;
    }

    public void setPhotoHeight(double photoHeight) {
        this.photoHeight = photoHeight;
    }

    public void setPhotoWidth(double photoWidth) {
        this.photoWidth = photoWidth;
    }

    public void setPriceTagUrl(String priceTagUrl) {
        this.priceTagUrl = priceTagUrl;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestId);
        dest.writeDouble(this.width);
        dest.writeDouble(this.height);
        dest.writeDouble(this.photoWidth);
        dest.writeDouble(this.photoHeight);
        dest.writeString(this.priceTagUrl);
        dest.writeInt(this.priceType);
        dest.writeString(this.rootPath);
        // The flags from the caller are passed on unchanged to the Uri's own writeToParcel.
        dest.writeParcelable(this.outPutUri, flags);
    }
}
