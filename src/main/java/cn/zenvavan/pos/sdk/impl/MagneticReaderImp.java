/*
 * Reads magnetic-stripe cards through a remote service bound by name from the parent service
 * object, and turns the raw reads into track strings. Every read first runs checkSelf, which keeps
 * the cached remote interface while its binder answers and otherwise looks it up again through
 * init. Raw reads are decoded in one of two ways: as tag-length-value records, or by MagUtil,
 * which cuts a dump of 270 bytes or more into three 88-byte windows and rebuilds 5-bit and 7-bit
 * characters bit by bit. Read failures are printed and end as null results.
 */
package cn.zenvavan.pos.sdk.impl;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import cn.zenvavan.pos.sdk.MagneticReader;
import cn.zenvavan.pos.sdk.execption.DeviceStatusException;
import cn.zenvavan.service.IWeiposService;
import cn.zenvavan.service.magnetic.IMagneticService;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

// 磁条卡读卡器
final class MagneticReaderImp implements MagneticReader {
	/**
	 * Name passed to getService in init to fetch this reader's binder.
	 */
	static final String SERVICE_NAME = "service_magnetic";
	/**
	 * Cached remote interface. It is null until init succeeds, after destory, and while checkSelf
	 * is rebinding.
	 */
	private IMagneticService mIMagneticService;
	private WeiposImpl parent;

	/**
	 * Binds only when the parent service is available. Otherwise the field stays null and the
	 * first read retries through checkSelf.
	 */
	protected MagneticReaderImp() throws DeviceStatusException {
		parent = (WeiposImpl) WeiposImpl.as();

		if (!parent.checkWeiposService()) {
		} else {
			init();
		}
	}

	/**
	 * When the parent service is unavailable, this returns at once and leaves the cached interface
	 * as it is. A live binder that answers a ping is kept. Anything else is dropped and looked up
	 * again, and a failed lookup is only logged, so callers must still null-check the field.
	 */
	private void checkSelf() {
		if (!parent.checkWeiposService()) {
			return;
		}
		if (mIMagneticService != null) {
			IBinder iBinder = mIMagneticService.asBinder();
			if (iBinder.isBinderAlive() && iBinder.pingBinder()) {
				return;
			}
		}
		mIMagneticService = null;
		init();
		if (mIMagneticService == null) {
			parent.logCanNotFoundSubService(MagneticReaderImp.class.getName());
		}
	}

