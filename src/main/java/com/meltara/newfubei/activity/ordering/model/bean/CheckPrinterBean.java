/*
 * Mutable holder pairing an integer flag with a text value, read and written through plain getters
 * and setters.
 */
package com.meltara.newfubei.activity.ordering.model.bean;

public class CheckPrinterBean {
    private int checkFlag;
    private String text;

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getText() {
        return text;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setText(String text) {
        this.text = text;
    }
}
