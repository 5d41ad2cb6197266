package com.meltara.newfubei.utils.jsbridge.crm.model;

/**
 * Plain Gson bean: a business licence OCR result with the address of the picture it was read from
 * (UploadImgModel sets url; an empty bean carries "").
 */
public class OcrLicenseBean {
    private String url;

    public OcrLicenseBean() {
    }

    public OcrLicenseBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
