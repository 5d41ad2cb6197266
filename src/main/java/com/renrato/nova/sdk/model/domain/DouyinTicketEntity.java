/*
 * Holds the fields parsed from one coupon link, cannot change after construction, and tells
 * whether they are enough for one of two channels. The two checks differ: douyinValidate ignores
 * channelType, while alipayValidate requires it.
 */
package com.renrato.nova.sdk.model.domain;

import androidx.annotation.Keep;

/**
 * 从券码链接解析出的字段，缺失的字段为空字符串
 */
@Keep
public final class DouyinTicketEntity {
    private final String host;
    private final String path;
    private final String appId;
    private final String encryptedData;
    private final String outOrderNo;
    private final String channelType;

    public DouyinTicketEntity(String host, String path, String appId, String encryptedData, String outOrderNo, String channelType) {
        this.host = host;
        this.path = path;
        this.appId = appId;
        this.encryptedData = encryptedData;
        this.outOrderNo = outOrderNo;
        this.channelType = channelType;
    }

    public String getHost() {
        return host;
    }

    public String getPath() {
        return path;
    }

    public String getAppId() {
        return appId;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getChannelType() {
        return channelType;
    }

    /**
     * 开环券链接需要应用 id、加密数据和外部订单号
     */
    public boolean douyinValidate() {
        // All three values must be non-null and non-empty. Host, path and channelType are not
        // looked at.
        return notEmpty(appId) && notEmpty(encryptedData) && notEmpty(outOrderNo);
    }

    /**
     * 支付宝券链接的渠道为 ALIPAY，并带应用 id 和外部订单号
     */
    public boolean alipayValidate() {
        // The channel must equal "ALIPAY" exactly, so "alipay" fails. encryptedData is not
        // required here.
        return "ALIPAY".equals(channelType) && notEmpty(appId) && notEmpty(outOrderNo);
    }

    /**
     * Null counts as empty, so a field that was never filled fails the same way as an empty one.
     */
    private static boolean notEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
