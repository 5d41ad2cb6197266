// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.KapCfg), not served by any registry:
// settings of a key area: the simplest key format it takes and each key system's settings.
package com.landicorp.pinpad;

public class KapCfg {
    public int mSimplestEncKeyFmt;
    public MkSkCfg mMkSkCfg = new MkSkCfg();
    public DukptCfg mDukptCfg = new DukptCfg();
    public FixedKeyCfg mFixedKeyCfg = new FixedKeyCfg();

    public KapCfg() {
    }

    public KapCfg(int simplestEncKeyFmt) {
        mSimplestEncKeyFmt = simplestEncKeyFmt;
    }

    public void dump(String TAG, int level) {
        String msg = Utils.getIndentStr(level) + "mSimplestEncKeyFmt : " + mSimplestEncKeyFmt;
        mMkSkCfg.dump(TAG, level + 1);
        mDukptCfg.dump(TAG, level + 1);
        mFixedKeyCfg.dump(TAG, level + 1);
    }
}
