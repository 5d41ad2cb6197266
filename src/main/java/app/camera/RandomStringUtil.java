/*
 * Builds a 32-character random string, picking each character independently with SecureRandom from
 * a fixed character set.
 */
package app.camera;

import java.security.SecureRandom;

public final class RandomStringUtil {

    public enum CharType {
        Number,
        Letter,
        Alphabet,
        All
    }

    public static String randomString() {
        // The type is fixed to Letter, so only the 52 ASCII letters are used; Alphabet and All
        // would fall to the default digits-plus-letters set.
        CharType type = CharType.Letter;
        final int length = 32;

        String chars;
        switch (type) {
            case Number:
                chars = "0123456789";
                break;
            case Letter:
                chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
                break;
            default:
                chars = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
                break;
        }

        StringBuilder buff = new StringBuilder();
        for (int i = 0; i < length; i++) {
            buff.append(chars.charAt((new SecureRandom()).nextInt(chars.length())));
        }
        return buff.toString();
    }
}
