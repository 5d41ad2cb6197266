/*
 * Turns a decimal string into Chinese numeral characters for speech. formatDecimal splits the
 * string at the first dot. formatBig reads the integer part with place units and zero handling,
 * and formatSmall reads at most two fraction digits one by one.
 */
package androidnative.playsound;

/**
 * 中文数字的转换
 */
public class NumberUtil {

	/**
	 * Indexed by a digit's place counted from the right, so index 4 is 万 and index 8 is 亿.
	 */
	static String[] units = { "", "十", "百", "千", "万", "十", "百", "千", "亿","十", "百", "千", "万亿" };

	static char[] numArray = { '零', '一', '二', '三', '四', '五', '六', '七', '八', '九' };

	public static String formatDecimal(String decimal) {
		String finalFormat = "";
		int pointIndex = decimal.indexOf(".");
		if (pointIndex == -1) {
			finalFormat = formatBig(Integer.valueOf(decimal));
		} else {
			int big=Integer.valueOf(decimal.substring(0, pointIndex));
			String small=decimal.substring(pointIndex + 1);
			finalFormat = formatBig(big) + "."
					+ formatSmall(small);
		}
		return finalFormat;
	}

	// 连续的零只读一次，末尾的零不读，十位开头的"一十"读作"十"
	public static String formatBig(int num) {
		char[] val =String.valueOf(num).toCharArray();
		int len = val.length;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < len; i++) {
			String m = val[i] + "";
			int n = Integer.valueOf(m);
			boolean isZero = n == 0 ? true : false;
			String unit = units[(len) - 1 - i];
			if (isZero) {
				// At the ones, 万 and 亿 places a zero still gets its unit when a nonzero digit sits
				// among the three places above it. For example, 100000 gives 一十万.
				if ((len - 1 - i) % 4 == 0 && !isAllZero(val, i, Math.max(0, i - 3))) {
					sb.append(unit);
				}
			} else {
				// A run of zeros before a nonzero digit yields a single 零, as in 1005 → 一千零五.
				if (i > 0 && '0' == val[i - 1]) {
					sb.append(numArray[0]);
				}
				if(len==2 && i ==0 && n==1){}else{
					sb.append(numArray[n]);
				}
				sb.append(unit);
			}
		}
		if(sb.toString().equals("")){
			sb.append(numArray[0]);
		}
		return sb.toString();
	}

	/**
	 * Scans the half-open range [start, end); the arguments come in the order end, start.
	 */
	private static boolean isAllZero(char[] val, int end, int start) {
		boolean isAllZero=true;
		for(int j=start;j<end;j++){
			if(val[j]!='0'){
				isAllZero=false;
				break;
			}
		}
		return isAllZero;
	}

	public static String formatSmall(String decimal) {
		// Digits past the second are dropped, so "678" reads 六七, and "12." leaves this part empty.
		int index=decimal.length()<2?decimal.length():2;
		char[] val = decimal.substring(0, index).toCharArray();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < index; i++) {
			int n=Integer.valueOf(String.valueOf(val[i]));
			sb.append(numArray[n]);
		}
		return sb.toString();
	}

	
}
