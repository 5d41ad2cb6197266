/*
 * Computes a string's MD5 digest over its UTF-8 bytes as lower-case hex, returning an empty string
 * for null input or a failed digest.
 */
package com.valnolix.ads.internal.crypto;

import com.valnolix.ads.common.utils.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/**
 * MD5 of a string's UTF-8 bytes as 32 lower-case hex digits; "" for null.
 */
public final class Md5Util {

    private Md5Util() {
    }

    public static String md5(String value) {
        if (value == null) {
            return "";
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            // Lower-casing makes the output independent of the case bytesToHex uses, and
            // Locale.ROOT avoids locale-specific case rules.
            return StringUtils.bytesToHex(hash).toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            return "";
        }
    }
}
