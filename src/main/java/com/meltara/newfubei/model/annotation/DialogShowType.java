/*
 * Int codes: 1 shows a dialog and 2 hides it. 0 is not one of the codes.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({DialogShowType.SHOW, DialogShowType.HIDE})
@Retention(SOURCE)
public @interface DialogShowType {
    //显示
    int SHOW = 1;
    //隐藏
    int HIDE = 2;
}
