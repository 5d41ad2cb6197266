/*
 * Lets a dish row travel between Android components as a Parcelable: writeToParcel writes the five
 * fields and the Parcel constructor reads them back in the same order.
 */
package com.meltara.newfubei.model.javabean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One dish of a collected order: name, unit, count, price and picture.
 */
public class CollectionOrderingGoodsInfo implements Parcelable {
    private String name;
    private String unit;
    private String count;
    private double price;
    private String picture;

    /**
     * Leaves the strings null and price 0.0; the class has no setters, so these values stay unless
     * something fills the fields reflectively.
     */
    public CollectionOrderingGoodsInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes (name, unit, count, price, picture). Adding
     * or moving a field in one place without the other shifts every later read.
     */
    protected CollectionOrderingGoodsInfo(Parcel in) {
        name = in.readString();
        unit = in.readString();
        count = in.readString();
        price = in.readDouble();
        picture = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; newArray only allocates a
     * null-filled array of the requested size.
     */
    public static final Creator<CollectionOrderingGoodsInfo> CREATOR = new Creator<CollectionOrderingGoodsInfo>() {
        @Override
        public CollectionOrderingGoodsInfo createFromParcel(Parcel in) {
            return new CollectionOrderingGoodsInfo(in);
        }

        @Override
        public CollectionOrderingGoodsInfo[] newArray(int size) {
            return new CollectionOrderingGoodsInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(unit);
        dest.writeString(count);
        dest.writeDouble(price);
        dest.writeString(picture);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getCount() {
        return count;
    }

    public double getPrice() {
        return price;
    }

    public String getPicture() {
        return picture;
    }
}
