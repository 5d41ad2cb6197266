package com.meltara.newfubei.utils.jsbridge.crm.model;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class OcrLicenseBean {
    private Object arg1;

    public OcrLicenseBean() {
    }

    public OcrLicenseBean(Object arg1) {
        this.arg1 = arg1;
    }

    public Object getArg1() {
        return arg1;
    }

    public void setArg1(Object arg1) {
        this.arg1 = arg1;
    }
}
