/*
 * String codes OPEN and CLOSE for a device push switch. Each is spelled the same as its name, and
 * lint checks them in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@StringDef({DeviceSwitchStatus.OPEN, DeviceSwitchStatus.CLOSE})
@Retention(SOURCE)
public @interface DeviceSwitchStatus {
    //开启
    String OPEN = "OPEN";
    //关闭推送
    String CLOSE = "CLOSE";
}
