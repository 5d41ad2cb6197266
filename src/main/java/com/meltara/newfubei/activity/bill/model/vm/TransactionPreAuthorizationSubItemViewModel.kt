/*
 * Adapts one deposit (pre-authorization) record to the shared transaction sub-item binding
 * surface, passing itemType 2 to the base. Each bindable getter reads the wrapped DepositDataItem
 * on every access, so nothing is cached, while the order-status slot is fixed as empty text and
 * hidden.
 */
package com.meltara.newfubei.activity.bill.model.vm

import androidx.databinding.Bindable

import com.meltara.newfubei.activity.bill.model.bean.DepositDataItem
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.jump.getInternalStartAppUrl

/**
 * Description:[预授权(保证金)明细 ViewModel]
 */
class TransactionPreAuthorizationSubItemViewModel(private val depositItem: DepositDataItem) :
    TransactionSubItemViewModel(2) {

    @get:Bindable
    override val amountStr: String
        get() = depositItem.depositPriceStr

    @get:Bindable
    override val createTime: String?
        get() = depositItem.tradeTime

    @get:Bindable
    override val itemName: String?
        get() = depositItem.depositStatusText

    @get:Bindable
    override val orderStatusName: String
        get() = ""

    @get:Bindable
    override val isShowOrderStatus: Boolean
        get() = false

    /**
     * Passes the transactionDepositDetail route to getInternalStartAppUrl with depositDetailId as
     * orderSn; for id 88 the query is "orderSn=88".
     */
    override val schemeUrl: String
        get() = DeepLinkJumper.getInstance().getInternalStartAppUrl("transactionDepositDetail",
                "orderSn=" +
                        depositItem.depositDetailId)

}
