/*
 * Int codes that tell whether the merchant picker was opened from the mine screen (1) or from the
 * home page (2).
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({ChooseMerchantTypeSource.MINE, ChooseMerchantTypeSource.HOME})
@Retention(SOURCE)
public @interface ChooseMerchantTypeSource {
    //我的界面选商户
    int MINE = 1;
    //首页选商户
    int HOME = 2;
}
