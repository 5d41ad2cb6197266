/*
 * Records one PIN entry snapshot: work mode, a PES_* state, the byte count in mPinNumInputed, the
 * last key code and a PIN block. The full constructor keeps the caller's array reference. The
 * default constructor starts in PES_INVALID_STATUS with a zeroed 32-byte block. dump turns each
 * field into text through the converters in PinEntryCfg, PinEntryEvent and PinpadDevice, and
 * passes the block to Utils.dumpByteArray one level deeper.
 */
package com.landicorp.pinpad;

/**
 * PIN entry Parameter info
 */
public class PinEntryInfo {

    /**
     * Wait for continuing
     */
    public static final int PES_WAIT_FOR_CONTINUING = 0;

    /**
     * Completed successfully
     */
    public static final  int PES_END_SUCCESS = 1;

    /**
     * Failed
     */
    public static final  int PES_FAIL = 2;

    /**
     * Timeout
     */
    public static final  int PES_TIMEOUT = 3;

    /**
     * Abolish, cancelled
     */
    public static final  int PES_ABOLISH = 4;

    /**
     * User input nothing and pressed enter key
     */
    public static final  int PES_NOPIN = 5;
    /**
     * Communication failed
     */
    public static final  int PES_COMM_FAIL = 7;
    /**
     * Cancelled by the app
     */
    public static final  int PES_CANCELLED_BY_APP = 8;


    /**
     * Size of the block the default constructor allocates; the full constructor accepts an array
     * of any length, or null.
     */
    public static final int PIN_BLOCK_MAX_LEN  = 32;

    /**
     *  invalid state. only for convenient.
     */
    public static final  int PES_INVALID_STATUS = -1;

    public byte mWorkMode;

    public int mState;

    public byte mPinNumInputed;

    public int mKeyCode;

    public byte[] mPinBlock;


    public PinEntryInfo(byte workMode, int state,byte pinNumInputed, int keyCode, byte[] pinBlock){
        mWorkMode = workMode;

        mState = state;
        mPinNumInputed = pinNumInputed;
        mKeyCode = keyCode;
        mPinBlock = pinBlock;
    }


    public PinEntryInfo(){
        mWorkMode = 0;

        mState = PES_INVALID_STATUS;
        mPinNumInputed = 0;
        // The default key code is 65535; dump turns it into text through
        // PinpadDevice.convertKeyCodeToStr.
        mKeyCode = 65535;

        mPinBlock = new byte[PIN_BLOCK_MAX_LEN];
        for(int n = 0;n < PIN_BLOCK_MAX_LEN;n++){
            mPinBlock[n] = 0;
        }
    }


    public void dump(String TAG,int level){
        String curTab = Utils.getIndentStr(level);
        // dump mWorkMode
        String msgPart1 = curTab + "mWorkMode : ";
        String msgPart2 = PinEntryCfg.convertWorkModeToStr(mWorkMode);

        String msg = msgPart1 + msgPart2;

        // dump mState
        msgPart1 = curTab + "mState : ";
        msgPart2 = PinEntryEvent.convertStateToStr(mState);

        msg = msgPart1 + msgPart2;

        // dump mPinNumInputed
        msgPart1 = curTab + "mPinNumInputed : ";
        // String.valueOf on a byte prints it signed, so a stored 200 would show as -56.
        msgPart2 = String.valueOf(mPinNumInputed);

        msg = msgPart1 + msgPart2;

        // dump mKeyCode
        msgPart1 = curTab + "mKeyCode : ";
        msgPart2 = PinpadDevice.convertKeyCodeToStr(mKeyCode);

        msg = msgPart1 + msgPart2;

        // dump mPinBlock
        msgPart1 = curTab + "mPinBlock : ";
        msg = msgPart1;
        // A null block gets a tab-indented "null" line instead of a byte dump.
        if(null != mPinBlock){
            Utils.dumpByteArray(TAG,mPinBlock,level+1);
        }else{
            msg += ("\n" + curTab + "\t" + "null");
        }

    }

}