	/**
	 * isOrg chooses readCardOrg over readCard. Any exception, including a dead remote process, is
	 * printed and turned into null, the same result as having no service.
	 */
	private byte[] commReadCard(boolean isOrg) {
		checkSelf();
		if (mIMagneticService != null) {
			try {
				if (isOrg) {
					return mIMagneticService.readCardOrg();
				} else {
					return mIMagneticService.readCard();
				}
			} catch (DeadObjectException e) {
				e.printStackTrace();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Parses records made of a 1-byte tag, a 1-byte length and that many value bytes. Tags 1 to 3
	 * fill indexes 0 to 2; for example 02 03 '1' '2' '3' sets index 1 to "123". Parsing stops at
	 * end of input (read gives -1, so the tag becomes -2), at a tag outside 1 to 3, or at a short
	 * value. Tracks not seen stay null, and a repeated tag overwrites the earlier one.
	 */
	private String[] decodeFromTLV(byte[] data) {
		String[] trackStr = new String[3];
		try {
			ByteArrayInputStream nin = new ByteArrayInputStream(data);
			int track;
			byte[] tdata ;
			while (true) {
				track = nin.read()-1 ;//T (1 byte)
				int len = nin.read(); // L (1 byte)
				if(track < 0 || track >2 || len < 0 )
					break ;
					
				tdata = new byte[len] ;
				if(len != nin.read(tdata)) // V (L bytes)
					break ;
				trackStr[track] = new String(tdata,"UTF8") ;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return trackStr;
	}

	/**
	 * Uses the same record layout as decodeFromTLV, but a short value is not detected and the text
	 * uses the platform default charset. An exception inside one record is printed and the loop
	 * goes on; it still ends once read returns -1 and the tag check breaks.
	 */
	static String[] decodeMagcardPos3(byte[] data) {
		String[] trackStr = new String[3];
		ByteArrayInputStream nin = new ByteArrayInputStream(data);
		while (true) {
			try {
				int track = nin.read() - 1;// T (1 byte)
				int len = nin.read(); // L (1 byte)
				if (track < 0 || track > 2 || len < 0)
					break;
				byte[] tdata = new byte[len];
				nin.read(tdata); // V (L bytes)
				trackStr[track] = new String(tdata);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return trackStr;
	}

	/**
	 * Fetches the binder by SERVICE_NAME, wraps it and registers this app's package name with
	 * connect; destory later sends the matching disconnect. A missing binder or a RemoteException
	 * is reported through sendInitErr, with text chosen by isZh, instead of being thrown.
	 */
	private void init() throws DeviceStatusException {
		IWeiposService weiposService = parent.getWeiposService();
		try {
			IBinder iBinder = weiposService.getService(SERVICE_NAME);
			if (iBinder != null) {
				this.mIMagneticService = IMagneticService.Stub.asInterface(iBinder);
				if (mIMagneticService != null)
					mIMagneticService.connect(parent.getPkgName());
			} else {
				if (WeiposImpl.isZh(parent.getContext())) {
					parent.sendInitErr(String.format("\u4e0d\u652f\u6301 %s\u80fd\u529b\uff01", "MagneticReader"));
				} else {
					parent.sendInitErr(String.format("Does not support the ability to %1$s !", "MagneticReader"));
				}
			}
		} catch (RemoteException e) {
			e.printStackTrace();
			parent.sendInitErr(e.getMessage());
		}

	}

	@Override
	public void destory() {
		// The null check turns a second call into a no-op. Clearing the field lets a later read
		// rebind through checkSelf.
		if (this.mIMagneticService != null) {
			try {
				mIMagneticService.disconnect(parent.getPkgName());
			} catch (RemoteException e) {
				e.printStackTrace();
			}
			mIMagneticService = null;
		}
	}

	// 获取刷卡数据 -- 兼容以前， 只能解析2磁卡
	@Override
	public String getCardDecodeData() {
		// Only the middle 88-byte window of the raw dump is decoded, as a 5-bit track, so the
		// other tracks are ignored.
		byte[] data = readCard();
		if (data != null) {
			return MagUtil.decodeIdByMagcardData(data);
		}
		return null;
	}

	@Override
	public String[] getCardDecodeThreeTrackData() {
		String[] trackDatas = null;
		// On this model the processed read is tried first. It is returned as soon as
		// MagUtil.decode accepts it, which needs a dump of at least 270 bytes.
		if (WeiposImpl.isPos2()) {
			// 刷卡
			final byte[] data = readCard();
			if (data != null && data.length > 0) {
				trackDatas = MagUtil.decode(data);
				if (trackDatas != null)
					return trackDatas;
			}
		}
		// Otherwise the raw read is parsed as tag-length-value records. If that gives nothing, or
		// all three entries are null, the processed read is decoded instead, so readCard may be
		// called twice on the first branch's model.
		byte[] data = readCardOrg();
		if (data != null && data.length > 0)
			trackDatas = decodeMagcardPos3(data);
		if (trackDatas == null || (trackDatas[0] == null && trackDatas[1] == null && trackDatas[2] == null)) {
			// 刷卡
			data = readCard();
			if (data != null && data.length > 0)
				trackDatas = MagUtil.decode(data);
		}
		// The result is null when both paths fail; otherwise it is an array whose entries are each
		// null or text.
		return trackDatas;
	}

	@Override
	public String[] getEncrypt3TrackData(byte type) {
		checkSelf();
		if (this.mIMagneticService != null) {
			try {
				// type is passed unchanged to the service. The reply is parsed with the
				// decodeFromTLV record layout as UTF-8, and only RemoteException is caught here.
				byte[] data = this.mIMagneticService.readEncryptCard(type);
				return data==null?null:decodeFromTLV(data) ;
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	// 获取刷卡数据
	@Override
	public byte[] readCard() {
		return commReadCard(false);
	}

	@Override
	public byte[] readCardOrg() {
		return commReadCard(true);
	}

	/**
	 * Decodes raw stripe dumps bit by bit. A 5-bit code uses its low four bits as an index into
	 * CS5 and is valid only if its top bit equals mask at that index; 7-bit codes do the same with
	 * six bits, CS7 and mask7. An invalid code decodes as char 0, which every loop treats as the
	 * end of the text.
	 */
	static class MagUtil {
		static final char[] CS5 = "0123456789:;<=>?".toCharArray(); // 16
		static final char[] CS7 = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_".toCharArray(); // 64
		private final static byte mask[] = {
				0x01, 0x00, 0x00, 0x01, 0x00, 0x01, 0x01, 0x00, 0x00, 0x01, 0x01, 0x00, 0x01, 0x00, 0x00, 0x01,
				// 0123456789:;<=>?
		};
		private final static byte[] mask7 = new byte[] {

				0x01, 0x00, 0x00, 0x01, 0x00, 0x01, 0x01, 0x00, 0x00, 0x01, 0x01, 0x00, 0x01, 0x00, 0x00, 0x01, // space to /
				0x00, 0x01, 0x01, 0x00, 0x01, 0x00, 0x00, 0x01, 0x01, 0x00, 0x00, 0x01, 0x00, 0x01, 0x01, 0x00, // 0123456789:;<=>?
				0x00, 0x01, 0x01, 0x00, 0x01, 0x00, 0x00, 0x01, 0x01, 0x00, 0x00, 0x01, 0x00, 0x01, 0x01, 0x00, // @ABCDEFGHIJKLMNO
				0x01, 0x00, 0x00, 0x01, 0x00, 0x01, 0x01, 0x00, 0x00, 0x01, 0x01, 0x00, 0x01, 0x00, 0x00, 0x01 // PQRSTUVWXYZ[\]^_
		};

		private final static byte[] keys5 = new byte[mask.length];
		static {
			for (int i = 0; i < mask.length; i++) {
				keys5[i] = (byte) (i | mask[i] << 4);
			} // 16
		}

		private static boolean check(int v) {
			int key = v & 0x0F;
			int index = v >> 4;
			return index == mask[key];
		}

		private static boolean check7(int v) {
			int key = v & 0x3F;
			int index = v >> 6;
			return index == mask7[key];
		}

		/**
		 * Needs at least 270 bytes and reads three 88-byte windows at offsets 2, 90 and 178. The
		 * middle window is always track 2 in 5-bit form. If the first window decodes as 7-bit
		 * track 1, the last is track 3; otherwise their roles swap. Entries that fail stay null.
		 */
		public static String[] decode(byte data[]) {
			if (data == null || data.length < 270)
				return null;
			String[] datas = new String[3];
			datas[1] = decodeIdByMagcardTrackBData(Arrays.copyOfRange(data, 90, 178));
			datas[0] = decodeIdByMagcardTrackBData7(Arrays.copyOfRange(data, 2, 90));
			if (datas[0] != null) {
				datas[2] = decodeIdByMagcardTrackBData(Arrays.copyOfRange(data, 178, 266));
			} else {
				datas[2] = decodeIdByMagcardTrackBData(Arrays.copyOfRange(data, 2, 90));
				datas[0] = decodeIdByMagcardTrackBData7(Arrays.copyOfRange(data, 178, 266));
			}
			return datas;
		}

		private static String decodeIdByMagcardData(byte[] data) {
			if (data.length < 270)
				return null;
			return decodeIdByMagcardTrackBData(Arrays.copyOfRange(data, 90, 178));
		}

		/**
		 * The window ends at the first pair of 0xFF bytes; with no pair, or four or fewer bytes
		 * before it, there is nothing to decode. The kept bytes are inverted, then read backwards
		 * from each of the last eight bit positions so a ';' can be found whatever the alignment.
		 * The longest text wins; for example 10 bytes give 80 bits, and starting at bit 80 yields
		 * 16 codes.
		 */
		private static String decodeIdByMagcardTrackBData(byte[] data) {
			int len0 = getDataLen(data, (byte) 0xff);
			if (len0 <= 4)
				return null;
			String id = "";
			data = Arrays.copyOf(data, len0);
			not(data);
			byte[] data5;
			for (int i = 0; i < 8; i++) {
				data5 = getBit5(data, data.length * 8 - i, 0);
				if (getChar(data5[0]) != ';' || getChar(data5[1]) == 0)
					continue;
				len0 = getDataLen(data5);
				StringBuilder sb = new StringBuilder();
				for (int j = 1; j < len0; j++) {
					char c = getChar(data5[j]);
					if (c == 0 || c == '?')
						break;
					sb.append(c);
				}
				if (id.length() < sb.length())
					id = sb.toString();
			}
			// If the backward pass found four characters or fewer, one forward read from bit 0 is
			// tried. When it starts with ';', it replaces the result even if it is shorter.
			if (id.length() <= 4) {
				data5 = getBit5(data, 0, data.length * 8);
				if (getChar(data5[0]) == ';' && getChar(data5[1]) != 0) {
					len0 = getDataLen(data5);
					StringBuilder sb = new StringBuilder();
					for (int j = 1; j < len0; j++) {
						char c = getChar(data5[j]);
						if (c == 0 || c == '?')
							break;
						sb.append(c);
					}
					id = sb.toString();
				}
			}
			// Texts shorter than four characters are dropped. The ';' start mark is not included,
			// and the text stops before the first '?' or invalid code.
			return id != null && id.length() >= 4 ? id : null;
		}

		/**
		 * Follows the same steps as the 5-bit decoder, but with 7-bit codes, CS7 and '%' as the
		 * start mark.
		 */
		private static String decodeIdByMagcardTrackBData7(byte[] data) {
			int len0 = getDataLen(data, (byte) 0xff);
			if (len0 <= 4)
				return null;
			String id = "";
			data = Arrays.copyOf(data, len0);
			not(data);
			byte[] data7;

			for (int i = 0; i < 8; i++) {
				data7 = getBit7(data, data.length * 8 - i, 0);
				if (getChar7(data7[0]) != '%' || getChar7(data7[1]) == 0)
					continue;
				len0 = getDataLen7(data7);
				StringBuilder sb = new StringBuilder();
				for (int j = 1; j < len0; j++) {
					char c = getChar7(data7[j]);
					if (c == 0 || c == '?')
						break;
					sb.append(c);
				}
				if (id.length() < sb.length())
					id = sb.toString();
			}

			if (id.length() <= 4) {
				data7 = getBit7(data, 0, data.length * 8);
				if (getChar7(data7[0]) == '%' && getChar7(data7[1]) != 0) {
					len0 = getDataLen7(data7);
					StringBuilder sb = new StringBuilder();
					for (int j = 1; j < len0; j++) {
						char c = getChar7(data7[j]);
						if (c == 0 || c == '?')
							break;
						sb.append(c);
					}
					id = sb.toString();
				}
			}

			return id != null && id.length() >= 4 ? id : null;
		}

		// 按位取出5位一组的字符，startIndex > endIndex 时倒序读取
		private static byte[] getBit5(byte data[], int startIndex, int endIndex) {
			byte[] bytes;
			if (startIndex <= endIndex) {
				bytes = new byte[(endIndex - startIndex) / 5];
				for (int i = 0; i < bytes.length; i++) {
					int index = i * 5 + startIndex;
					int b = 0;
					for (int j = 0; j < 5; j++) {
						int bIndex = index + j;
						int isOne = data[bIndex >> 3] >> 7 - (bIndex & 0x07) & 0x01;
						b |= isOne << j;
					}
					bytes[i] = (byte) b;
				}
			} else {
				bytes = new byte[(startIndex - endIndex) / 5];
				for (int i = 0; i < bytes.length; i++) {
					int index = startIndex - i * 5 - 1;
					int b = 0;
					for (int j = 0; j < 5; j++) {
						int bIndex = index - j;
						int isOne = data[bIndex >> 3] >> 7 - (bIndex & 0x07) & 0x01;
						b |= isOne << j;
					}
					bytes[i] = (byte) b;
				}
			}
			return bytes;
		}
		/**
		 * Works like getBit5 with 7-bit groups; for example start 80 and end 0 give 80 / 7 = 11
		 * codes.
		 */
		private static byte[] getBit7(byte data[], int startIndex, int endIndex) {
			byte[] bytes;
			if (startIndex <= endIndex) {
				bytes = new byte[(endIndex - startIndex) / 7];
				for (int i = 0; i < bytes.length; i++) {
					int index = i * 7 + startIndex;
					int b = 0;
					for (int j = 0; j < 7; j++) {
						int bIndex = index + j;
						int isOne = data[bIndex >> 3] >> 7 - (bIndex & 0x07) & 0x01;
						b |= isOne << j;
					}
					bytes[i] = (byte) b;
				}
			} else {
				bytes = new byte[(startIndex - endIndex) / 7];
				for (int i = 0; i < bytes.length; i++) {
					int index = startIndex - i * 7 - 1;
					int b = 0;
					for (int j = 0; j < 7; j++) {
						int bIndex = index - j;
						int isOne = data[bIndex >> 3] >> 7 - (bIndex & 0x07) & 0x01;
						b |= isOne << j;
					}
					bytes[i] = (byte) b;
				}
			}
			return bytes;
		}
		
		private static char getChar(int c) {
			char cc = 0;
			if (check(c)) {
				cc = CS5[c & 0x0F];
			}
			return cc;
		}

		private static char getChar7(int c) {
			char cc = 0;
			if (check7(c)) {
				cc = CS7[c & 0x3F];
			}
			return cc;
		}

		/**
		 * Returns the index of the first two consecutive bytes equal to value, or 0 when there is
		 * no such pair, which callers treat as no data.
		 */
		private static int getDataLen(byte[] data, byte value) {
			int l = 0;
			for (int i = 0; i < (data.length - 1); i++)
				if (data[i] == value && data[i + 1] == value) {
					l = i;
					break;
				}
			return l;
		}

		/**
		 * Length up to the first code that getChar7 rejects, or the whole array if every code is
		 * valid.
		 */
		private static int getDataLen7(byte[] data) {
			int l = data.length;
			for (int i = 0; i < data.length; i++)
				if (getChar7(data[i]) == 0) {
					l = i;
					break;
				}
			return l;
		}

		/**
		 * XOR with all ones flips every bit of each byte in place. Callers pass an Arrays.copyOf
		 * copy, so their input array is not changed.
		 */
		private static void not(byte[] data) {
			for (int i = 0; i < data.length; i++) {
				int b = data[i] ^ 0xffffffff;
				data[i] = (byte) b;
			}
		}

		/**
		 * 5-bit counterpart of getDataLen7.
		 */
		private static int getDataLen(byte[] data) {
			int l = data.length;
			for (int i = 0; i < data.length; i++)
				if (getChar(data[i]) == 0) {
					l = i;
					break;
				}
			return l;
		}
	}

	
	
}
