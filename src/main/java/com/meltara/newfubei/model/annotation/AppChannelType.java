/*
 * Int codes that tell the mobile build (0) from the embedded POS build (1). Lint checks them only
 * in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({AppChannelType.MOBILE, AppChannelType.POS})
@Retention(SOURCE)
public @interface AppChannelType {
    /**
     * 手机版
     */
    int MOBILE = 0;
    /**
     * 嵌入版
     */
    int POS = 1;
}
