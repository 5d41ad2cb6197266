package com.landicorp.pinpad;

public class PinpadTest extends Thread {
	private static final String TAG = "PinpadTest";
	private static final String IPP_DEV_NAME = "";

	private static PinpadDevice mPinpadDevice;
	private int isGetEvent = 0;
	private final class PinEntryEventListenerTest implements PinEntryEventListener {
		@Override
		public int onPinEntryEvent(PinEntryEvent event) {
			dump_PinEntryEvent(event);
			isGetEvent = 1;
			return 0;
		}
	};
	
	private final class OfflinePinVerifyListenerTest implements OfflinePinVerifyListener {
		@Override
		public int onOfflinePinVerified(OfflinePinVerifyResult data) {
			dump_OfflinePinVerifyResult(data);
			return 0;
		}
	};
	
	private final PinEntryEventListenerTest mPinEntryEventListener = new PinEntryEventListenerTest();
	private final OfflinePinVerifyListenerTest mOfflinePinVerifyListener = new OfflinePinVerifyListenerTest(); 
	
	private static void logDebug(String msg) {
		System.err.println("D/" + TAG+": "+ msg);
	}
	
	private static void logError(String msg) {
		System.err.println("E/" + TAG+": "+ msg);
	}

	private static void logInfo(String msg) {
		System.err.println("I/" + TAG+": "+ msg);
	}
	
	private static void logWarning(String msg) {
		System.err.println("W/" + TAG+": "+ msg);
	}
	
	// The dump helpers build their diagnostic messages without printing them.
	private static void dump_DukptInfo(KapInfo.DukptInfo data) {
		dump_KeySystemInfo(data.mBase);
		dump_KeySystemCfg(data.mCfg.mBase);
	}

	private static void dump_FixedKeyInfo(KapInfo.FixedKeyInfo data) {
		dump_KeySystemInfo(data.mBase);
		dump_KeySystemCfg(data.mCfg.mBase);
	}

	private static void dump_KapCfg(KapCfg data) {
		String simplestEncKeyFmt = "dump_KapCfg:mSimplestEncKeyFmt = " + data.mSimplestEncKeyFmt;

		dump_KeySystemCfg(data.mMkSkCfg.mBase);
		dump_KeySystemCfg(data.mDukptCfg.mBase);
		dump_KeySystemCfg(data.mFixedKeyCfg.mBase);
	}

	private static void dump_KapId(KapId data) {
		String regionId = "" + data.mRegionId;
		String kapNum = "" + data.mKapNum;
	}

	private static void dump_KapInfo(KapInfo data) {
		String label = "dump_KapInfo:mLabel = " + data.mLabel;
		String kapMode = "dump_KapInfo:mKapMode = " + data.mKapMode;
		String keysNum = "dump_KapInfo:mKeysNum = " + data.mKeysNum;
		String savedSymmetricKeysNum = "dump_KapInfo:mSavedSymmetricKeysNum = " + data.mSavedSymmetricKeysNum;
		String savedAsymmetricKeysNum = "dump_KapInfo:mSavedAsymmetricKeysNum = " + data.mSavedAsymmetricKeysNum;

		dump_MkSkInfo(data.mMkSkInfo);
		dump_DukptInfo(data.mDukptInfo);
		dump_FixedKeyInfo(data.mFixedKeyInfo);
		dump_KapCfg(data.mCfg);
	}

	private static void dump_KeyHandle(KeyHandle data) {
		String keySystem = "dump_KeyHandle:mKeySystem = " + data.mKeySystem;
		String keyId = "dump_KeyHandle:mKeyId = " + data.mKeyId;
		dump_KapId(data.mKapId);
	}

	private static void dump_KeyInfo(KeyInfo data) {
		String createdByPinpad = "dump_KeyInfo:mCreatedByPinpad = " + data.mCreatedByPinpad;
		dump_keyCfg(data.mCfg);
	}

	private static void dump_KeySystemCfg(KeySystemCfg data) {
		String dummy = "dump_KeySystemCfg:mdummy = " + data.mdummy;
	}

	private static void dump_KeySystemInfo(KapInfo.KeySystemInfo data) {
		String keysNum = "dump_KeySystemInfo:mKeysNum = " + data.mKeysNum;
	}

	private static void dump_MkSkInfo(KapInfo.MkSkInfo data) {
		dump_KeySystemInfo(data.mBase);
		dump_KeySystemCfg(data.mCfg.mBase);
	}

	private static void dump_OfflinePinVerifyResult(OfflinePinVerifyResult data) {
		String apduRet = "dump_OfflinePinVerifyResult:mAPDURet = " + data.mAPDURet;
		String sw1 = "dump_OfflinePinVerifyResult:mSW1 = " + data.mSW1;
		String sw2 = "dump_OfflinePinVerifyResult:mSW2 = " + data.mSW2;
	}

	private static void dump_PinEntryEvent(PinEntryEvent data) {
		String workMode = "dump_PinEntryEvent:mWorkMode = " + data.mWorkMode;
		String state = "dump_PinEntryEvent:mState = " + data.mState;
		String pinNumInputed = "dump_PinEntryEvent:mPinNumInputed = " + data.mPinNumInputed;
		String keyCode = "dump_PinEntryEvent:mKeyCode = " + data.mKeyCode;

		for (int i = 0; i < data.mPinBlock.length; i++) {
			String pinBlock = "dump_PinEntryEvent:mPinBlock = " + (char) (data.mPinBlock[i]);
		}
	}

