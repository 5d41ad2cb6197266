/*
 * getMode always returns MODE_DEFAULT, so isDefaultMode is always true and isModeOne is always
 * false.
 */
package com.meltara.newfubei.utils;

/**
 * 程序运行模式
 */
public class AppMode {

    private static final int MODE_DEFAULT = 0;
    private static final int MODE_ONE = 1;

    public static boolean isDefaultMode() {
        return getMode() == MODE_DEFAULT;
    }

    public static boolean isModeOne() {
        return getMode() == MODE_ONE;
    }

    /**
     * 当前模式
     */
    public static int getMode() {
        return MODE_DEFAULT;
    }
}
