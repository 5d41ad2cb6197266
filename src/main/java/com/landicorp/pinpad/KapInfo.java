/*
 * Holds the state of one KAP: its label, mode, key counts and KapCfg, plus one info object per key
 * system (master/session, DUKPT, fixed key). Each info object pairs a KeySystemInfo count with its
 * own configuration type. Every constructor fills all three info objects with fresh defaults; only
 * the six-argument constructor takes a caller's KapCfg, and the other two create a new one. The
 * dump methods walk this tree: each builds an indented label per field and calls the nested
 * object's dump at level+1, so the indent grows one step per nesting depth.
 */
package com.landicorp.pinpad;

public class KapInfo {

    /**
     * The default constructor sets mKapMode to this value, and convertKapModeToStr gives it its
     * own text, separate from the "unknown" branch.
     */
    public final static int KAP_MODE_INVALID = -1;

    public final static int KAP_MODE_LOAD_PLAIN_TEXT_KEY = 0;

    public final static int KAP_MODE_WORK = 1;

    /**
     * Upper bound for mLabel; the constructors store the label exactly as passed.
     */
    public final static int KAP_LABEL_MAX_LEN = 15;

    public String mLabel;

	/**
	 * Key count shared by all three key-system info types; the no-argument constructor leaves
	 * mKeysNum at Java's default 0.
	 */
	public static class KeySystemInfo{
		public int mKeysNum;

        public KeySystemInfo(int keysNum){
            mKeysNum = keysNum;
        }

        public KeySystemInfo(){

        }

		/**
		 * With mKeysNum 4 the text is the indent plus "mKeysNum : 4". Boxing the int lets the
		 * ternary produce either a String or an Integer as one Object.
		 */
		public void dump(String TAG,int level){

            String curTab = Utils.getIndentStr(level);

            String msgPart1 = curTab + "mKeysNum : ";
            // 65535 marks an unknown count
            Object msgPart2 = (65535 == mKeysNum) ? "unknown" : (Integer)mKeysNum;
            String finalMsg = msgPart1 + msgPart2;
        }
	}

	/**
	 * Pairs the key count with an MkSkCfg; the constructor creates both, so dump recurses unless a
	 * caller later sets a field to null.
	 */
	public static class MkSkInfo{
		public KeySystemInfo mBase;

		public MkSkCfg mCfg;


        public MkSkInfo(){
            mBase = new KeySystemInfo();
            mCfg = new MkSkCfg();
        }

		/**
		 * Each present child dumps itself one level deeper, while a null child gets its label
		 * followed by a new line holding a tab and "null".
		 */
		public void dump(String TAG,int level){
            String curTab = Utils.getIndentStr(level);
            String msg ;

            // dump mBase field
            msg = curTab + "mBase : ";
            if(null != mBase){
                mBase.dump(TAG,level+1);
            }else {
                msg += "\n";
                msg += (curTab + "\tnull");
            }


            // dump mCfg field
            msg = curTab + "mCfg : ";
            if(null != mCfg){
                mCfg.dump(TAG,level+1);
            }else {
                msg += "\n";
                msg += (curTab + "\tnull");
            }

        }
	}

	/**
	 * Same layout and dump pattern as MkSkInfo, with a DukptCfg as the configuration.
	 */
	public static class DukptInfo{
		public KeySystemInfo mBase;

		public DukptCfg mCfg;

        public DukptInfo(){
            mBase = new KeySystemInfo();
            mCfg = new DukptCfg();
        }

		public void dump(String TAG,int level){
            String curTab = Utils.getIndentStr(level);
            String msg ;

            // dump mBase field
            msg = curTab + "mBase : ";
            if(null != mBase){
                mBase.dump(TAG,level+1);
            }else {
                msg += "\n";
                msg += (curTab + "\tnull");
            }


            // dump mCfg field
            msg = curTab + "mCfg : ";
            if(null != mCfg){
                mCfg.dump(TAG,level+1);
            }else {
                msg += "\n";
                msg += (curTab + "\tnull");
            }

        }
	}

	/**
	 * Same layout and dump pattern as MkSkInfo, with a FixedKeyCfg as the configuration.
	 */
	public static class FixedKeyInfo{
		public KeySystemInfo mBase;

		public FixedKeyCfg mCfg;

        public FixedKeyInfo(){
            mBase = new KeySystemInfo();
            mCfg = new FixedKeyCfg();
        }

		public void dump(String TAG,int level){
            String curTab = Utils.getIndentStr(level);
            String msg ;

            // dump mBase field
            msg = curTab + "mBase : ";
            if(null != mBase){
                mBase.dump(TAG,level+1);
            }else {
                msg += "\n";
                msg += (curTab + "\tnull");
            }


            // dump mCfg field
            msg = curTab + "mCfg : ";
            if(null != mCfg){
                mCfg.dump(TAG,level+1);
            }else {
                msg += "\n";
                msg += (curTab + "\tnull");
            }

        }
	}

