package com.valnolix.ads.internal.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes values the kit keeps in its preferences (OAID, coordinates) and reads them back;
 * empty or unreadable input gives "".
 */
public final class StringCodec {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;

    private StringCodec() {
    }

    public static String encode(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), FLAGS);
    }

    public static String decode(String value) {
        if (value == null || value.isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.decode(value, FLAGS), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
