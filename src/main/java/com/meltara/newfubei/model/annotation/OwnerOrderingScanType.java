/*
 * Int codes for the purpose of a scan in the owner ordering flow. The values 3, 4, 5, 10 and 11
 * are spread out and not in declaration order, so callers must use the constants.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({OwnerOrderingScanType.GROUP_CODE, OwnerOrderingScanType.SMART_BOX,
        OwnerOrderingScanType.TABLE_CODE, OwnerOrderingScanType.RETURN_H5
        , OwnerOrderingScanType.CHECK_PRINTER})
@Retention(SOURCE)
public @interface OwnerOrderingScanType {

    int GROUP_CODE = 5;
    int SMART_BOX = 3;
    int TABLE_CODE = 4;

    int RETURN_H5 = 10;
    int CHECK_PRINTER = 11;
}