	private static void dump_PinEntryInfo(PinEntryInfo data) {
		String keyCode = "dump_PinEntryInfo:mKeyCode = " + data.mKeyCode;
		String pinNumInputed = "dump_PinEntryInfo:mPinNumInputed = " + data.mPinNumInputed;
		String state = "dump_PinEntryInfo:mState = " + data.mState;
		String workMode = "dump_PinEntryInfo:mWorkMode = " + data.mWorkMode;
		for (int i = 0; i < data.mPinBlock.length; i++) {
			String pinBlock = "dump_PinEntryInfo:mPinBlock = " + (char)(data.mPinBlock[i]);
		}
	}

	private static void dump_checkKey(KeyHandle keyHandle, BooleanWraper isExistent, KeyInfo keyInfo) {
		String existent = "dump_checkKey:isExistent = " + isExistent.mBooleanValue;
		dump_KeyHandle(keyHandle);
		dump_KeyInfo(keyInfo);
	}

	private static void dump_generateKey(IntWraper outLen,byte[] outData) {
		String len = "dump_generateKey:outLen = " + outLen.mIntValue;
		for (int i = 0; i < outData.length; i++) {
			String data = "dump_generateKey:outData = " + (char) (outData[i]);
		}
	}

	private static void dump_getAllPinpadInfo(IntWraper devsNum,PinpadInfo[] devsInfo) {
		String num = "dump_getAllPinpadInfo:devsNum = " + devsNum.mIntValue;
		for(int i= 0;i<devsNum.mIntValue;i++) {
			dump_getPinpadInfo(devsInfo[i]);
		}
	}

	private static void dump_getPinpadCapacityInfo(PinpadInfo.PinpadCapacityInfo data) {
		String maxKapsNum = "dump_getPinpadCapacityInfo:mMaxKapsNum = " + data.mMaxKapsNum;
		String existentKapsNum = "dump_getPinpadCapacityInfo:mExistentKapsNum = "+ data.mExistentKapsNum;
		String maxSymmetricKeysNum = "dump_getPinpadCapacityInfo:mMaxSymmetricKeysNum = "+ data.mMaxSymmetricKeysNum;
		String storedSymmetricKeysNum = "dump_getPinpadCapacityInfo:mStoredSymmetricKeysNum = "+ data.mStoredSymmetricKeysNum;
		String maxAsymmetricKeysNum = "dump_getPinpadCapacityInfo:mMaxAsymmetricKeysNum = "+ data.mMaxAsymmetricKeysNum;
		String storedAsymmetricKeysNum = "dump_getPinpadCapacityInfo:mStoredAsymmetricKeysNum = "+ data.mStoredAsymmetricKeysNum;
	}

	private static void dump_getPinpadCfg(PinpadCfg data) {
		String doesEnterKeyClearDisplay = "dump_getPinpadCfg:mDoesEnterKeyClearDisplay = "+ data.mDoesEnterKeyClearDisplay;
		String enableKeyTone = "dump_getPinpadCfg:mEnableKeyTone = " + data.mEnableKeyTone;
	}

	private static void dump_getPinpadFeatures(PinpadInfo.PinpadFeatures data) {
		String mkSk = "dump_getPinpadFeatures:mCanSupportMkSkKeySys = "+ data.mCanSupportMkSkKeySys;
		String dukpt = "dump_getPinpadFeatures:mCanSupportDukptKeySys = "+ data.mCanSupportDukptKeySys;
		String fixedKey = "dump_getPinpadFeatures:mCanSupportFixedKeyKeySys = "+ data.mCanSupportFixedKeyKeySys;
	}

	private static void dump_getPinpadInfo(PinpadInfo data) {
		String hwType = "dump_getPinpadInfo:mHwType = " + data.mHwType;
		String pinEntryWay = "dump_getPinpadInfo:mPinEntryWay = " + data.mPinEntryWay;
		String devName = "dump_getPinpadInfo:mDevName = " + data.mDevName;
		String devDesc = "dump_getPinpadInfo:mDevDesc = " + data.mDevDesc;

		for (int i = 0; i < data.mSerialNum.length; i++) {
			String serialNum = "dump_getPinpadInfo:mSerialNum = " + data.mSerialNum[i];
		}

		for (int i = 0; i < data.mVendorSn.length; i++) {
			String vendorSn = "dump_getPinpadInfo:mVendorSn = " + data.mVendorSn[i];
		}

		dump_getPinpadVer(data.mPinpadVer);
		dump_getPinpadFeatures(data.mPinpadFeatures);
		dump_getPinpadCfg(data.mPinpadCfg);
		dump_getPinpadCapacityInfo(data.mPinpadCapacityInfo);
	}

	private static void dump_getPinpadVer(PinpadInfo.PinpadVer data) {
		String hwVer = "" + data.mHwVer;
		String bootVer = "dump_getPinpadVer:mBootVer = " + data.mBootVer;
		String ctrlVer = "" + data.mCtrlVer;
		String userVer = "dump_getPinpadVer:mUserVer = " + data.mUserVer;
		String preInstalledSwVer = "dump_getPinpadVer:mPreInstalledSwVer = "+ data.mPreInstalledSwVer;
	}

	private static void dump_keyCfg(KeyCfg data) {
		String keyUsage = "dump_keyCfg:mKeyUsage = " + data.mKeyUsage;
		String keyAlgorithm = "dump_keyCfg:mKeyAlgorithm = " + data.mKeyAlgorithm;
		String modeOfUse = "dump_keyCfg:mModeOfUse = " + data.mModeOfUse;
		String versionNumber = "dump_keyCfg:mVersionNumber = " + data.mVersionNumber;
		String exportability = "dump_keyCfg:mExportability = " + data.mExportability;
	}

