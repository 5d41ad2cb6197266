/*
 * Describes one pinpad. It holds the hardware type, PIN entry way, device name and description,
 * and serial and vendor serial bytes. Four nested records add version strings, key-system feature
 * flags, PinpadCfg settings and capacity counts. The first constructor takes the identity fields
 * and creates empty nested records, the second takes every part as given, and the default one
 * fills fixed defaults with zeroed 32-byte serial arrays. dump walks the fields, turning scalars
 * into indented labelled text, and calls each nested record's dump, or Utils.dumpByteArray for the
 * serials, one level deeper.
 */
package com.landicorp.pinpad;

/**
 * Pinpad info class
 */
public class PinpadInfo {

    /**
     * Five version strings; the empty constructor leaves all of them null.
     */
    public static class PinpadVer{
        public static final int MAX_PINPAD_VER_INFO_LEN = 32;
        public String mHwVer;
        public String mBootVer;
        public String mCtrlVer;
        public String mUserVer;
        public String mPreInstalledSwVer;

        public PinpadVer(String hwVer,String bootVer
                        ,String ctrlVer,String userVer
                        ,String preInstalledSwVer){
            mHwVer = hwVer;
            mBootVer = bootVer;
            mCtrlVer = ctrlVer;
            mUserVer = userVer;
            mPreInstalledSwVer = preInstalledSwVer;
        }

        public PinpadVer(){
        }

        /**
         * Renders mHwVer, mBootVer, mCtrlVer and mUserVer; string concatenation prints a null one
         * as the text "null".
         */
        public void dump(String TAG,int level){
            String curTab = Utils.getIndentStr(level);
            String msgPart1 ;
            String msgPart2 ;
            String msg ;

            // dump mHwVer
            msgPart1 = curTab + "mHwVer : ";
            msgPart2 = mHwVer;
            msg = msgPart1 + msgPart2;

            // dump mBootVer
            msgPart1 = curTab + "mBootVer : ";
            msgPart2 = mBootVer;
            msg = msgPart1 + msgPart2;

            // dump mCtrlVer
            msgPart1 = curTab + "mCtrlVer : ";
            msgPart2 = mCtrlVer;
            msg = msgPart1 + msgPart2;

            // dump mUserVer
            msgPart1 = curTab + "mUserVer : ";
            msgPart2 = mUserVer;
            msg = msgPart1 + msgPart2;
        }

    }

    /**
     * One support flag for each of the three key systems KapInfo keeps info for; the no-argument
     * constructor sets all three false.
     */
    public static class PinpadFeatures{

        public boolean mCanSupportMkSkKeySys;

        public boolean mCanSupportDukptKeySys;

        public boolean mCanSupportFixedKeyKeySys;

        /**
         *
         * @param canSupportMkSkKeySys  Whether can support Master/Session Key System
         * @param canSupportDukptKeySys Whether can support DUKPT Key System
         * @param canSupportFixedKeyKeySys    Whether can support Fixed Key Key System
         */
        public PinpadFeatures(boolean canSupportMkSkKeySys,
                       boolean canSupportDukptKeySys,
                       boolean canSupportFixedKeyKeySys){

            mCanSupportMkSkKeySys = canSupportMkSkKeySys;

            mCanSupportDukptKeySys = canSupportDukptKeySys;

            mCanSupportFixedKeyKeySys = canSupportFixedKeyKeySys;
        }

        public void dump(String TAG,int level){
            String curTab = Utils.getIndentStr(level);
            String msgPart1 ;
            boolean msgPart2 ;
            String msg ;


            // dump mCanSupportMkSkKeySys
            msgPart1 = curTab + "mCanSupportMkSkKeySys : ";
            msgPart2 = mCanSupportMkSkKeySys;
            msg = msgPart1 + msgPart2;

            // dump mCanSupportDukptKeySys
            msgPart1 = curTab + "mCanSupportDukptKeySys: ";
            msgPart2 = mCanSupportDukptKeySys;
            msg = msgPart1 + msgPart2;

            // dump mCanSupportFixedKeyKeySys
            msgPart1 = curTab + "mCanSupportFixedKeyKeySys : ";
            msgPart2 = mCanSupportFixedKeyKeySys;
            msg = msgPart1 + msgPart2;
        }

        public PinpadFeatures(){
            mCanSupportMkSkKeySys = false;

            mCanSupportDukptKeySys = false;

            mCanSupportFixedKeyKeySys = false;
        }


    }

    /**
     * Maximum and current counts for KAPs, symmetric keys and asymmetric keys; the empty
     * constructor leaves all six at 0.
     */
    public static class PinpadCapacityInfo{
        public int mMaxKapsNum ;

        public int mExistentKapsNum ;

        public int mMaxSymmetricKeysNum;

        public int mStoredSymmetricKeysNum;

        public int mMaxAsymmetricKeysNum;

