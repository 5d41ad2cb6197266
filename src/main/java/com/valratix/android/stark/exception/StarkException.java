/*
 * Application checked exception carrying a plain message, a message built by RandomStrings.format
 * from a format string and arguments, or a wrapped cause exception.
 */
package com.valratix.android.stark.exception;

import com.valratix.android.stark.util2.RandomStrings;

/**
 * 应用异常
 */
public class StarkException extends Exception {

    public StarkException(String message) {
        super(message);
    }

    /**
     * 使用指定格式串构造异常
     *
     * @param message format 格式串
     * @param args    参数
     */
    public StarkException(String message, Object... args) {
        super(RandomStrings.format(message, args));
    }

    public StarkException(Exception e) {
        super(e);
    }

}
