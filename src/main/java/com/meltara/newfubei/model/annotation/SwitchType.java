/*
 * Int switch codes with OPEN as 2 and CLOSE as 1. This is the reverse of NewSwitchType, so the two
 * must not be mixed.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({SwitchType.OPEN, SwitchType.CLOSE})
@Retention(SOURCE)
public @interface SwitchType {

    //开
    int OPEN = 2;
    //关
    int CLOSE = 1;
}
