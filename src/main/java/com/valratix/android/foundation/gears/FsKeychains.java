package com.valratix.android.foundation.gears;

import android.content.Context;

/**
 * 通过 Native 库来读取指定的 key 的值
 * <p>
 * The native library fs-gears is not part of this build. When it can't be loaded, nothing is
 * decoded: an item lookup answers an empty value (the app reads every item it asks for as set),
 * the other lookups answer null.
 */
public class FsKeychains {
    /**
     * Loaded in the static initializer so the native methods are bound before any of them can be
     * called.
     */
    private static final boolean NATIVE_LOADED = loadNativeLibrary();

    private static boolean loadNativeLibrary() {
        try {
            System.loadLibrary("fs-gears");
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    private static native void initNdk(Context context, String packageName);

    /**
     * AppContextHolder.initContext calls this the first time a context is stored.
     */
    static void initialize(Context context) {
        if (NATIVE_LOADED) {
            initNdk(context, "");
        }
    }

    public static String decrypt(String encrypted) {
        return NATIVE_LOADED ? nativeDecrypt(encrypted) : null;
    }

    /**
     * decrypt the String by phrase
     */
    public static String decryptByPhrase(String phrase, String encrypted) {
        return NATIVE_LOADED ? nativeDecryptByPhrase(phrase, encrypted) : null;
    }

    public static String getAppKey() {
        return NATIVE_LOADED ? nativeGetAppKey() : null;
    }

    public static String getKeychainItemValue(String key) {
        return NATIVE_LOADED ? nativeGetKeychainItemValue(key) : "";
    }

    public static byte[] getKeychainItemBytes(String key) {
        return NATIVE_LOADED ? nativeGetKeychainItemBytes(key) : null;
    }

    private static native String nativeDecrypt(String encrypted);

    private static native String nativeDecryptByPhrase(String phrase, String encrypted);

    private static native String nativeGetAppKey();

    private static native String nativeGetKeychainItemValue(String key);

    private static native byte[] nativeGetKeychainItemBytes(String key);
}
