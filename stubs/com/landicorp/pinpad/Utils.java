// Stand-in for the Landi pin pad SDK (com.landicorp.pinpad.Utils), not served by any registry:
// byte packing and dump helpers of the pin pad classes (little-endian, as the pin pad's C structs).
package com.landicorp.pinpad;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class Utils {

    public static String getIndentStr(int level) {
        return com.landicorp.security.common.Utils.getIndentStr(level);
    }

    public static void dumpByteArray(String tag, byte[] bytes, int level) {
        com.landicorp.security.common.Utils.dumpBytes(tag, bytes, level);
    }

    public static byte[] getBytes(short value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    public static byte[] getBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    /** Joins the parts in order into one array. */
    public static byte[] sysCopy(List<byte[]> parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