	public static void main(String[] args) {
		try
		{
			new PinpadTest().run(args);
		}
		catch(IllegalArgumentException e)
		{
			showUsage();
			System.err.println("Error: " + e.getMessage());
		} catch (Exception e) {
			System.err.println(e.toString());
			System.exit(1);
		}
		
		System.exit(0);
	}
	
	private static void showUsage()
	{
		System.err.println("please specify a valid test item!");
	}

	public void run(String[] args) throws Exception 
	{
		System.err.println("input:"+"length="+args.length);
		if (args.length > 0) 
		{
			openPinpadDevice();
			if(mPinpadDevice.isValid())
			{
				for (int i = 0; i < args.length; i++) {
					String item = args[i];
						
						if (item.equals("getAllPinpadInfo")) {
							getAllPinpadInfo();
						}
						
						if (item.equals("closePinpadDevice")) {
							closePinpadDevice();
						}
						
						if (item.equals("setPinpadCfg")) {
							setPinpadCfg();
						}
						
						if (item.equals("resetPinpad")) {
							resetPinpad();
						}
						
						if (item.equals("formatPinpad")) {
							formatPinpad();
						}
						
						if (item.equals("getPinpadInfo")) {
							getPinpadInfo();
						}
						
						if (item.equals("setPinpadSerialNum")) {
							setPinpadSerialNum();
						}
						
						if (item.equals("dispPinpad")) {
							dispPinpad();
						}
						
						if (item.equals("locatePinpadLcd")) {
							locatePinpadLcd();
						}
						
						if (item.equals("pinpadBeep")) {
							pinpadBeep();
						}
						
						if (item.equals("getRandom")) {
							getRandom();
						}
						
						
						if (item.equals("loadEncKey")) {
							loadEncKey();
						}
						
						if (item.equals("generateKey")) {
							generateKey();
						}
						
						if (item.equals("checkKey")) {
							checkKey();
						}
						
						if (item.equals("loadDukptInitialKeyFromKap")) {
							loadDukptInitialKeyFromKap();
						}
						
						if (item.equals("deleteKey")) {
							deleteKey();
						}
						
						if (item.equals("")) {
							getKcv();
						}
						
						if (item.equals("macInit")) {
							macInit();
						}
						
						if (item.equals("macLoadData")) {
							macLoadData();
						}
						
						if (item.equals("macGenerate")) {
							macGenerate();
						}
						
						if (item.equals("macVerify")) {
							macVerify();
						}
						
						if (item.equals("calculateDes")) {
							calculateDes();
						}
						
						if (item.equals("encryptMagTrackData")) {
							encryptMagTrackData();
						}
						
						if (item.equals("getExistentKapIds")) {
							getExistentKapIds();
						}
						
						if (item.equals("createKap")) {
							createKap();
						}
						
						if (item.equals("deleteKap")) {
							deleteKap();
						}
						
						if (item.equals("deleteAllKaps")) {
							deleteAllKaps();
						}
						
						if (item.equals("eraseAllKeysWithinKap")) {
							eraseAllKeysWithinKap();
						}
						
						if (item.equals("formatKap")) {
							formatKap();
						}
						
						if (item.equals("setKapCfg")) {
							setKapCfg();
						}
						
						if (item.equals("setKapAuthenData")) {
							setKapAuthenData();
						}
						
						if (item.equals("switchKapToWorkMode")) {
							switchKapToWorkMode();
						}
						
						if (item.equals("getKapMode")) {
							getKapMode();
						}
						
						if (item.equals("loadPlainTextKey")) {
							loadPlainTextKey();
						}
						
						if (item.equals("loadPlainTextKeyWithAuthen")) {
							loadPlainTextKeyWithAuthen();
						}
						
						if (item.equals("getKapInfo")) {
							getKapInfo();
						}
						
						if (item.equals("getExistentKeyIdsInKeySystem")) {
							getExistentKeyIdsInKeySystem();
						}
						
						if (item.equals("startPinEntry")) {
							startPinEntry();
						}
						
						if (item.equals("startTouchScreenPinEntry")) {
							startTouchScreenPinEntry();
						}
						
						if (item.equals("cancelPinEntry")) {
							cancelPinEntry();
						}
						
						if (item.equals("injectPinEntryFuncKey")) {
							injectPinEntryFuncKey();
						}
						
						if (item.equals("getPinEntryInfo")) {
							getPinEntryInfo();
						}
						
						if (item.equals("startPinEntryAndVerifyWithIcCard")) {
							startPinEntryAndVerifyWithIcCard();
						}
						
						if (item.equals("startTouchScreenPinEntryAndVerifyWithIcCard")) {
							startTouchScreenPinEntryAndVerifyWithIcCard();
						}
						
						if (item.equals("testPinEntryCallback")) {
							testPinEntryCallback();
						}
				}
			}
			else
			{
				logDebug("run() : failed to open IPP");
			}
		}
		else
		{
			showUsage();
		}
	}
	
