/*
 * Names the fields and event values used for BI event logging. At class load it also fixes the
 * environment id and log table for the running build. Both are taken from the same position of two
 * parallel arrays, using the index returned by AppConfig.getEnvironmentIndex().
 */
package com.meltara.newfubei.config;

import com.meltara.newfubei.utils.AppConfig;

public class BiLogConfig {
    //*****常量*****
    public static final String eventKey = "event";
    public static final String appLogName = "fubei-app-log";
    public static final String eventShow = "show";
    public static final String eventClicked = "clicked";
    public static final String eventUsed = "used";

    public static final String eventSlided = "slided";
    public static final String eventArrived = "arrived";
    public static final String eventReach = "reach";
    public static final String[] envIds = {
            "valratix-ecs-tes",
            "valratix-ecs-pre",
            "valratix-ecs-pro",
    };
    public static final String[] envLogTables = {
            "fubei_android_app_test_log",
            "fubei_android_app_pre_log",
            "fubei_android_app_pro_log",
    };
    public static final String[] aliyunKeys = {
            "aliyun.bi.accessToken",
            "aliyun.bi.secretKey",
            "aliyun.bi.endpoint",
    };
    /**
     * Static fields initialize in the order written, so the arrays must stay above this line.
     * Index 1 gives valratix-ecs-pre here and fubei_android_app_pre_log below. An index outside 0
     * to 2 throws during class initialization.
     */
    public static final String currentEnvId =
            envIds[AppConfig.getEnvironmentIndex()];
    public static final String currentLogTable =
            envLogTables[AppConfig.getEnvironmentIndex()];
    public static final String eventOpenPage = "open_page";

}
