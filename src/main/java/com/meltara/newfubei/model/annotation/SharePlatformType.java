/*
 * Int codes 1 to 3 for share targets: WECHAT, WECHAT_MOMENTS and ALIPAY, as named. Lint checks
 * them in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({SharePlatformType.WECHAT, SharePlatformType.WECHAT_MOMENTS, SharePlatformType.ALIPAY})
@Retention(SOURCE)
public @interface SharePlatformType {
    int WECHAT = 1;
    int WECHAT_MOMENTS = 2;
    int ALIPAY = 3;
}
