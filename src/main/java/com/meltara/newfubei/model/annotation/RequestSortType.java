/*
 * Int sort orders 1 to 4: time descending, time ascending, amount descending and amount ascending.
 * Odd codes sort downward and even codes sort upward.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({RequestSortType.TIME_DOWN, RequestSortType.TIME_UP, RequestSortType.MONEY_DOWN,
        RequestSortType.MONEY_UP})
@Retention(SOURCE)
public @interface RequestSortType {
    /**
     * 时间降序
     */
    int TIME_DOWN = 1;
    /**
     * 时间升序
     */
    int TIME_UP = 2;
    /**
     * 金额降序
     */
    int MONEY_DOWN = 3;
    /**
     * 金额升序
     */
    int MONEY_UP = 4;
}
