/*
 * String codes that tell voice exchanged with the large cloud box apart from the app's own voice.
 * Each is spelled the same as its name.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@StringDef({VoiceOperateType.HORN_VOICE, VoiceOperateType.APP_VOICE})
@Retention(SOURCE)
public @interface VoiceOperateType {

    //和大云盒子交互语音
    String HORN_VOICE = "HORN_VOICE";

    //APP语音
    String APP_VOICE = "APP_VOICE";

}
