/*
 * Int codes for the login method: 0 for account and password, 1 for phone number. An unset int
 * reads as account login.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({LoginType.ACCOUNT_LOGIN, LoginType.MOBILE_LOGIN})
@Retention(SOURCE)
public @interface LoginType {
    //账户密码登录
    int ACCOUNT_LOGIN = 0;
    //手机号登录
    int MOBILE_LOGIN = 1;
}