	public int calculateDes() {
		KeyHandle key = null;
		DesMode desMode = null;
		byte[] inData1 = {};
		byte[] inData2 = {};
		IntWraper outLen = new IntWraper();
		byte[] outData = new byte[10];
		
		key = new KeyHandle(0, 1);
		key.mKeyId = 0x01;
		key.mKeySystem = 0x02;
		key.mKapId.mRegionId = 0x04;
		key.mKapId.mKapNum = 0x05;
		desMode = new DesMode((byte) 1, (byte) 1);
	
		for(int i=0; i<outData.length; i++) {
			outData[i] = '0';
		}
		int ret = mPinpadDevice.calculateDes(key, desMode, inData1, inData2, outLen, outData);
		
		String len = "calculateDesoutLen=" + outLen.mIntValue;
		for(int i=0; i<outData.length; i++) {
			String data = "calculateDesoutData=" + ((char)outData[i]);
		}
		
		return ret;
	}
	
	public int cancelPinEntry() {
		return mPinpadDevice.cancelPinEntry('c');
	}
	
	public int checkKey() {
		KeyHandle keyHandle = new KeyHandle();
		BooleanWraper isExistent = new BooleanWraper();
		KeyInfo keyInfo = new KeyInfo(true);
		
		keyHandle.mKeyId = 0x10;
		keyHandle.mKeySystem = 0;
		keyHandle.mKapId.mRegionId = 0x00;
		keyHandle.mKapId.mKapNum = 0x00;
		
		int ret = mPinpadDevice.checkKey(keyHandle, isExistent, keyInfo);
		
		dump_checkKey(keyHandle, isExistent, keyInfo);
		
		return ret;
	}
	
	public void closePinpadDevice() {
		mPinpadDevice.closeDevice();
	}
	
	public int createKap() {
		KapId kapId = new KapId(0x01, 0x01);
		KapCfg cfg = new KapCfg(3);
		cfg.mMkSkCfg.mBase.mdummy = 0x01;
		cfg.mDukptCfg.mBase.mdummy = 0x02;
		cfg.mFixedKeyCfg.mBase.mdummy = 0x03;
		
		return mPinpadDevice.createKap(kapId, "12345", cfg);
	}
	
	public int deleteAllKaps() {
		return mPinpadDevice.deleteAllKaps();
	}
	
	public int deleteKap() {
		KapId kapId = new KapId(0x01, 0x01);
		
		return mPinpadDevice.deleteKap(kapId);
	}
	
	public int deleteKey() {
		KeyHandle keyHandle = new KeyHandle(0, 1);
		
		keyHandle.mKeyId = 0x01;
		keyHandle.mKeySystem = 0x02;
		keyHandle.mKapId.mRegionId = 0x04;
		keyHandle.mKapId.mKapNum = 0x05;
		
		return mPinpadDevice.deleteKey(keyHandle);
	}
	
	public int dispPinpad() {
		return mPinpadDevice.dispPinpad(10, "");
	}
	
	public int encryptMagTrackData() {
		KeyHandle keyHandle = new KeyHandle(2, 1);
		keyHandle.mKeyId = 0x01;
		keyHandle.mKeySystem = 0x02;
		keyHandle.mKapId.mRegionId = 0x04;
		keyHandle.mKapId.mKapNum = 0x05;
		byte[] inData = {};
		byte[] outData = new byte[10];
		IntWraper outLen = new IntWraper();
		
		for(int i=0; i<outData.length; i++) {
			outData[i] = '0';
		}
		
		int ret = mPinpadDevice.encryptMagTrackData(keyHandle, '\0', true, inData, outLen, outData);
		
		String len = "encryptMagTrackDataoutLen=" + outLen.mIntValue;
		for(int i=0; i<outData.length; i++) {
			String data = "encryptMagTrackDataoutData=" + ((char)outData[i]);
		}
		
		return ret;
	}
	
	public int eraseAllKeysWithinKap() {
		KapId kapId = new KapId(0x00, 0x00);
		return mPinpadDevice.eraseAllKeysWithinKap(kapId);
	}
	
	public int formatKap() {
		KapId kapId = new KapId(0x02, 0x02);
		KapCfg cfg = new KapCfg(3);
		cfg.mMkSkCfg.mBase.mdummy = 0x32;
		cfg.mDukptCfg.mBase.mdummy = 0x3c;
		cfg.mFixedKeyCfg.mBase.mdummy = 0x46;
		
		return mPinpadDevice.formatKap(kapId, cfg);
	}
	
	public int formatPinpad() {
		return mPinpadDevice.formatPinpad();
	}
	
	public int generateKey() {
		KeyHandle srcKeyHandle = new KeyHandle(0, 1);
		KeyHandle dstKeyHandle = new KeyHandle(1, 0);
		srcKeyHandle.mKapId.mRegionId = 0x01;
		srcKeyHandle.mKapId.mKapNum = 0x02;
		dstKeyHandle.mKapId.mRegionId = 0x03;
		dstKeyHandle.mKapId.mKapNum = 0x04;
		IntWraper outLen = new IntWraper();
		byte[] info  = new byte[] {};
		byte[] outBlock = new byte[20];
		for(int i=0; i<outBlock.length; i++) {
			outBlock[i] = '0';
		}
		KeyCfg keyCfg = new KeyCfg((byte) 1, 'A', 'C', (byte) 0x00, (byte) 83);
		
		int ret = mPinpadDevice.generateKey('\u0004', srcKeyHandle, info, keyCfg,dstKeyHandle, outLen, outBlock);
		
		dump_generateKey(outLen, outBlock);
		
		return ret;
	}
	
