// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.PinVerifyCfg), not served by any registry:
// how an entered PIN is verified offline with the IC card.
package com.landicorp.pinpad;

public class PinVerifyCfg {
    public int mFmtOfPin;
    public int mIcCardToken;
    public byte[] mRandom;
    public int mVerifyCmdFmt;
    public RsaPinKey mPinKey = new RsaPinKey();

    /** The card's public key that the PIN is enciphered with. */
    public static class RsaPinKey {
        public byte[] mRid;
        public int mIndex;
        public byte[] mMod;
        public byte[] mExp;
        public byte[] mExpiredDate;
        public int mHasHash;
        public byte[] mHash;
    }
}
