/*
 * Int codes 1 to 3 that record how the merchant picker was reached: by password login, by
 * switching merchant, or by SMS login.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ChooseMerchantType.LOGIN, ChooseMerchantType.CHANGE, ChooseMerchantType.LOGIN_SMS})
@Retention(SOURCE)
public @interface ChooseMerchantType {
    //新密码登录进入选商户
    int LOGIN = 1;
    //切换商户进入选商户
    int CHANGE = 2;
    //短信验证码进入选商户
    int LOGIN_SMS = 3;
}
