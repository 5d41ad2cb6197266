package com.landicorp.pinpad;

/**
 * TMK能力值类。
 * 示意哪些长度的TMK可以导入，支持哪些加密算法。
 * @hide
 */
public class TmkCapability {
	/**
	 * 能力值常量。
	 */
	public static final int TK_TYPE_TDES_16 = 0x00000001;
	/**
	 * These are bit flags combined with OR in mValue. For example, TDES_16|AES_32 gives 0x5, and 0
	 * means no capability.
	 */
	public static final int TK_TYPE_TDES_24 = 0x00000002;
	public static final int TK_TYPE_AES_32 = 0x00000004;
	public static final int TK_TYPE_SM4_16 = 0x00000008;

	/**
	 * 能力值属性。
	 * 对应设备的TMK能力。
	 */
	public int mValue;
	
	/**
	 * 初始化属性。
	 */
	public TmkCapability() {
		mValue = 0;
	}

	/**
	 * 取得自身保存的mValue的值。
	 * <p>
	 * @return	mValue的值。
	 */
	public int getValue() {
		return mValue;
	}
	
	/**
	 * 设置自身的mValue的值。
	 * <p>
	 * @param value	: 用来设置mValue的值。
	 */
	public void setValue(int value) {
		mValue = value;
	}
	
	/**
	 * 初始化属性。
	 * <p>
	 * @param value : 用来初始化属性。
	 */
	public TmkCapability(int value) {
		mValue = value;
	}

}
