/*
 * Static helpers that accept a share listener or error message and return without using them.
 */
package com.meltara.newfubei.utils.share;

/**
 * 空实现
 */
public final class ShareListenerUtils {
    public static void addListener(ShareListener listener) {
    }

    public static void notifyError(ShareListener listener, String errorMsg) {

    }

    public static void removeListener(ShareListener listener) {
    }

}
