/*
 * Int codes that pick which password a dialog asks for: 1 for the capital password and 2 for the
 * login password.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({PasswordDialogType.CAPITAL_PASSWORD, PasswordDialogType.LOGIN_PASSWORD})
@Retention(SOURCE)
public @interface PasswordDialogType {
    /**
     * 资金密码
     */
    int CAPITAL_PASSWORD = 1;
    /**
     * 登录密码
     */
    int LOGIN_PASSWORD = 2;
}
