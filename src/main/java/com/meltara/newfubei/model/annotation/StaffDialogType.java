/*
 * Int codes 1 to 3 that choose the staff dialog variant: no linked staff, staff already linked, or
 * changing staff.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({StaffDialogType.NO_RELATION_STAFF, StaffDialogType.RELATION_STAFF, StaffDialogType.CHANGE_STAFF})
@Retention(SOURCE)
public @interface StaffDialogType {
    //未关联店员
    int NO_RELATION_STAFF = 1;
    //已关联店员
    int RELATION_STAFF = 2;
    //更换店员
    int CHANGE_STAFF = 3;
}
