/*
 * Holds two links and an int type with plain accessors.
 */
package com.meltara.newfubei.model.jsb;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class ScanOrderBean {
    private String redirectUrl;
    /**
     * type is an int, so it reads 0 when never set; the two String fields read null instead.
     */
    private int type;
    private String shopQrcodeUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getShopQrcodeUrl() {
        return shopQrcodeUrl;
    }

    public void setShopQrcodeUrl(String shopQrcodeUrl) {
        this.shopQrcodeUrl = shopQrcodeUrl;
    }
}
