package com.valnolix.ads.tracking.event;

/**
 * 广告事件类型枚举
 * 定义广告生命周期中的各种事件标签
 */
public enum EventType {

    /** 广告加载成功 */
    LOADED("loaded"),

    /** 广告加载失败 */
    LOAD_FAIL("load_fail"),

    /** 竞价失败 */
    BIDDING_FAIL("bid_fail"),

    /** 竞价成功 */
    BIDDING_WIN("bid_win"),

    /** 广告展示 */
    IMPRESSION("impression"),

    /** 广告点击 */
    CLICK("click"),

    /** DeepLink跳转失败 */
    DPL_FAIL("deeplink_fail"),

    /** DeepLink跳转成功 */
    DPL_SUCCESS("deeplink_success"),

    /** 开始下载应用 */
    DOWNLOADING("app_start_download"),

    /** 应用下载完成 */
    DOWNLOADED("app_end_download"),

    /** 开始安装应用 */
    INSTALLING("app_start_install"),

    /** 应用安装完成 */
    INSTALLED("app_end_install");

    /**
     * The label is the string stored in TrackingEvent.eventType and compared in PriceLossEvent. It
     * must match exactly.
     */
    public String label;

    /**
     * 构造函数
     * @param label 事件标签
     */
    EventType(String label) {
        this.label = label;
    }

    /**
     * 获取所有事件类型
     * @return EventType枚举数组
     */
    public static EventType[] listAll() {
        // Returns a new array each call. Its contents and order are listed by hand, so a new
        // constant must also be added here.
        return new EventType[]{
            LOADED, LOAD_FAIL, BIDDING_FAIL, BIDDING_WIN, IMPRESSION,
            CLICK, DPL_FAIL, DPL_SUCCESS, DOWNLOADING, DOWNLOADED,
            INSTALLING, INSTALLED
        };
    }

    /**
     * 获取事件标签
     * @return 事件标签字符串
     */
    public String getLabel() {
        return label;
    }
}
