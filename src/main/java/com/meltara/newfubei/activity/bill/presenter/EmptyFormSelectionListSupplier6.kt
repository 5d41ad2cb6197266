/*
 * Singleton Function0 returning a fresh empty ArrayList of FormSelectionListBean on each call, so
 * callers never share a list.
 */
package com.meltara.newfubei.activity.bill.presenter

import com.meltara.newfubei.activity.bill.model.bean.FormSelectionListBean

internal object EmptyFormSelectionListSupplier6 : Function0<ArrayList<FormSelectionListBean>> {
    override fun invoke(): ArrayList<FormSelectionListBean> = arrayListOf()
}
