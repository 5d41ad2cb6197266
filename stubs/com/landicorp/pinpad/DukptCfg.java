// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.DukptCfg), not served by any registry:
// settings of the DUKPT key system.
package com.landicorp.pinpad;

public class DukptCfg {
    public KeySystemCfg mBase = new KeySystemCfg();

    public void dump(String TAG, int level) {
        mBase.dump(TAG, level);
    }
}
