// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.PinEntryEvent), not served by any registry:
// one event of a PIN entry.
package com.landicorp.pinpad;

public class PinEntryEvent {
    public int mWorkMode;
    public int mState;
    public int mPinNumInputed;
    public int mKeyCode;
    public byte[] mPinBlock = new byte[0];

    /** The name of a PinEntryInfo.PES_* state. */
    public static String convertStateToStr(int state) {
        switch (state) {
            case PinEntryInfo.PES_WAIT_FOR_CONTINUING: return "wait for continuing";
            case PinEntryInfo.PES_END_SUCCESS: return "end success";
            case PinEntryInfo.PES_FAIL: return "fail";
            case PinEntryInfo.PES_TIMEOUT: return "timeout";
            case PinEntryInfo.PES_ABOLISH: return "abolish";
            case PinEntryInfo.PES_NOPIN: return "no pin";
            case PinEntryInfo.PES_COMM_FAIL: return "comm fail";
            case PinEntryInfo.PES_CANCELLED_BY_APP: return "cancelled by app";
            default: return "invalid state " + state;
        }
    }
}
