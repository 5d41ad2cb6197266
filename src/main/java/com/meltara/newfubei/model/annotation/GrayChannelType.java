/*
 * Int codes for the release channel: 1 for alpha and 2 for stable. Lint checks them in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({GrayChannelType.ALPHA, GrayChannelType.STABLE})
@Retention(SOURCE)
public @interface GrayChannelType {
    int ALPHA = 1;
    int STABLE = 2;
}
