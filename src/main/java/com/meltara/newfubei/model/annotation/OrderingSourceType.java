/*
 * Int codes 1 and 2 that tell POINT from OWNER as the source of an ordering flow.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({OrderingSourceType.POINT, OrderingSourceType.OWNER})
@Retention(SOURCE)
public @interface OrderingSourceType {
    int POINT = 1;
    int OWNER = 2;
}
