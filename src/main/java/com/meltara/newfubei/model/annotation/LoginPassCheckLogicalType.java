/*
 * Results of a password login check: 1 for success, then 2 and 3 for the two kinds of error. 0
 * matches none of them.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({LoginPassCheckLogicalType.PASSWORD_ERROR, LoginPassCheckLogicalType.SUCCESS,
        LoginPassCheckLogicalType.CAPTCHA_ERROR})
@Retention(SOURCE)
public @interface LoginPassCheckLogicalType {
    int SUCCESS = 1;
    int PASSWORD_ERROR = 2;    // 密码错误
    int CAPTCHA_ERROR = 3;    // 验证码错误
}
