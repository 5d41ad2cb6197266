/*
 * logTime is taken from the wall clock in milliseconds when the bean is constructed, so an entry
 * uploaded later still reports when it was created.
 */
package com.valratix.android.stark.log;

import android.content.Context;

import androidx.annotation.Keep;

import com.valratix.android.stark.newlog.DeviceInfo;

/**
 * 上传到日志服务的日志基类：带设备信息（应用版本、机型、系统）和记录时间，子类添加自己的字段
 */
@Keep
public class BaseLogBean extends DeviceInfo {
    private final long logTime = System.currentTimeMillis();

    public BaseLogBean(Context context) {
        super(context);
    }

    public long getLogTime() {
        return logTime;
    }
}
