package com.meltara.newfubei.utils.jsbridge.crm.model;

/**
 * Plain Gson bean: the fields its users read and write, and the address of the picture the bank
 * card was read from (url, set by UploadImgModel).
 */
public class OcrBankInfoBean {
    private Object arg1;
    private Object arg2;
    private Object arg3;
    private Object arg4;
    private String url;

    public OcrBankInfoBean() {
    }

    public OcrBankInfoBean(Object arg1, Object arg2, Object arg3, Object arg4) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }

    public Object getArg3() {
        return arg3;
    }

    public void setArg3(Object arg3) {
        this.arg3 = arg3;
    }

    public Object getArg4() {
        return arg4;
    }

    public void setArg4(Object arg4) {
        this.arg4 = arg4;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
