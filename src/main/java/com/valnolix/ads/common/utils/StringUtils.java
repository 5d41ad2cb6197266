/*
 * String helpers: uppercase hex encoding of bytes, an emptiness test that also treats the text
 * "null" as empty, and int parsing that falls back to 0.
 */
package com.valnolix.ads.common.utils;

public abstract class StringUtils {

    public static String bytesToHex(byte[] hash) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hash.length; i++) {
            // & 0xFF turns a signed byte into 0–255, so -1 gives "ff" and 10 gives "a", which is
            // then padded to "0a".
            String hex = Integer.toHexString(hash[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append("0").append(hex);
            } else {
                sb.append(hex);
            }
        }
        // Each byte becomes two characters, so {10, -1} gives "0AFF".
        return sb.toString().toUpperCase();
    }

    public static boolean isEmpty(String value) {
        return value == null || "".equals(value) || "NULL".equalsIgnoreCase(value);
    }

    public static int toIntOrZero(String value) {
        try {
            if (!isEmpty(value)) {
                // Non-numeric or out-of-range text falls through to 0.
                return Integer.valueOf(value).intValue();
            }
        } catch (Exception e) {
        }
        return 0;
    }
}
