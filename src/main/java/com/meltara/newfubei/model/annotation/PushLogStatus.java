/*
 * Integer codes for the stages that a push log record passes through while it is handled.
 */
package com.meltara.newfubei.model.annotation;

/**
 * Desc: 推送记录处理状态
 */

public @interface PushLogStatus {
    int ARRIVED = 1;
    int HANDLE = 2;
    int FAIL = 3;
    int SUCCESS = 4;
}
