/*
 * Converts between byte arrays and lowercase hex strings and produces MD5 digests of files and
 * strings as hex. toHex builds its output one byte at a time through byteToHex, and fromHex
 * reverses it pair by pair. The hashing methods return null for absent input and an empty string
 * when hashing throws.
 */
package com.valratix.android.stark.util2;

import com.google.common.hash.Hashing;

import com.google.common.io.Files;

import com.annimon.stream.function.Supplier;
import com.google.common.io.ByteSource;
import java.io.File;

import com.google.common.base.Strings;
public class HexUtil {
    private static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7",
            "8", "9", "a", "b", "c", "d", "e", "f"};

    public static String toHex(byte[] bytes) {

        StringBuilder ret = new StringBuilder();
        for (byte b : bytes) {
            ret.append(byteToHex(b));
        }
        return ret.toString();
    }


    public static String byteToHex(byte b) {

        // A byte is signed, so adding 256 maps -128..-1 onto 128..255: for example -1 gives 255,
        // then 15 and 15 give "ff", while 10 gives "0a".
        int abs = b;
        if (b < 0) {
            abs = 256 + abs;
        }
        int d1 = abs / 16;
        int d2 = abs % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    public static String hashFile(File f) {
        if (f == null || !f.exists()) {
            return null;
        } else {
            // Supplier.Util.safe turns any exception thrown while reading or hashing into the
            // default "", so callers can tell a missing file (null) from a failed read ("").
            return (String) Supplier.Util.safe(() -> {
                return Files.asByteSource(f).hash(Hashing.md5()).toString();
            }, "").get();
        }
    }

    public static String hashString(String content) {
        if(Strings.isNullOrEmpty(content)) {
            return null;
        }

        return (String) Supplier.Util.safe(() -> {
            return ByteSource.wrap(content.getBytes(java.nio.charset.Charset.defaultCharset())).hash(Hashing.md5()).toString();
        }, "").get();
    }


    public static byte[] fromHex(String hexStr) {
        // Each output byte takes two characters, so an odd-length string silently drops its last
        // character.
        byte[] bs = new byte[hexStr.length() / 2];

        for(int i = 0; i < bs.length; ++i) {
            // Parsing yields 0..255 and byteValue wraps it back to signed, so "ff" gives -1.
            bs[i] = Integer.valueOf(hexStr.substring(i * 2, i * 2 + 2), 16).byteValue();
        }

        return bs;
    }

}