	public int getAllPinpadInfo() {
		IntWraper devsNum = new IntWraper();
		PinpadInfo[] devsInfo = new PinpadInfo[3];
		for(int i=0; i<devsInfo.length; i++) {
			devsInfo[i] = new PinpadInfo();
		}
		int ret = PinpadDevice.getAllPinpadsInfo(devsNum, devsInfo);
		
		dump_getAllPinpadInfo(devsNum, devsInfo);
		
		return ret;
	}
	
	public int getExistentKapIds() {
		KapId[] kapId = new KapId[3];
		for(int i=0; i<kapId.length; i++) {
			kapId[i] = new KapId();
		}
		
		IntWraper actualKapsNum = new IntWraper();
		int ret = mPinpadDevice.getExistentKapIds(kapId.length, kapId, actualKapsNum);
		
		String num = "getExistentKapIdsactualKapsNum=" + actualKapsNum.mIntValue;
		for(int i=0; i<actualKapsNum.mIntValue; i++) {
			dump_KapId(kapId[i]);
		}
		
		return ret;
	}
	
	public int getExistentKeyIdsInKeySystem() {
		KapId kapId = new KapId(0x03, 0x03);
		int[] keyIdsList = new int[3];
		for(int i=0; i<keyIdsList.length; i++){
			keyIdsList[i] = 0;
		}
		IntWraper actualKeysNum = new IntWraper();
		
		int ret = mPinpadDevice.getExistentKeyIdsInKeySystem(kapId, 1, (byte) 2, keyIdsList.length, keyIdsList, actualKeysNum);
		
		String num = "getExistentKeyIdsInKeySystemactualKeysNum" + actualKeysNum.mIntValue;
		for(int i=0; i<actualKeysNum.mIntValue; i++) {
			String keyId = "getExistentKeyIdsInKeySystemkeyIdsList=" + keyIdsList[i];
		}
		
		return ret;
	}
	
	public int getKapInfo() {
		KapId kapId = new KapId(0x02, 0x01);
		KapInfo kapInfo = new KapInfo();
		
		int ret = mPinpadDevice.getKapInfo(kapId, kapInfo);
		
		dump_KapInfo(kapInfo);
		return ret;
	}
	
	public int getKapMode() {
		KapId kapId = new KapId(0x00, 0x00);
		IntWraper mode = new IntWraper();
		
		int ret = mPinpadDevice.getKapMode(kapId, mode);
		
		String modeMsg = "getKapModemode=" + mode.mIntValue;
		return ret;
	}
	
	public int getKcv() {
		KeyHandle keyHandle = new KeyHandle();
		keyHandle.mKeyId = 0x10;
		keyHandle.mKeySystem = 0;
		keyHandle.mKapId.mRegionId = 0x00;
		keyHandle.mKapId.mKapNum = 0x00;
		byte[] kcvData = new byte[4];
		for(int i=0; i<kcvData.length; i++) {
			kcvData[i] = '0';
		}
		
		int ret = mPinpadDevice.getKcv(keyHandle, kcvData);
		
		for(int i=0; i<kcvData.length; i++) {
			String kcvByte = "" + kcvData[i];
		}
		
		return ret;
	}
	
	public int getPinEntryInfo() {
		PinEntryInfo info = new PinEntryInfo();
		int ret = mPinpadDevice.getPinEntryInfo(info);
		
		dump_PinEntryInfo(info);
		return ret;
	}
	
	public int getPinpadInfo() {
		PinpadInfo pinpadInfo = new PinpadInfo();
		int ret = mPinpadDevice.getPinpadInfo(pinpadInfo);
		
		dump_getPinpadInfo(pinpadInfo);
		return ret;
	}
	
	public int getRandom() {
		int randomLen = 20;
		byte[] data = new byte[randomLen];
		for(int i=0; i<data.length; i++) {
			data[i] = '1';
			String before = "getRandom,data=" + ((char)data[i]);
		}
		int ret = mPinpadDevice.getRandom(randomLen, data);
		
		for(int i=0; i<data.length; i++) {
			String after = "getRandom,data=" + ((char)data[i]);
		}
		
		return ret;
	}
	
	public int injectPinEntryFuncKey() {
		int ret = mPinpadDevice.injectPinEntryFuncKey(3);
		
		return ret;
	}
	
	public int loadDukptInitialKeyFromKap() {
		KapId fromKapId = new KapId(0x00, 0xffff);
		byte[] iv = {};
		int ret = mPinpadDevice.loadDukptInitialKeyFromKap(fromKapId, 0x05, iv);
		
		return ret;
	}
	
	public int loadEncKey() {
		KeyHandle kekHandle = new KeyHandle();
		KeyHandle dstKeyHandle = new KeyHandle();
		kekHandle.mKapId.mRegionId = 0x00;
		kekHandle.mKapId.mKapNum = 0x00;
		kekHandle.mKeyId = 0x10;
		kekHandle.mKeySystem = 0;
		dstKeyHandle.mKapId.mRegionId = 0x00;
		dstKeyHandle.mKapId.mKapNum = 0x00;
		dstKeyHandle.mKeyId = 0x17;
		dstKeyHandle.mKeySystem = 0;
		KeyCfg keyCfg = new KeyCfg((byte) 20, 'T', 'E', (byte) 0x00, (byte) 78);
		byte[] encryptedKey = new byte[]{0x0a,0x0b,0x0c,0x0d,0x0a,0x0b,0x0c,0x0d,0x0a,0x0b,0x0c,0x0d,0x0a,0x0b,0x0c,0x0d};
		
		int ret = mPinpadDevice.loadEncKey(kekHandle, dstKeyHandle, 0, keyCfg, encryptedKey);
		
		return ret;
	}
	
