// Stand-in for the Newland pin pad AIDL parcel com.newland.aidl.pinpad.TusnData (vendor SDK, not
// served): the terminal's unique serial number as AidlPinpad.readTusn answers it.
package com.newland.aidl.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

public class TusnData implements Parcelable {
    private String tusn;

    public TusnData(String tusn) {
        this.tusn = tusn;
    }

    public String getTusn() {
        return tusn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tusn);
    }

    public static final Creator<TusnData> CREATOR = new Creator<TusnData>() {
        @Override
        public TusnData createFromParcel(Parcel in) {
            return new TusnData(in.readString());
        }

        @Override
        public TusnData[] newArray(int size) {
            return new TusnData[size];
        }
    };
}
