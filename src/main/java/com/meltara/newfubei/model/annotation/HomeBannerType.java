/*
 * Int codes for what a home banner opens: 1 for a service detail page, 2 for an external link.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({HomeBannerType.SERVICE_DETAIL, HomeBannerType.EXTERNAL_LINK})
@Retention(SOURCE)
public @interface HomeBannerType {
    //服务详情
    int SERVICE_DETAIL = 1;
    //外部链接的
    int EXTERNAL_LINK = 2;
}