	public int loadPlainTextKey() {
		KeyHandle dstKeyHandle = new KeyHandle();
		dstKeyHandle.mKeyId = 0x10;
		dstKeyHandle.mKeySystem = 0;
		dstKeyHandle.mKapId.mRegionId = 0x00;
		dstKeyHandle.mKapId.mKapNum = 0x00;
		KeyCfg keyCfg = new KeyCfg((byte) 12, 'T', 'D', (byte) 0x00, (byte) 78);
		byte[] plainKey = new byte[]{0x0a,0x0b,0x0c,0x0d,0x0a,0x0b,0x0c,0x0d,0x0a,0x0b,0x0c,0x0d,0x0a,0x0b,0x0c,0x0d};
		
		int ret = mPinpadDevice.loadPlainTextKey(dstKeyHandle, keyCfg, plainKey);
		
		return ret;
	}
	
	public int loadPlainTextKeyWithAuthen() {
		KeyHandle dstKeyHandle = new KeyHandle(0, 1);
		dstKeyHandle.mKeyId = 0x01;
		dstKeyHandle.mKeySystem = 0x02;
		dstKeyHandle.mKapId.mRegionId = 0x04;
		dstKeyHandle.mKapId.mKapNum = 0x05;
		KeyCfg keyCfg = new KeyCfg((byte) 1, 'A', 'C', (byte) 0x00, (byte) 83);
		byte[] plainKey = new byte[] {};
		AuthenDataForLoadPlainTextKey authenData = new AuthenDataForLoadPlainTextKey();
		authenData.mPassWord1 = "123456";
		authenData.mPassWord2 = "234567";
		
		int ret = mPinpadDevice.loadPlainTextKeyWithAuthen(dstKeyHandle, keyCfg, plainKey, authenData);
		
		return ret;
	}
	
	public int locatePinpadLcd() {
		return mPinpadDevice.locatePinpadLcd(0x01f4);
	}
	
	public int macGenerate() {
		byte[] macData = new byte[10];
		for(int i=0; i<macData.length; i++) {
			macData[i] = '0';
		}
		
		int ret = mPinpadDevice.macGenerate(macData);
		
		for(int i=0; i<macData.length; i++) {
			String mac = "macGeneratemacData=" + ((char)macData[i]);
		}
		
		return ret;
	}
	
	public int macInit() {
		MacMode macMode = new MacMode((byte) 16, (byte) 1, (byte)0x01, true);
		KeyHandle keyHandle = new KeyHandle(0, 1);
		keyHandle.mKeyId = 0x01;
		keyHandle.mKeySystem = 0x02;
		keyHandle.mKapId.mRegionId = 0x04;
		keyHandle.mKapId.mKapNum = 0x05;
		byte[] iv = {};
		
		int ret = mPinpadDevice.macInit(macMode, iv, '\u0001', keyHandle);
		
		return ret;
	}
	
	public int macLoadData() {
		byte[] inData = {};
		
		int ret = mPinpadDevice.macLoadData(inData);
		
		return ret;
	}
	
	public int macVerify() {
		byte[] macData = {};
		BooleanWraper isMatch = new BooleanWraper();
		
		int ret = mPinpadDevice.macVerify(macData, isMatch);
		
		String match = "macVerifyisMatch=" + isMatch.mBooleanValue;
		return ret;
	}
	
	public int openPinpadDevice() {
		mPinpadDevice = PinpadDevice.openDevice(IPP_DEV_NAME);
		return 0;
	}
	
	public int pinpadBeep() {
		return mPinpadDevice.pinpadBeep(0x01f4);
	}
	
	public int resetPinpad() {
		PinpadCfg cfg = new PinpadCfg();
		cfg.mDoesEnterKeyClearDisplay = false;
		cfg.mEnableKeyTone = false;
		
		return mPinpadDevice.resetPinpad(cfg);
	}
	
	public int setKapAuthenData() {
		KapId kapId = new KapId(0x03, 0x03);
		
		KapAuthenData oldAuthenData = new KapAuthenData();
		KapAuthenData newAuthenData = new KapAuthenData();
		
		oldAuthenData.mAuthenDataForLoadPlainTextKey.mPassWord1 = "123456";
		oldAuthenData.mAuthenDataForLoadPlainTextKey.mPassWord2 = "234567";
		newAuthenData.mAuthenDataForLoadPlainTextKey.mPassWord1 = "abcdef";
		newAuthenData.mAuthenDataForLoadPlainTextKey.mPassWord2 = "bcdefg";
		return mPinpadDevice.setKapAuthenData(kapId, oldAuthenData, newAuthenData);
	}
	
	public int setKapCfg() {
		KapId kapId = new KapId(0x03, 0x03);
		KapCfg cfg = new KapCfg(1);
		cfg.mMkSkCfg.mBase.mdummy = 0x0a;
		cfg.mDukptCfg.mBase.mdummy = 0x14;
		cfg.mFixedKeyCfg.mBase.mdummy = 0x1e;
		
		return mPinpadDevice.setKapCfg(kapId, cfg);
	}
	
	public int setPinpadCfg() {
		PinpadCfg cfg = new PinpadCfg();
		cfg.mDoesEnterKeyClearDisplay = true;
		cfg.mEnableKeyTone = true;
		
		return mPinpadDevice.setPinpadCfg(cfg);
	}
	
	public int setPinpadSerialNum() {
		return mPinpadDevice.setPinpadSerialNum(new byte[] {});
	}
	
