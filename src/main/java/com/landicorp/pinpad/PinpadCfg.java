/*
 * Holds two pinpad switches, enter-key display clearing and key tone, and dump renders each as an
 * indented "name : true/false" line.
 */
package com.landicorp.pinpad;

/**
 * pinpad all kinds of configuration info
 */
public class PinpadCfg {

    /**
     * Shared default with display clearing on and key tone off; its fields are public and mutable,
     * so changing them changes the constant for every user.
     */
    public  static final PinpadCfg DEFAULT_PINPAD_CFG = new  PinpadCfg(true, false);
    /**
     * Whether the enter key clears the display
     */
    public boolean mDoesEnterKeyClearDisplay ;

    public boolean mEnableKeyTone;



    public PinpadCfg(boolean doesEnterKeyClearDisplay, boolean enableKeyTone){

        mDoesEnterKeyClearDisplay = doesEnterKeyClearDisplay;

        mEnableKeyTone = enableKeyTone;

    }


    /**
     * Unlike DEFAULT_PINPAD_CFG, the no-argument constructor turns both switches off.
     */
    public PinpadCfg(){
        mDoesEnterKeyClearDisplay = false;

        mEnableKeyTone = false;
    }


    public void dump(String TAG,int level){
        String curTab = Utils.getIndentStr(level);
        String msgPart1 ;
        boolean msgPart2 ;
        String msg ;

        // dump mDoesEnterKeyClearDisplay
        msgPart1 = curTab + "mDoesEnterKeyClearDisplay : ";
        msgPart2 = mDoesEnterKeyClearDisplay;
        msg = msgPart1 + msgPart2;

        // dump mEnableKeyTone
        msgPart1 = curTab + "mEnableKeyTone : ";
        msgPart2 = mEnableKeyTone;
        msg = msgPart1 + msgPart2;

    }

}
