// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.KeyCfg), not served by any registry:
// the attributes of a key (usage, algorithm, mode of use, version, exportability).
package com.landicorp.pinpad;

public class KeyCfg {
    public byte mKeyUsage;
    public char mKeyAlgorithm;
    public char mModeOfUse;
    public byte mVersionNumber;
    public byte mExportability;

    public KeyCfg() {
    }

    public KeyCfg(byte keyUsage, char keyAlgorithm, char modeOfUse, byte versionNumber, byte exportability) {
        mKeyUsage = keyUsage;
        mKeyAlgorithm = keyAlgorithm;
        mModeOfUse = modeOfUse;
        mVersionNumber = versionNumber;
        mExportability = exportability;
    }

    public byte[] getBytes() {
        return new byte[]{mKeyUsage, (byte) mKeyAlgorithm, (byte) mModeOfUse, mVersionNumber, mExportability};
    }

    public void dump(String TAG, int level) {
        String curTab = Utils.getIndentStr(level);
        String msg = curTab + "mKeyUsage : " + mKeyUsage + ", mKeyAlgorithm : " + mKeyAlgorithm
                + ", mModeOfUse : " + mModeOfUse + ", mVersionNumber : " + mVersionNumber
                + ", mExportability : " + mExportability;
    }
}
