/*
 * Int codes 1 to 4 for preset time ranges: today, yesterday, last week and last month. 0 is not a
 * range, so an unset int matches none.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({RequestTimeRangeMode.TODAY, RequestTimeRangeMode.YESTERDAY, RequestTimeRangeMode
        .LAST_WEEK, RequestTimeRangeMode.LAST_MONTH})
@Retention(SOURCE)
public @interface RequestTimeRangeMode {
    /**
     * 今天
     */
    int TODAY = 1;
    /**
     * 昨天
     */
    int YESTERDAY = 2;


    /**
     * 上周
     */
    int LAST_WEEK = 3;


    /**
     * 上月
     */
    int LAST_MONTH = 4;
}
