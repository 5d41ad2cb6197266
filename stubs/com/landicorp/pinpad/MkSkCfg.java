// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.MkSkCfg), not served by any registry:
// settings of the master/session key system.
package com.landicorp.pinpad;

public class MkSkCfg {
    public KeySystemCfg mBase = new KeySystemCfg();

    public void dump(String TAG, int level) {
        mBase.dump(TAG, level);
    }
}
