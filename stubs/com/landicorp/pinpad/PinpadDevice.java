// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.PinpadDevice), not served by any
// registry: the pin pad is a device and is not rebuilt. The stand-in opens, finds no pin pad
// hardware and no card: every operation answers ERR_NO_DEVICE and leaves its out-parameters as
// they were; getAllPinpadsInfo finds no device.
package com.landicorp.pinpad;

public class PinpadDevice {

    public static final int ERR_NO_DEVICE = -1;

    private boolean valid = true;

    public static PinpadDevice openDevice(String devName) {
        return new PinpadDevice();
    }

    public static int getAllPinpadsInfo(IntWraper devsNum, PinpadInfo[] devsInfo) {
        devsNum.mIntValue = 0;
        return 0;
    }

    /** A printable key code as its character, any other as hex. */
    public static String convertKeyCodeToStr(int keyCode) {
        return keyCode > 0x20 && keyCode < 0x7f ? String.valueOf((char) keyCode) : String.format("0x%02x", keyCode);
    }

    public boolean isValid() {
        return valid;
    }

    public void closeDevice() {
        valid = false;
    }

    public int calculateDes(KeyHandle key, DesMode desMode, byte[] inData1, byte[] inData2, IntWraper outLen, byte[] outData) { return ERR_NO_DEVICE; }
    public int cancelPinEntry(int reason) { return ERR_NO_DEVICE; }
    public int checkKey(KeyHandle keyHandle, BooleanWraper isExistent, KeyInfo keyInfo) { return ERR_NO_DEVICE; }
    public int createKap(KapId kapId, String label, KapCfg cfg) { return ERR_NO_DEVICE; }
    public int deleteAllKaps() { return ERR_NO_DEVICE; }
    public int deleteKap(KapId kapId) { return ERR_NO_DEVICE; }
    public int deleteKey(KeyHandle keyHandle) { return ERR_NO_DEVICE; }
    public int dispPinpad(int line, String text) { return ERR_NO_DEVICE; }
    public int encryptMagTrackData(KeyHandle keyHandle, int mode, boolean padding, byte[] inData, IntWraper outLen, byte[] outData) { return ERR_NO_DEVICE; }
    public int eraseAllKeysWithinKap(KapId kapId) { return ERR_NO_DEVICE; }
    public int formatKap(KapId kapId, KapCfg cfg) { return ERR_NO_DEVICE; }
    public int formatPinpad() { return ERR_NO_DEVICE; }
    public int generateKey(int mode, KeyHandle srcKey, byte[] info, KeyCfg keyCfg, KeyHandle dstKey, IntWraper outLen, byte[] outBlock) { return ERR_NO_DEVICE; }
    public int getExistentKapIds(int maxNum, KapId[] kapIds, IntWraper actualNum) { return ERR_NO_DEVICE; }
    public int getExistentKeyIdsInKeySystem(KapId kapId, int keySystem, byte keyType, int maxNum, int[] keyIds, IntWraper actualNum) { return ERR_NO_DEVICE; }
    public int getKapInfo(KapId kapId, KapInfo kapInfo) { return ERR_NO_DEVICE; }
    public int getKapMode(KapId kapId, IntWraper mode) { return ERR_NO_DEVICE; }
    public int getKcv(KeyHandle keyHandle, byte[] kcv) { return ERR_NO_DEVICE; }
    public int getPinEntryInfo(PinEntryInfo info) { return ERR_NO_DEVICE; }
    public int getPinpadInfo(PinpadInfo info) { return ERR_NO_DEVICE; }
    public int getRandom(int len, byte[] data) { return ERR_NO_DEVICE; }
    public int injectPinEntryFuncKey(int key) { return ERR_NO_DEVICE; }
    public int loadDukptInitialKeyFromKap(KapId fromKapId, int keyId, byte[] iv) { return ERR_NO_DEVICE; }
    public int loadEncKey(KeyHandle kek, KeyHandle dstKey, int mode, KeyCfg keyCfg, byte[] encryptedKey) { return ERR_NO_DEVICE; }
    public int loadPlainTextKey(KeyHandle dstKey, KeyCfg keyCfg, byte[] plainKey) { return ERR_NO_DEVICE; }
    public int loadPlainTextKeyWithAuthen(KeyHandle dstKey, KeyCfg keyCfg, byte[] plainKey, AuthenDataForLoadPlainTextKey authen) { return ERR_NO_DEVICE; }
    public int locatePinpadLcd(int pos) { return ERR_NO_DEVICE; }
    public int macGenerate(byte[] mac) { return ERR_NO_DEVICE; }
    public int macInit(MacMode macMode, byte[] iv, int keyUsage, KeyHandle key) { return ERR_NO_DEVICE; }
    public int macLoadData(byte[] data) { return ERR_NO_DEVICE; }
    public int macVerify(byte[] mac, BooleanWraper isMatch) { return ERR_NO_DEVICE; }
    public int pinpadBeep(int millis) { return ERR_NO_DEVICE; }
    public int resetPinpad(PinpadCfg cfg) { return ERR_NO_DEVICE; }
    public int setKapAuthenData(KapId kapId, KapAuthenData oldData, KapAuthenData newData) { return ERR_NO_DEVICE; }
    public int setKapCfg(KapId kapId, KapCfg cfg) { return ERR_NO_DEVICE; }
    public int setPinpadCfg(PinpadCfg cfg) { return ERR_NO_DEVICE; }
    public int setPinpadSerialNum(byte[] serialNum) { return ERR_NO_DEVICE; }
    public int startPinEntry(PinEntryEventListener listener, PinEntryCfg cfg) { return ERR_NO_DEVICE; }
    public int startPinEntryAndVerifyWithIcCard(PinEntryEventListener listener, OfflinePinVerifyListener verifyListener, PinEntryCfg cfg, PinVerifyCfg verifyCfg) { return ERR_NO_DEVICE; }
    public int startTouchScreenPinEntry(PinEntryEventListener listener, SoftPinpadLayout layout, PinEntryCfg cfg) { return ERR_NO_DEVICE; }
    public int startTouchScreenPinEntryAndVerifyWithIcCard(PinEntryEventListener listener, OfflinePinVerifyListener verifyListener, PinEntryCfg cfg, SoftPinpadLayout layout, PinVerifyCfg verifyCfg) { return ERR_NO_DEVICE; }
    public int switchKapToWorkMode(KapId kapId) { return ERR_NO_DEVICE; }
}
