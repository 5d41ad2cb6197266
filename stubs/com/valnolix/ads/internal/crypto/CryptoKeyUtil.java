// Stand-in for the key of the ad kit's protocol cipher (the ad network is not rebuilt): no key
// ships with this build.
package com.valnolix.ads.internal.crypto;

public final class CryptoKeyUtil {

    private CryptoKeyUtil() {
    }

    public static String getKey() {
        return null;
    }
}
