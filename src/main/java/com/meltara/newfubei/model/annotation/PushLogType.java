/*
 * Integer codes that tell whether a push log entry is an audio push or a print push.
 */
package com.meltara.newfubei.model.annotation;

/**
 * Desc: 推送日志的推送类型
 */
public @interface PushLogType {
    int AUDIO = 1;
    int PRINT = 2;
}
