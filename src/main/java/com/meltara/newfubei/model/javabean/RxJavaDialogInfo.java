/*
 * Generic result that says whether a follow-up dialog should open and carries either a data
 * payload or an error message.
 */
package com.meltara.newfubei.model.javabean;

public class RxJavaDialogInfo<T> {
    private boolean isShowNextDialog;
    private T data;
    private String errorMsg;

    /**
     * Passes an empty message, so errorMsg is "" rather than null here.
     */
    public RxJavaDialogInfo(boolean isShow) {
        this(isShow, "");
    }

    public RxJavaDialogInfo(boolean isShow, String errorMsg) {
        this.isShowNextDialog = isShow;
        this.errorMsg = errorMsg;
    }

    /**
     * Leaves errorMsg null, unlike the other constructors, so callers check for null before using
     * it.
     */
    public RxJavaDialogInfo(boolean isShow, T data) {
        this.isShowNextDialog = isShow;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isShowNextDialog() {
        return isShowNextDialog;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setShowNextDialog(boolean showNextDialog) {
        isShowNextDialog = showNextDialog;
    }
}
