/*
 * String codes that tell whether a voice setting is being added or updated. Each is spelled the
 * same as its name.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@StringDef({VoiceOperateMode.ADD, VoiceOperateMode.UPDATE})
@Retention(SOURCE)
public @interface VoiceOperateMode {

    //修改模式
    String UPDATE = "UPDATE";

    //添加模式
    String ADD = "ADD";

}
