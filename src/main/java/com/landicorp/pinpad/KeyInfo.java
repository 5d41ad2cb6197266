/*
 * Pairs a key's KeyCfg with a flag recording whether the pinpad created the key, and dump renders
 * both as indented text.
 */
package com.landicorp.pinpad;

/**
 * Key Parameter info
 */
public class KeyInfo {
    public KeyCfg mCfg;

    public boolean mCreatedByPinpad;

    /**
     * This constructor and the no-argument one create a fresh KeyCfg; the two-argument form keeps
     * the given reference, which may be null.
     */
    public KeyInfo(boolean createdByPinpad){
        mCreatedByPinpad = createdByPinpad;
        mCfg = new KeyCfg();
    }



    public KeyInfo(KeyCfg keyCfg,boolean createdByPinpad){
        mCfg = keyCfg;
        mCreatedByPinpad = createdByPinpad;
    }


    public KeyInfo(){
        mCfg = new KeyCfg();
        mCreatedByPinpad = false;
    }


    public void dump(String TAG,int level){
        String curTab = Utils.getIndentStr(level);
        // dump mCfg
        String msgPart1 = curTab + "mCfg : ";
        String msg = msgPart1;
        // A null mCfg gets a tab-indented "null" line instead of a nested dump.
        if(null != mCfg){
            mCfg.dump(TAG,level+1);
        }else{
            msg += ("\n" + curTab + "\t" + "null");
        }

        // dump mCreatedByPinpad
        msgPart1 = curTab + "mCreatedByPinpad : ";
        String msgPart2 = String.valueOf(mCreatedByPinpad);
        msg = msgPart1 + msgPart2;
    }
}
