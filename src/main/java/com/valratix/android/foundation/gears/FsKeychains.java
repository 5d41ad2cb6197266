package com.valratix.android.foundation.gears;

import android.content.Context;

/**
 * 通过 Native 库来读取指定的 key 的值
 */
public class FsKeychains {

    static {
        // The library is loaded in the static initializer so the native methods are bound before
        // any of them can be called.
        System.loadLibrary("fs-gears");
    }

    private static native void initNdk(Context context, String packageName);

    /**
     * AppContextHolder.initContext calls this the first time a context is stored.
     */
    static void initialize(Context context) {
        initNdk(context, "");
    }

    public static native String decrypt(String encrypted);

    /**
     * decrypt the String by phrase
     */
    public static native String decryptByPhrase(String phrase, String encrypted);

    public static native String getAppKey();

    public static native String getKeychainItemValue(String key);

    public static native byte[] getKeychainItemBytes(String key);
}
