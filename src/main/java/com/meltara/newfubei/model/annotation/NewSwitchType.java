/*
 * Int switch codes with OPEN as 1 and CLOSE as 2. Other switch annotations here use different
 * numbers for the same words.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({NewSwitchType.OPEN, NewSwitchType.CLOSE})
@Retention(SOURCE)
public @interface NewSwitchType {
    //开
    int OPEN = 1;
    //关
    int CLOSE = 2;
}
