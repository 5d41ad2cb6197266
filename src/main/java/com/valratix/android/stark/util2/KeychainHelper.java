/*
 * Reads keychain item values through FsKeychains.getKeychainItemValue, substituting the caller's
 * second argument when the stored value is null. Debug builds also log the key and the resolved
 * value.
 */
package com.valratix.android.stark.util2;

import com.valratix.android.foundation.gears.FsKeychains;
import com.valratix.android.stark.FsFoundationInitializer;

import com.annimon.stream.Optional;
/**
 * FsKeychains包装类
 */
public class KeychainHelper extends FsKeychains {
    private static final String TAG = "KeychainUtil";

    public static String getKeychainField(String k, String key) {
        String s = Optional.ofNullable(FsKeychains.getKeychainItemValue(k)).orElse(key);
        if (FsFoundationInitializer.isDebug())
            Logger.debug(TAG, "Get keychain item => k: {} val: {}", k, s);
        return s;
    }

}
