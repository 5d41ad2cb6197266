/*
 * Holds one integer, mdummy, which dump renders as an indented "mdummy : value" line; the
 * no-argument constructor sets it to 0.
 */
package com.landicorp.pinpad;

/**
 * Key KeySystemCfg
 */
public class KeySystemCfg {
    public int mdummy;

    public KeySystemCfg(){
        mdummy = 0;
    }

    public KeySystemCfg(int dummy){
        mdummy = dummy;
    }

    public void dump(String TAG,int level){
        String curTab = Utils.getIndentStr(level);
        String msgPart1 = curTab + "mdummy : ";
            int msgPart2 = mdummy;
        String msg = msgPart1 + msgPart2;
    }
}
