// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.FixedKeyCfg), not served by any registry:
// settings of the fixed key system.
package com.landicorp.pinpad;

public class FixedKeyCfg {
    public KeySystemCfg mBase = new KeySystemCfg();

    public void dump(String TAG, int level) {
        mBase.dump(TAG, level);
    }
}