    /**
     * The first two constructors give this a fresh KapCfg; the six-argument one keeps the caller's
     * reference, even null, which dump prints through its null branch.
     */
    public KapCfg mCfg;

    /**
     * Expected to be one of the KAP_MODE_* values; any other value prints as "unknown".
     */
    public int mKapMode;

    public int mKeysNum;

    public int mSavedSymmetricKeysNum;

    public int mSavedAsymmetricKeysNum;

    public MkSkInfo mMkSkInfo;

    public DukptInfo mDukptInfo;

    public FixedKeyInfo mFixedKeyInfo;



    /**
     * Maps a mode to display text: 1 gives "Work Mode", 0 gives "LPTKM", -1 gives the invalid
     * text, and 7 falls to the default "unknown".
     */
    public static String convertKapModeToStr(int kapMode){
        switch (kapMode){
            case KAP_MODE_LOAD_PLAIN_TEXT_KEY:
                return  "LPTKM";
            case KAP_MODE_WORK:
                return  "Work Mode";
            case KAP_MODE_INVALID:
                return "invalie";
            default:
                return "unknown";
        }


    }

    public KapInfo(){
        mLabel = null;
        mCfg = new KapCfg();
        mKapMode = KapInfo.KAP_MODE_INVALID;
        mKeysNum = 0;
        mSavedSymmetricKeysNum = 0;
        mSavedAsymmetricKeysNum = 0;
        mMkSkInfo = new MkSkInfo();
        mDukptInfo = new DukptInfo();
        mFixedKeyInfo = new FixedKeyInfo ();
    }


    /**
     * Creates a default KapCfg here; use the six-argument form to supply one.
     */
    public KapInfo(String label,int kapMode,int keysNum,int savedSymmetricKeysNum,int savedAsymmetricKeysNum){
        mLabel = label;

        mKapMode = kapMode;
        mKeysNum = keysNum;
        mSavedSymmetricKeysNum = savedSymmetricKeysNum;
        mSavedAsymmetricKeysNum = savedAsymmetricKeysNum;

        mMkSkInfo = new MkSkInfo();
        mDukptInfo = new DukptInfo();
        mFixedKeyInfo = new FixedKeyInfo ();

        mCfg = new KapCfg();
    }

    public KapInfo(String label,KapCfg cfg ,int kapMode,int keysNum,int savedSymmetricKeysNum,int savedAsymmetricKeysNum){
        mLabel = label;

        mCfg = cfg;

        mKapMode = kapMode;
        mKeysNum = keysNum;
        mSavedSymmetricKeysNum = savedSymmetricKeysNum;
        mSavedAsymmetricKeysNum = savedAsymmetricKeysNum;

        mMkSkInfo = new MkSkInfo();
        mDukptInfo = new DukptInfo();
        mFixedKeyInfo = new FixedKeyInfo ();

    }

	/**
	 * Builds one labelled line per field, hands mCfg to KapCfg.dump at level+1, and turns the mode
	 * into text through convertKapModeToStr.
	 */
	public void dump(String TAG,int level){

        String curTab = Utils.getIndentStr(level);

        String msgPart1 = curTab + "mLabel : " ;
        String label = msgPart1 + mLabel ;

        String msg ;

        // dump mCfg field
        msg = curTab + "mCfg : ";
        if(null != mCfg){
            mCfg.dump(TAG,level+1);
        }else {
            msg += "\n";
            msg += (curTab + "\tnull");
        }

		msgPart1 = curTab + "mKapMode : ";
		String kapMode = msgPart1 + convertKapModeToStr(mKapMode);

		// 65535 marks an unknown count
		msgPart1 = curTab + "mKeysNum : ";
		Object msgPart2 = (65535 == mKeysNum) ? "unknown" : (Integer) mKeysNum;
		String keyNum = msgPart1 + msgPart2;

		// Same 65535-as-unknown rule as mKeysNum, written with the comparison inverted.
		msgPart1 = curTab + "mSavedSymmetricKeysNum : ";
		msgPart2 = (65535 != mSavedSymmetricKeysNum) ? mSavedSymmetricKeysNum : "unknown" ;
		String savedSymmetricKeysNum = msgPart1 + msgPart2;

		msgPart1 = curTab + "mSavedAsymmetricKeysNum : ";
		// The saved asymmetric count has no unknown mapping, so 65535 prints as the number itself.
		msgPart2 = mSavedAsymmetricKeysNum ;
		String savedAsymmetricKeysNum = msgPart1 + msgPart2;

    }

}
