/*
 * Int codes 0 to 2 for where area data comes from: BANK, GAODE or SUBSIDY, as named. Lint checks
 * them only in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({AreaSourceType.BANK_AREA, AreaSourceType.GAODE_AREA, AreaSourceType.SUBSIDY_AREA})
@Retention(SOURCE)
public @interface AreaSourceType {
    int BANK_AREA = 0;
    int GAODE_AREA = 1;
    int SUBSIDY_AREA = 2;
}
