// Stand-in for the cipher of the ad kit's protocol with its ad server (not rebuilt): it is not
// part of this build, so both ways fail and the requests that need it are not built.
package com.valnolix.ads.internal.crypto;

public final class CipherUtil {

    private CipherUtil() {
    }

    public static String encrypt(String key, String data) {
        throw new UnsupportedOperationException("the ad protocol's cipher is not part of this build");
    }

    public static String decrypt(String key, String data) {
        throw new UnsupportedOperationException("the ad protocol's cipher is not part of this build");
    }
}
