// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.MacMode), not served by any registry:
// how a MAC is calculated.
package com.landicorp.pinpad;

public class MacMode {
    public byte mAlgorithm;
    public byte mPadding;
    public byte mKeyUsage;
    public boolean mLastBlockOnly;

    public MacMode(byte algorithm, byte padding, byte keyUsage, boolean lastBlockOnly) {
        mAlgorithm = algorithm;
        mPadding = padding;
        mKeyUsage = keyUsage;
        mLastBlockOnly = lastBlockOnly;
    }
}
