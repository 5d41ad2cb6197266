/*
 * Carries one push event's data from a channel through MixPushManager's intents to
 * MixPushIntentService. Being Serializable lets it travel as the "message" intent extra and be
 * read back with getSerializableExtra.
 */
package com.valratix.android.rogers.mix;

import java.io.Serializable;

/**
 * 所有PUSH SDK的消息，透传给业务层时，抽象为该对象
 */
public class MixPushMessage implements Serializable {
    /**
     * 平台类型
     */
    private String platform;

    /**
     * Looked up in MixPushManager's service-class map to choose which bound service, if any,
     * receives this message; it is 0 when never set.
     */
    private int source;

    private String content;

    private String title;

    private String cid;

    private String msgCode;

    private String msgObject;

    private String orderSn;

    private String orderId;

    private String pushId;

    private int pushType;

    /**
     * Only platform is set at construction; all other fields stay null or 0 until their setters
     * run.
     */
    public MixPushMessage(String platform) {
        this.platform = platform;
    }

    public String getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public String getMsgObject() {
        return msgObject;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPushId() {
        return pushId;
    }

    public int getPushType() {
        return pushType;
    }

    public int getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public void setMsgObject(String msgObject) {
        this.msgObject = msgObject;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    /**
     * Must match a source number passed to bindServiceClass for the manager to start a service for
     * this message.
     */
    public void setSource(int source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
