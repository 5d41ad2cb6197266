/*
 * An enum of password box styles. Each style carries an int code that formMode maps back to the
 * constant.
 */
package com.meltara.newfubei.model.annotation;

public enum PasswordMode {

    /**
     * 密码框有线模式
     */
    UNDERLINE(0),
    /**
     * 密码框矩形模式
     */
    RECT(1);

    private int mode;

    PasswordMode(int mode) {
        this.mode = mode;
    }

    /**
     * Does a linear search over values(). For example, formMode(1) returns RECT, while a code with
     * no match, such as 2, throws IllegalArgumentException.
     */
    public static PasswordMode formMode(int mode) {
        for (PasswordMode em : values()) {
            if (mode == em.mode) {
                return em;
            }
        }
        throw new IllegalArgumentException();
    }

    public int getMode() {
        return mode;
    }
}
