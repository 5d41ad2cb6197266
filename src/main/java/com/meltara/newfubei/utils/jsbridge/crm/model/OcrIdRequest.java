package com.meltara.newfubei.utils.jsbridge.crm.model;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class OcrIdRequest {
    private Object url;
    private Object arg2;

    public OcrIdRequest() {
    }

    public OcrIdRequest(Object url, Object arg2) {
        this.url = url;
        this.arg2 = arg2;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public Object getArg2() {
        return arg2;
    }

    public void setArg2(Object arg2) {
        this.arg2 = arg2;
    }
}
