/*
 * Event for home page data updates, built through one of three constructors that each fill a
 * different subset of fields. Any field a constructor does not set keeps its Java default of 0,
 * false or null. toString prints every field by reflection in short-prefix style, so fields added
 * later appear without further changes.
 */
package com.meltara.newfubei.model.event;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * desc:主页数据更新的 event
 */
public class HomeDataEvent {
    private int messageType;//消息类型: 1banner 2顶部banner 3到账金额 4小7资讯
    private int payType;//1各大应用到账 2支付账单到账 3收款到账 4储值消费退款 5储值消费到账
    private String payMoney;
    private int switchPush;//推送开关状态 0--关 1--开
    private int isAutoRefresh; //1 弹窗打开app主动请求信息数据刷新, 0-其他情景
    private int homeCallRefresh;//主页刷新
    private boolean isFromNoticeRefresh;

    /**
     * Sets only the notice-refresh flag; every int field stays 0 and payMoney stays null.
     */
    public HomeDataEvent(boolean isFromNoticeRefresh) {
        this.isFromNoticeRefresh = isFromNoticeRefresh;
    }

    public int getHomeCallRefresh() {
        return homeCallRefresh;
    }

    public int getIsAutoRefresh() {
        return isAutoRefresh;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public int getPayType() {
        return payType;
    }

    public int getSwitchPush() {
        return switchPush;
    }

    public boolean isFromNoticeRefresh() {
        return isFromNoticeRefresh;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Sets only homeCallRefresh; isFromNoticeRefresh stays false and payMoney null.
     */
    public HomeDataEvent(int homeCallRefresh) {
        this.homeCallRefresh = homeCallRefresh;
    }

    /**
     * Fills the five message fields; homeCallRefresh stays 0 and isFromNoticeRefresh stays false.
     */
    public HomeDataEvent(int messageType, int payType, String payMoney, int switchPush, int isAutoRefresh) {
        this.messageType = messageType;
        this.payType = payType;
        this.payMoney = payMoney;
        this.switchPush = switchPush;
        this.isAutoRefresh = isAutoRefresh;
    }
}
