/*
 * Int codes for what a push opens: the app, an in-app page, an outside link, or the loan page at
 * 5. Code 4 is not defined here.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({PushEventType.OPEN_APP, PushEventType.INNER_PAGE, PushEventType.OUT_URL, PushEventType.LOAN_PAGE})
@Retention(SOURCE)
public @interface PushEventType {
    //打开应用
    int OPEN_APP = 1;
    //打开应用内页面
    int INNER_PAGE = 2;
    //打开外部链接
    int OUT_URL = 3;
    //极速云
    int LOAN_PAGE = 5;
}
