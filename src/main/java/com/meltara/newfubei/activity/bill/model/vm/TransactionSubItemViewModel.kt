/*
 * Common bindable base for rows nested under a transaction, where itemType marks a refund row (1)
 * or a pre-authorization row (2). The defaults are empty text, a null amount, a hidden status and
 * an empty scheme URL, which subclasses override.
 */
package com.meltara.newfubei.activity.bill.model.vm

import androidx.databinding.Bindable

import com.meltara.newfubei.base.BaseDataBindingViewModel

abstract class TransactionSubItemViewModel // 1:退款明细 2:预授权明细
(@param:TransactionSubItemViewType
 val itemType: Int) : BaseDataBindingViewModel() {

    @get:Bindable
    open val amountStr: String?
        get() = null

    @get:Bindable
    open val createTime: String?
        get() = ""

    @get:Bindable
    open val itemName: String?
        get() = ""

    @get:Bindable
    open val orderStatusName: String?
        get() = ""

    @get:Bindable
    open val isShowOrderStatus: Boolean
        get() = false

    open val schemeUrl: String
        get() = ""

}
