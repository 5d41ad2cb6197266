/*
 * Constant settings for uploading logs to the Alibaba Cloud Log Service: credentials, endpoint,
 * project and store names, topics, behavior labels and event names. PROJECT and APP_LOG_STORE are
 * picked once, when the class is first loaded, by indexing the three-element arrays with
 * FsFoundationInitializer.getBuildType(), so later changes to the build type do not affect them.
 */
package com.valratix.android.stark.log;

import androidx.annotation.Keep;

import com.valratix.android.stark.FsFoundationInitializer;

@Keep
public class LogConfig {
    public static final String STS_AK = "YOUR_ACCESS_KEY_ID";
    public static final String STS_SK = "YOUR_ACCESS_KEY_SECRET";
    public static final String END_POINT = "http://cn-hangzhou.log.aliyuncs.com";

    /**
     * Both arrays share one index in test, pre-release, production order, so they must keep the
     * same length and order.
     */
    public static final String[] PROJECTS = {"valratix-ecs-tes", "valratix-ecs-pre", "valratix-ecs-pro"};
    public static final String[] APP_LOG_STORES = {"fubei_android_app_test_log", "fubei_android_app_pre_log", "fubei_android_app_pro_log"};

    /**
     * A build type outside 0 to 2 throws during static initialization, so the whole class fails to
     * load, not just this field.
     */
    public static final String PROJECT = PROJECTS[FsFoundationInitializer.getBuildType()];
    public static final String APP_LOG_STORE = APP_LOG_STORES[FsFoundationInitializer.getBuildType()];

    public static final String BI_LOG_STORE = "fubei-app-log";

    /**
     * Used by PushLogServer as the topic of every push log it configures.
     */
    public static final String APP_PUSH_TOPIC = "PUSH-APP";
    public static final String BI_TOPIC = "BI-APP";
    public static final String BEHAVIOR_OPEN_PAGE = "open_page";
    public static final String BEHAVIOR_EVENT = "event";
    public static final String BEHAVIOR_REACH = "reach";
    public static final String BEHAVIOR_SHOW = "show";
    public static final String BEHAVIOR_CLICKED = "clicked";
    public static final String BEHAVIOR_SLIDED = "slided";
    public static final String BEHAVIOR_USE = "used";
    public static final String BEHAVIOR_ARRIVED = "arrived";

    public static final String MONEY_COLLECTION = "money_collection";
    public static final String MONEY_COLLECTION_WECHAT_QRCODE_GENERATED_EVENT = "money_collection_wechat_qrcode_generated_event";
    public static final String MONEY_COLLECTION_ALIPAY_QRCODE_GENERATED_EVENT = "money_collection_alipay_qrcode_generated_event";
}
