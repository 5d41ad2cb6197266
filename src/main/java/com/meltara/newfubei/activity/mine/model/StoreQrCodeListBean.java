/*
 * A Parcelable list of stores with a count, so it can travel inside an Intent or Bundle. The bean
 * and each StoreInfo write their fields to a Parcel in a fixed order, and the protected Parcel
 * constructors read them back in that same order. Changing one side without the other misreads
 * every later field.
 */
package com.meltara.newfubei.activity.mine.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 可收款的门店列表（收款码）
 */
public class StoreQrCodeListBean implements Parcelable {

    private int count;
    private List<StoreInfo> list;

    public StoreQrCodeListBean() {
    }

    /**
     * Reads count, then the list, in the order writeToParcel writes them.
     */
    protected StoreQrCodeListBean(Parcel in) {
        count = in.readInt();
        list = in.createTypedArrayList(StoreInfo.CREATOR);
    }

    public int getCount() {
        return count;
    }

    public List<StoreInfo> getList() {
        return list;
    }

    public void setList(List<StoreInfo> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        // A null list is written as an empty one, so a bean rebuilt from a Parcel has an empty
        // list, not null.
        dest.writeTypedList(list == null ? new ArrayList<>() : list);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcel calls this to rebuild the bean and to make arrays of it.
     */
    public static final Creator<StoreQrCodeListBean> CREATOR = new Creator<StoreQrCodeListBean>() {
        @Override
        public StoreQrCodeListBean createFromParcel(Parcel in) {
            return new StoreQrCodeListBean(in);
        }

        @Override
        public StoreQrCodeListBean[] newArray(int size) {
            return new StoreQrCodeListBean[size];
        }
    };

    /**
     * 一个门店
     */
    public static class StoreInfo implements Parcelable {
        private int storeId;
        private String storeName;
        private String address;

        public StoreInfo() {
        }

        /**
         * Reads storeId, storeName and address, the order writeToParcel below must keep.
         */
        protected StoreInfo(Parcel in) {
            storeId = in.readInt();
            storeName = in.readString();
            address = in.readString();
        }

        public int getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getAddress() {
            return address;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(storeId);
            dest.writeString(storeName);
            dest.writeString(address);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<StoreInfo> CREATOR = new Creator<StoreInfo>() {
            @Override
            public StoreInfo createFromParcel(Parcel in) {
                return new StoreInfo(in);
            }

            @Override
            public StoreInfo[] newArray(int size) {
                return new StoreInfo[size];
            }
        };
    }
}
