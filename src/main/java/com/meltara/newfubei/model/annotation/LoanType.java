/*
 * Int codes 1 to 3 for loan products, named as they stand. Lint checks them only in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({LoanType.JISUYUN, LoanType.SHOUXIN, LoanType.JIETIAO})
@Retention(SOURCE)
public @interface LoanType {

    int JISUYUN = 1;

    int SHOUXIN = 2;

    int JIETIAO = 3;
}
