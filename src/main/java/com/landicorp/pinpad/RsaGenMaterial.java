/*
 * Bundles the inputs for generating an RSA key: modulus bits, exponent, the new key's KeyCfg, the
 * handle it should receive and a timeout in seconds. It serialises them either as one byte array
 * or into an Android Parcel.
 */
package com.landicorp.pinpad;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * RSA 密钥生成要素.
 *
 */
public class RsaGenMaterial implements Parcelable {
    private int mModBits;

    private int mExponent;

    private KeyCfg mKeyCfg;

    private KeyHandle mExpectedKeyHandle;

    private int mTimeoutInSec;

    public RsaGenMaterial(int modBits, int exponent,
                          KeyCfg keyCfg ,KeyHandle expectedKeyHandle, int timeoutInSec){
        this.mModBits = modBits;

        mExponent = exponent;

        mKeyCfg = keyCfg;

        mExpectedKeyHandle = expectedKeyHandle;

        mTimeoutInSec = timeoutInSec;
    }


    /**
     * The order is fixed: modBits, exponent, KeyCfg bytes, handle bytes, timeout. A null mKeyCfg
     * or mExpectedKeyHandle throws NullPointerException here.
     */
    public byte[] getBytes(){
        List<byte[]> list = new ArrayList<>();
        list.add(Utils.getBytes(mModBits));
        list.add(Utils.getBytes(mExponent));
        list.add(mKeyCfg.getBytes());
        list.add(mExpectedKeyHandle.getBytes());
        list.add(Utils.getBytes(mTimeoutInSec));
        byte[] arr = Utils.sysCopy(list);
        return arr;
    }

    /**
     * mKeyCfg is not included in this text.
     */
    @Override
    public String toString(){
        String str = "{mModBits : " + mModBits
                + ", mExponent : " + mExponent
                + ", mExpectedKeyHandle : " + mExpectedKeyHandle.toString()
                + ", mTimeoutInSec : " + mTimeoutInSec
                + "}";
        return str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same fields in the same order as getBytes, but passes the handle as a Parcelable
     * rather than raw bytes; any reader must take them back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mModBits);
        dest.writeInt(this.mExponent);
        dest.writeByteArray(this.mKeyCfg.getBytes());
        dest.writeParcelable(this.mExpectedKeyHandle,flags);
        dest.writeInt(this.mTimeoutInSec);
    }
}
