package com.meltara.newfubei.model.javabean;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class MerchantLoanProductInfo {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
