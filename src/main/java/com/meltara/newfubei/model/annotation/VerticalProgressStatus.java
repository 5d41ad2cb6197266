/*
 * Int codes 0 to 2 for a step's place in a vertical progress view: start, middle or end.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({VerticalProgressStatus.PROGRESS_START, VerticalProgressStatus.PROGRESS_CENTER, VerticalProgressStatus.PROGRESS_END})
@Retention(SOURCE)
public @interface VerticalProgressStatus {
    //开始
    int PROGRESS_START = 0;
    //中间
    int PROGRESS_CENTER = 1;
    //末尾
    int PROGRESS_END = 2;
}
