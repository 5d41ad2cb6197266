/*
 * Int codes 1 to 3 for what a code scan is for: LOAN, TEMPLATE or ORDER, as named.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ScanCodeType.LOAN, ScanCodeType.TEMPLATE, ScanCodeType.ORDER})
@Retention(SOURCE)
public @interface ScanCodeType {
    int LOAN = 1;
    int TEMPLATE = 2;
    int ORDER = 3;
}
