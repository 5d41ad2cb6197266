package com.meltara.newfubei.utils.jsbridge.crm.model;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class OcrBankRequest {
    private Object url;

    public OcrBankRequest() {
    }

    public OcrBankRequest(Object url) {
        this.url = url;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}
