/*
 * Builds a request signature: the JSON text, the stored token and the sign key are joined and
 * hashed with MD5 into 32 lowercase hex digits.
 */
package androidnative.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    /**
     * 生成签名
     */
    public static String createSign(String jsonString) {
        String temp = jsonString + SPUtils.getToken()+ SPUtils.getSignKey();
        // If MD5 is unavailable, the unhashed joined text is returned instead.
        String result = temp;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(temp.getBytes());
            byte b[] = md.digest();
            int i;
            StringBuilder buf = new StringBuilder(b.length * 2);
            for (byte aB : b) {
                i = aB;
                // Java bytes are signed, so -85 becomes 171 here, and values below 16 get a
                // leading zero so every byte gives two digits.
                if (i < 0) i += 256;
                if (i < 16) buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            result = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }
}
