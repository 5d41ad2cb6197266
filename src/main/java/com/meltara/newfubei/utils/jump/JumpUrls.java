package com.meltara.newfubei.utils.jump;

/**
 * 跳转页面
 */

@Deprecated
public class JumpUrls {

    /**
     * 建立统一的OpenUrl格式
     */
    private static String buildUrl(String target) {
        return "sampleapp://platformapi/startapp?appId=" + target;
    }

    /**
     * 淘宝活动页面
     */
    public final static String SNIPCODE_URL = "taobao://huodong.m.taobao.com/act/snipcode.html";

    /**
     * 客服中心
     */
    public final static String CUSTOMER_SERVICE_URL = "sampleapp://platformapi/startapp?appId=third-party&action=customer-service";


    /**
     * 内置浏览器
     */
    public final static String INNER_BROWSER_URL = "sampleapp://platformapi/startapp?appId=jumpToInnerBrowser";

    /**
     * 订单详情
     */
    public final static String ORDER_MEAL_DETAIL_URL = "sampleapp://platformapi/startapp?appId=openOrderMealDetail";

    /**
     * 內容詳情
     */
    public final static String CONTENT_DETAIL_URL = "sampleapp://platformapi/startapp?appId=content-detail";

    /**
     * 银行卡管理页面
     */
    public final static String BANK_CARD_MANAGER_URL = "sampleapp://platformapi/startapp?appId=bankCardManager";

    /**
     * 小票详情
     */
    public final static String RECEIPT_DETAIL_URL = buildUrl("receipt-detail");

    /**
     * 视频播放页面
     */
    public final static String VIDEO_PLAYER_URL = buildUrl("video-player");

}