	public int startPinEntry() {
		PinEntryCfg cfg = new PinEntryCfg();
		cfg.mPinBlockFormat = 0;
		
		cfg.mPinEncMode = 0;
		cfg.mPinEntryTimeout = 0x012c;
		cfg.mPinEntryWorkMode = 0;
		// PIN encryption key
		cfg.mPinKey = new KeyHandle();
		cfg.mPinKey.mKeyId = 0x17;
		cfg.mPinKey.mKeySystem = 0;
		cfg.mPinKey.mKapId.mRegionId = 0x00;
		cfg.mPinKey.mKapId.mKapNum = 0x00;
	
		cfg.mCardNo = new byte[] {};
		cfg.mPinLenTypesList = new byte[] {};
		cfg.mReactionMode = 15;
		cfg.mTimeoutBetweenPinKeys = 60;

		return mPinpadDevice.startPinEntry(mPinEntryEventListener,cfg);
	}
	
	public int startPinEntryAndVerifyWithIcCard() {
		PinEntryCfg pinEntryCfg = null;
		byte[] cardNo = {(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6'};
		
		pinEntryCfg = new PinEntryCfg();
		pinEntryCfg.mPinBlockFormat = 0;
		pinEntryCfg.mCardNo = cardNo;
		pinEntryCfg.mPinEncMode = 0;
		pinEntryCfg.mPinEntryTimeout = 0x012c;
		pinEntryCfg.mPinEntryWorkMode = 5;
		
		pinEntryCfg.mPinKey = new KeyHandle(0, 1);
		pinEntryCfg.mPinKey.mKeyId = 0x01;
		pinEntryCfg.mPinKey.mKeySystem = 0x02;
		pinEntryCfg.mPinKey.mKapId.mRegionId = 0x04;
		pinEntryCfg.mPinKey.mKapId.mKapNum = 0x05;
		
		pinEntryCfg.mPinLenTypesList = new byte[] {(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6',(byte)'7',(byte)'8',(byte)'9',(byte)'4',(byte)'5',(byte)'6'};
		
		pinEntryCfg.mReactionMode = 10;
		pinEntryCfg.mTimeoutBetweenPinKeys = 60;
		
		PinVerifyCfg pinVerifyCfg = new PinVerifyCfg();
		pinVerifyCfg.mFmtOfPin = 1;
		pinVerifyCfg.mIcCardToken = 0x02;
		pinVerifyCfg.mRandom = new byte[]{(byte)'7',(byte)'8',(byte)'9',(byte)'4',(byte)'5',(byte)'6'};
		pinVerifyCfg.mVerifyCmdFmt = 0;
		
		pinVerifyCfg.mPinKey.mExp = cardNo;
		pinVerifyCfg.mPinKey.mExpiredDate = new byte[]{(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6',(byte)'7',(byte)'8',(byte)'9',(byte)'4',(byte)'5',(byte)'6'};
		pinVerifyCfg.mPinKey.mHash = new byte[]{};
		pinVerifyCfg.mPinKey.mHasHash = 1;
		pinVerifyCfg.mPinKey.mIndex = 2;
		pinVerifyCfg.mPinKey.mMod = cardNo;
		pinVerifyCfg.mPinKey.mRid = new byte[] {(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6',(byte)'7',(byte)'8',(byte)'9',(byte)'4',(byte)'5',(byte)'6'};
		
		return mPinpadDevice.startPinEntryAndVerifyWithIcCard(mPinEntryEventListener, mOfflinePinVerifyListener, pinEntryCfg, pinVerifyCfg);
	}
	
	public int startTouchScreenPinEntry() {
		PinEntryCfg pinEntryCfg = null;
		byte[] cardNo = {(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6'};
		byte[] pinLenTypes = {(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6',(byte)'7',(byte)'8',(byte)'9',(byte)'4',(byte)'5',(byte)'6'};
		
		SoftPinpadLayout layout = new SoftPinpadLayout(1, 1, 20, 10, 2);
		for(int i=0; i<2; i++) {
			layout.addPinBtnLayout(i, new SoftPinpadLayout.PinButtonLayout());
			layout.mPinButtonLayoutList[i].mX = 1;
			layout.mPinButtonLayoutList[i].mY = 2;
			layout.mPinButtonLayoutList[i].mWidth = 20;
			layout.mPinButtonLayoutList[i].mHeight = 10;
			layout.mPinButtonLayoutList[i].mKeyCode = (char)'0';
			
		}
		
		pinEntryCfg = new PinEntryCfg();
		pinEntryCfg.mPinBlockFormat = 0;
		pinEntryCfg.mCardNo = cardNo;
		pinEntryCfg.mPinEncMode = 0;
		pinEntryCfg.mPinEntryTimeout = 0x012c;
		pinEntryCfg.mPinEntryWorkMode = 5;
		
		pinEntryCfg.mPinKey = new KeyHandle(0, 1);
		pinEntryCfg.mPinKey.mKeyId = 0x01;
		pinEntryCfg.mPinKey.mKeySystem = 0x02;
		pinEntryCfg.mPinKey.mKapId.mRegionId = 0x04;
		pinEntryCfg.mPinKey.mKapId.mKapNum = 0x05;

		pinEntryCfg.mPinLenTypesList = pinLenTypes;
		
		pinEntryCfg.mReactionMode = 10;
		pinEntryCfg.mTimeoutBetweenPinKeys = 60;
		
		return mPinpadDevice.startTouchScreenPinEntry(mPinEntryEventListener, layout, pinEntryCfg);
	}
	
	public int startTouchScreenPinEntryAndVerifyWithIcCard() {
		PinEntryCfg pinEntryCfg = null;
		byte[] cardNo = {(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6'};
		
		pinEntryCfg = new PinEntryCfg();
		pinEntryCfg.mPinBlockFormat = 0;
		pinEntryCfg.mCardNo = cardNo;
		pinEntryCfg.mPinEncMode = 0;
		pinEntryCfg.mPinEntryTimeout = 0x012c;
		pinEntryCfg.mPinEntryWorkMode = 5;
		
		pinEntryCfg.mPinKey = new KeyHandle(0, 1);
		pinEntryCfg.mPinKey.mKeyId = 0x01;
		pinEntryCfg.mPinKey.mKeySystem = 0x02;
		pinEntryCfg.mPinKey.mKapId.mRegionId = 0x04;
		pinEntryCfg.mPinKey.mKapId.mKapNum = 0x05;
		
		pinEntryCfg.mPinLenTypesList = new byte[] {(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6',(byte)'7',(byte)'8',(byte)'9',(byte)'4',(byte)'5',(byte)'6'};
		
		pinEntryCfg.mReactionMode = 10;
		pinEntryCfg.mTimeoutBetweenPinKeys = 60;
		
		PinVerifyCfg pinVerifyCfg = new PinVerifyCfg();
		pinVerifyCfg.mFmtOfPin = 1;
		pinVerifyCfg.mIcCardToken = 0x02;
		pinVerifyCfg.mRandom = new byte[]{(byte)'7',(byte)'8',(byte)'9',(byte)'4',(byte)'5',(byte)'6'};
		pinVerifyCfg.mVerifyCmdFmt = 0;
		
		pinVerifyCfg.mPinKey.mExp = cardNo;
		pinVerifyCfg.mPinKey.mExpiredDate = new byte[]{(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6',(byte)'7',(byte)'8',(byte)'9',(byte)'4',(byte)'5',(byte)'6'};
		pinVerifyCfg.mPinKey.mHash = new byte[]{};
		pinVerifyCfg.mPinKey.mHasHash = 1;
		pinVerifyCfg.mPinKey.mIndex = 2;
		pinVerifyCfg.mPinKey.mMod = cardNo;
		pinVerifyCfg.mPinKey.mRid = new byte[] {(byte)'1',(byte)'2',(byte)'3',(byte)'4',(byte)'5',(byte)'6',(byte)'7',(byte)'8',(byte)'9',(byte)'4',(byte)'5',(byte)'6'};
		
		SoftPinpadLayout layout = new SoftPinpadLayout(1, 1, 20, 10, 2);
		for(int i=0; i<2; i++) {
			layout.addPinBtnLayout(i, new SoftPinpadLayout.PinButtonLayout());
			layout.mPinButtonLayoutList[i].mX = 1;
			layout.mPinButtonLayoutList[i].mY = 2;
			layout.mPinButtonLayoutList[i].mWidth = 20;
			layout.mPinButtonLayoutList[i].mHeight = 10;
			layout.mPinButtonLayoutList[i].mKeyCode = (char)'0';
			
		}
		
		return mPinpadDevice.startTouchScreenPinEntryAndVerifyWithIcCard(mPinEntryEventListener, mOfflinePinVerifyListener, pinEntryCfg, layout, pinVerifyCfg);
	}
	
	public int switchKapToWorkMode() {
		KapId kapId = new KapId(0x00, 0x00);
		
		return mPinpadDevice.switchKapToWorkMode(kapId);
	}
	
	public void testPinEntryCallback() {
		int cmdResult;
		
		cmdResult = formatPinpad();
		String formatPinpadMsg = "formatPinpad,ret ="+ cmdResult;
		
		cmdResult = getPinpadInfo();
		String getPinpadInfoMsg = "getPinpadInfo,ret ="+ cmdResult;
		
		cmdResult = loadPlainTextKey();
		String loadPlainTextKeyMsg = "loadPlainTextKey,ret ="+ cmdResult;
		
		cmdResult = checkKey();
		String checkKeyMsg = "checkKey,ret ="+ cmdResult;
		
		cmdResult = getKcv();
		String getKcvMsg = "" + cmdResult;
		
		cmdResult = switchKapToWorkMode();
		String switchKapToWorkModeMsg = "switchKapToWorkMode,ret ="+ cmdResult;
		
		cmdResult = getKapMode();
		String getKapModeMsg = "" + cmdResult;
		
		cmdResult = loadEncKey();
		String loadEncKeyMsg = "" + cmdResult;
		
		KeyHandle imDstKey = new KeyHandle();
		imDstKey.mKeyId = 0x17;
		imDstKey.mKeySystem = 0;
		
		imDstKey.mKapId.mRegionId = 0x00;
		imDstKey.mKapId.mKapNum = 0x00;
		
		byte[] kcvData = new byte[4];
		for(int i=0; i<kcvData.length; i++) {
			kcvData[i] = '0';
		}
		
		cmdResult = mPinpadDevice.getKcv(imDstKey, kcvData);
		
		for(int i=0; i<kcvData.length; i++) {
			String kcvByte = "" + kcvData[i];
		}
		String kcvResultMsg = "" + cmdResult;
		
		cmdResult = startPinEntry();
		String startPinEntryMsg = "startPinEntry,ret ="+ cmdResult;
		
		// Keep the thread alive to receive PIN entry callbacks until interrupted.
		while(true) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				break;
			}
		}
	}
}
