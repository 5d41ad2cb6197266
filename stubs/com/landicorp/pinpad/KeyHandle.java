// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.KeyHandle), not served by any registry:
// names one key: its key area, key system and id.
package com.landicorp.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyHandle implements Parcelable {
    public KapId mKapId = new KapId();
    public int mKeySystem;
    public int mKeyId;

    public KeyHandle() {
    }

    public KeyHandle(int keySystem, int keyId) {
        mKeySystem = keySystem;
        mKeyId = keyId;
    }

    public byte[] getBytes() {
        return Utils.sysCopy(java.util.Arrays.asList(mKapId.getBytes(), Utils.getBytes(mKeySystem), Utils.getBytes(mKeyId)));
    }

    @Override
    public String toString() {
        return "{mKapId : " + mKapId + ", mKeySystem : " + mKeySystem + ", mKeyId : " + mKeyId + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mKapId.mRegionId);
        dest.writeInt(mKapId.mKapNum);
        dest.writeInt(mKeySystem);
        dest.writeInt(mKeyId);
    }

    public static final Creator<KeyHandle> CREATOR = new Creator<KeyHandle>() {
        @Override
        public KeyHandle createFromParcel(Parcel in) {
            KeyHandle handle = new KeyHandle();
            handle.mKapId = new KapId(in.readInt(), in.readInt());
            handle.mKeySystem = in.readInt();
            handle.mKeyId = in.readInt();
            return handle;
        }

        @Override
        public KeyHandle[] newArray(int size) {
            return new KeyHandle[size];
        }
    };
}
