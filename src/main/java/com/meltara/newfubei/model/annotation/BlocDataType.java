/*
 * String codes for group data selection: either a group on its own or a group that has merchants.
 * Lint checks them in source.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@StringDef({BlocDataType.ORG, BlocDataType.MERCHANT})
@Retention(SOURCE)
public @interface BlocDataType {
    //集团单选
    String ORG = "ORG";
    //有商户
    String MERCHANT = "MERCHANT";
}