        public int mStoredAsymmetricKeysNum;


        public PinpadCapacityInfo(int maxKapsNum ,int existentKapsNum
                                , int maxSymmetricKeysNum ,int storedSymmetricKeysNum
                                ,int maxAsymmetricKeysNum ,int storedAsymmetricKeysNum){

            mMaxKapsNum = maxKapsNum;

            mExistentKapsNum = existentKapsNum;


            mMaxSymmetricKeysNum = maxSymmetricKeysNum;

            mStoredSymmetricKeysNum =  storedSymmetricKeysNum;


            mMaxAsymmetricKeysNum = maxAsymmetricKeysNum;

            mStoredAsymmetricKeysNum = storedAsymmetricKeysNum;
        }

        public PinpadCapacityInfo(){

        }

        /**
         * Only the stored symmetric count maps 65535 to text: 65535 gives "mStoredSymmetricKeysNum
         * : unknown", while 12 prints as 12.
         */
        public void dump(String TAG,int level){
            String curTab = Utils.getIndentStr(level);
            String msgPart1 ;
            int msgPart2 ;
            String msg ;


            // dump mMaxKapsNum
            msgPart1 = curTab + "mMaxKapsNum : ";
            msgPart2 = mMaxKapsNum;
            msg = msgPart1 + msgPart2;

            // dump mExistentKapsNum
            msgPart1 = curTab + "mExistentKapsNum : ";
            msgPart2 = mExistentKapsNum;
            msg = msgPart1 + msgPart2;

            // dump mMaxSymmetricKeysNum
            msgPart1 = curTab + "mMaxSymmetricKeysNum : ";
            msgPart2 = mMaxSymmetricKeysNum;
            msg = msgPart1 + msgPart2;

            // dump mStoredSymmetricKeysNum, 65535 marks an unknown count
            msgPart1 = curTab + "mStoredSymmetricKeysNum : ";
            msg = msgPart1 + ((65535 == mStoredSymmetricKeysNum) ? "unknown" : (Integer)mStoredSymmetricKeysNum);

            // dump mMaxAsymmetricKeysNum
            msgPart1 = curTab + "mMaxAsymmetricKeysNum : ";
            msgPart2 = mMaxAsymmetricKeysNum;
            msg = msgPart1 + msgPart2;

            // dump mStoredAsymmetricKeysNum
            msgPart1 = curTab + "mStoredAsymmetricKeysNum : ";
            msgPart2 = mStoredAsymmetricKeysNum;
            msg = msgPart1 + msgPart2;
        }

        }

    /**
     * HW_* values for mHwType; the default constructor picks HW_BUILTIN.
     */
    public static final byte HW_BUILTIN = (byte)0x00;

    public static final byte HW_EXT_COM = (byte)0x01;

    public static final byte HW_EXT_USB = (byte)0x02;



    /**
     * Lengths the default constructor uses when allocating the two serial arrays.
     */
    public static final int LEN_OF_PINPAD_SERIAL_NUM = 32;

    public static final int LEN_OF_VENDOR_SN = 32;

    /**
     * PEW_* values for mPinEntryWay; 0x01 sets bit 0 and 0x02 sets bit 1, matching the bit note on
     * that field.
     */
    public static final byte PEW_PHY_KB = (byte)0x01;

    public static final byte PEW_TOUCH_SCREEN = (byte)0x02;

    /**
     * Length limits for mDevName and mDevDesc; the constructors store both strings as given.
     */
    public static final int DEV_NAME_MAX_LEN = 15;

    public static final int DEV_DESC_MAX_LEN = 31;

    public byte mHwType;

    public byte mPinEntryWay;//0bit:Physical keyboard.按键输密,1:touch screen. 触屏输密

    public String mDevName;

    public String mDevDesc;

    // [32)
    public byte[] mSerialNum;

    // [32)
    public byte[] mVendorSn;

    /**
     * The four nested records; dump prints a null one as a tab-indented "null" line instead of
     * recursing.
     */
    public PinpadVer mPinpadVer;

    public PinpadFeatures mPinpadFeatures;

    public PinpadCfg mPinpadCfg;

    public PinpadCapacityInfo mPinpadCapacityInfo;


    /**
     * @param hwType Hardware Type
     * @param pinEntryWay  0bit:Physical keyboard.按键输密,1:touch screen. 触屏输密
     * @param devName       max [15]
     * @param devDesc       max [31]
     * @param serialNum     len = [32]
     * @param hardwareSn    len = [32]
     */
    public PinpadInfo(byte hwType,
                      byte pinEntryWay,
                      String devName,
                      String devDesc,
                      byte[] serialNum,
                      byte[] hardwareSn){

        // Serial arrays are stored by reference. All four nested records start empty, and
        // PinpadCfg takes its all-off form rather than DEFAULT_PINPAD_CFG.
        mHwType = hwType;

        mPinEntryWay = pinEntryWay;

        mDevName = devName;

        mDevDesc = devDesc;

        mSerialNum = serialNum;

        mVendorSn = hardwareSn;

        mPinpadVer = new PinpadVer();

        mPinpadFeatures = new PinpadFeatures();

        mPinpadCfg = new PinpadCfg();

        mPinpadCapacityInfo = new PinpadCapacityInfo();
    }


