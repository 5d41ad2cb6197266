// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.OfflinePinVerifyResult), not served by any registry:
// the card's answer to an offline PIN check.
package com.landicorp.pinpad;

public class OfflinePinVerifyResult {
    public int mAPDURet;
    public int mSW1;
    public int mSW2;
}
