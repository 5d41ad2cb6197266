// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.PinEntryCfg), not served by any registry:
// how a PIN is entered and encrypted.
package com.landicorp.pinpad;

public class PinEntryCfg {
    public int mPinBlockFormat;
    public int mPinEncMode;
    public int mPinEntryTimeout;
    public int mPinEntryWorkMode;
    public KeyHandle mPinKey;
    public byte[] mCardNo;
    public byte[] mPinLenTypesList;
    public int mReactionMode;
    public int mTimeoutBetweenPinKeys;

    public static String convertWorkModeToStr(byte workMode) {
        return "work mode " + workMode;
    }
}