    /**
     * @param hwType Hardware Type
     */
    public PinpadInfo(byte hwType,
                      String devName,
                      String devDesc,
                      byte[] serialNum,
                      byte[] hardwareSn,
                      PinpadVer pinpadVer,
                      PinpadFeatures pinpadFeatures,
                      byte pinEntryWay,
                      PinpadCfg pinpadCfg,
                      PinpadCapacityInfo pinpadCapacityInfo){

        // Every argument is stored as given, so nested records may be null here; dump's null
        // branches cover that.
        mHwType = hwType;

        mDevName = devName;

        mDevDesc = devDesc;

        mSerialNum = serialNum;

        mVendorSn = hardwareSn;

        mPinpadVer = pinpadVer;

        mPinpadFeatures = pinpadFeatures;

        mPinEntryWay = pinEntryWay;

        mPinpadCfg = pinpadCfg;

        mPinpadCapacityInfo = pinpadCapacityInfo;
    }

    public PinpadInfo(){
        // Defaults: built-in hardware, physical keyboard entry, null name and description, and
        // zero-filled serial arrays of 32 bytes each.
        mHwType = HW_BUILTIN;

        mPinEntryWay = PEW_PHY_KB;

        mDevName = null;

        mDevDesc = null;

        mSerialNum = new byte[PinpadInfo.LEN_OF_PINPAD_SERIAL_NUM];

        mVendorSn = new byte[PinpadInfo.LEN_OF_VENDOR_SN];

        mPinpadVer = new PinpadVer();

        mPinpadFeatures = new PinpadFeatures();

        mPinpadCfg = new PinpadCfg();

        mPinpadCapacityInfo = new PinpadCapacityInfo();
    }

    /**
     * Builds the indent itself as level tab characters, so level 2 gives two tabs; the nested
     * dumps get level+1.
     */
    public void dump(String TAG, int level) {
        String curTab = "";
        for(int n = 0;n < level;n++){
            curTab += "\t";
        }

        // dump "mHwType"
        String msgPart1;
        int msgPart2;
        String msg;

        msgPart1 = curTab + "mHwType : ";
        // The byte widens to int, so HW_EXT_USB prints as 2 and any stored value above 127 would
        // print negative.
        msgPart2 = mHwType;
        msg = msgPart1 + msgPart2;


        // dump "mDevName"
        msgPart1 = curTab + "mDevName : ";
        String msgPart2Str = mDevName;
        msg = msgPart1 + msgPart2Str;

        // dump "mDevDesc"
        msgPart1 = curTab + "mDevDesc : ";
        msgPart2Str = mDevDesc;
        msg = msgPart1 + msgPart2Str;

        // dump "mSerialNum"
        msg = curTab + "mSerialNum : ";
        // The serial arrays go straight to Utils.dumpByteArray with no null test, unlike the
        // nested records below.
        Utils.dumpByteArray(TAG,mSerialNum,level+1);


        // dump "mVendorSn"
        msg = curTab + "mVendorSn : ";
        Utils.dumpByteArray(TAG,mVendorSn,level+1);

        // dump "mPinpadVer"
        msg = curTab + "mPinpadVer : ";
        if(null != mPinpadVer){
            mPinpadVer.dump(TAG,level+1);
        }else{
            msg = curTab + "\tnull";
        }

        // dump "mPinpadFeatures"
        msg = curTab + "mPinpadFeatures : ";
        if(null != mPinpadFeatures){
            mPinpadFeatures.dump(TAG,level+1);
        }else{
            msg = curTab + "\tnull";
        }

        // dump "mPinEntryWay"
        msgPart1 = curTab + "mPinEntryWay : ";
        // mPinEntryWay is printed after the features rather than in field order; PEW_TOUCH_SCREEN
        // shows as 2.
        msgPart2 = mPinEntryWay;
        msg = msgPart1 + msgPart2;

        // dump "mPinpadCfg"
        msg = curTab + "mPinpadCfg : ";
        if(null != mPinpadCfg){
            mPinpadCfg.dump(TAG,level+1);
        }else{
            msg = curTab + "\tnull";
        }

        // dump "mPinpadCapacityInfo"
        msg = curTab + "mPinpadCapacityInfo : ";
        if(null != mPinpadCapacityInfo){
            mPinpadCapacityInfo.dump(TAG,level+1);
        }else{
            msg = curTab + "\tnull";
        }

    }
}
