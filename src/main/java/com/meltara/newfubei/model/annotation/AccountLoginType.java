/*
 * Names the two string values a login rule may take, merchant or group. With SOURCE retention,
 * lint checks them only at compile time.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@StringDef({AccountLoginType.MERCHANT_LOGIN, AccountLoginType.BLOC_LOGIN})
@Retention(SOURCE)
public @interface AccountLoginType {
    //商户规则
    String MERCHANT_LOGIN = "MERCHANT";
    //集团规则
    String BLOC_LOGIN = "BLOC";
}
