/*
 * Encrypts and decrypts strings with AES, using the raw bytes of a key string as the key and
 * carrying ciphertext as lowercase hex. aesEncrypt turns the text into bytes, runs the private
 * encrypt helper and hex-encodes the result through HexUtil.toHex. aesDecrypt reverses this with
 * HexUtil.fromHex and the private decrypt helper. Any failure is rethrown as
 * IllegalStateException, so callers never receive a partial result.
 */
package com.valratix.android.stark.util2;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    private static final String ALGORITHM = "AES";

    /**
     * AES init only accepts a 16, 24 or 32 byte key, so a key string of any other byte length
     * fails here.
     */
    private static byte[] decrypt(byte[] data, byte[] key) throws Exception {
        SecretKey secretKey = new SecretKeySpec(key, ALGORITHM);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        return cipher.doFinal(data);
    }

    public static String aesDecrypt(String key, String text) {
        byte[] ret = new byte[0];
        try {
            // Non-hex characters make fromHex throw NumberFormatException, which ends up wrapped
            // like any cipher error.
            byte[] content = HexUtil.fromHex(text);
            ret = decrypt(content, key.getBytes());
        } catch (Exception e) {
            throw new IllegalStateException("AES decryption failed", e);
        }

        return new String(ret);
    }


    private static byte[] encrypt(byte[] data, byte[] key) throws Exception {
        SecretKey secretKey = new SecretKeySpec(key, ALGORITHM);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        return cipher.doFinal(data);
    }


    public static String aesEncrypt(String key, String text) {
        byte[] ret = new byte[0];
        try {
            ret = encrypt(text.getBytes(), key.getBytes());
        } catch (Exception e) {
            throw new IllegalStateException("AES encryption failed", e);
        }

        return HexUtil.toHex(ret);
    }

}
