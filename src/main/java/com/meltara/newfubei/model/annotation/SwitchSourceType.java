/*
 * String codes that name which switch a change comes from: the voice notice switch or the scan
 * receipt print switch.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@StringDef({SwitchSourceType.VOICE_SYNC, SwitchSourceType.PRINT_SYNC})
@Retention(SOURCE)
public @interface SwitchSourceType {
    //语音通知
    String VOICE_SYNC = "VOICE_SYNC";
    //扫码成功小票打印开关
    String PRINT_SYNC = "PRINT_SYNC";
}
