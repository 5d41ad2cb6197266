/*
 * Int codes for which filter screen is shown: 0 for bills and 1 for members. An unset int reads as
 * bills.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ScreenType.BILL, ScreenType.MEMBER})
@Retention(SOURCE)
public @interface ScreenType {

    /**
     * 账单筛选
     */
    int BILL = 0;
    /**
     * 会员
     */
    int MEMBER = 1;
}
