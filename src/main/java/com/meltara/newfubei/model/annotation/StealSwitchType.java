/*
 * Int switch codes with OPEN as 1 and CLOSE as 0, so an unset int reads as closed.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({StealSwitchType.OPEN, StealSwitchType.CLOSE})
@Retention(SOURCE)
public @interface StealSwitchType {
    int OPEN = 1;
    int CLOSE = 0;
}
