/*
 * Int codes 1 to 3 for a store's audit state: failed, in review or passed. 0 matches none of them.
 */
package com.meltara.newfubei.model.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.SOURCE;

@IntDef({StoreAuditStatus.AUDIT_FAILD, StoreAuditStatus.INREVIEW, StoreAuditStatus.AUDIT_SUCCESS})
@Retention(SOURCE)
public @interface StoreAuditStatus {

    //审核失败
    int AUDIT_FAILD = 1;
    //审核中
    int INREVIEW = 2;
    //审核成功
    int AUDIT_SUCCESS = 3;
}
