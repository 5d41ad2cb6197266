/*
 * Int codes for which date and time wheels a picker shows: all of them, only year, month and day,
 * or only hour and minute.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ShowWheelType.SHOW_ALL_WHEEL, ShowWheelType.ONLY_SHOW_YMD, ShowWheelType.ONLY_SHOW_HM})
@Retention(SOURCE)
public @interface ShowWheelType {
    /**
     * 展示全部
     */
    int SHOW_ALL_WHEEL = 0;

    /**
     * 只显示年月日
     */
    int ONLY_SHOW_YMD = 1;

    /**
     * 只显示时分
     */
    int ONLY_SHOW_HM = 2;
}
