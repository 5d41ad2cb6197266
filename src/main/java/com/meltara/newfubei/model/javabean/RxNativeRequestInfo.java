/*
 * Carries either an error message or a data value, depending on which constructor ran. The other
 * field stays null.
 */
package com.meltara.newfubei.model.javabean;

public class RxNativeRequestInfo<T> {
    private String errorMsg;
    private T data;

    public RxNativeRequestInfo(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public RxNativeRequestInfo(T data) {
        this.data = data;
    }
}
