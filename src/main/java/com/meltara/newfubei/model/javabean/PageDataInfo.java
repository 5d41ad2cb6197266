package com.meltara.newfubei.model.javabean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tab page of the home screen, named by its tab type (MainPageAdapter.HOME_PAGE, ...).
 * Parcelable: the home fragments keep it in their arguments and saved state.
 */
public class PageDataInfo implements Parcelable {
    private final int tabType;

    public PageDataInfo(int tabType) {
        this.tabType = tabType;
    }

    public int getTabType() {
        return tabType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tabType);
    }

    public static final Creator<PageDataInfo> CREATOR = new Creator<PageDataInfo>() {
        @Override
        public PageDataInfo createFromParcel(Parcel in) {
            return new PageDataInfo(in.readInt());
        }

        @Override
        public PageDataInfo[] newArray(int size) {
            return new PageDataInfo[size];
        }
    };
}
