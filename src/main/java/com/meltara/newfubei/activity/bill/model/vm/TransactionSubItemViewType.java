/*
 * Int constants telling a transaction sub-item view apart: refund or pre-authorization.
 */
package com.meltara.newfubei.activity.bill.model.vm;

public @interface TransactionSubItemViewType {
    int REFUND=1;
    int PRE_AUTHORIZATION=2;
}
