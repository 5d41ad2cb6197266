/*
 * Wraps one RefundList entry as a transaction sub-item of itemType 1, with bindable getters that
 * read the wrapped entry on each access. Unlike the deposit row, it fills the order-status slot
 * from refundStatusText.
 */
package com.meltara.newfubei.activity.bill.model.vm

import androidx.databinding.Bindable

import com.meltara.newfubei.activity.bill.model.bean.RefundList
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.jump.getInternalStartAppUrl

/**
 * Description:[交易记录退款详情Model]
 */
class TransactionRefundSubItemViewModel(val refundItem: RefundList) :
    TransactionSubItemViewModel(1) {

    @get:Bindable
    override val amountStr: String
        get() = refundItem.refundString

    @get:Bindable
    override val createTime: String?
        get() = refundItem.createTime

    @get:Bindable
    override val itemName: String?
        get() = refundItem.text

    @get:Bindable
    override val orderStatusName: String?
        get() = refundItem.refundStatusText

    /**
     * The status text is shown only when refundStatus equals 2; any other value hides it.
     */
    @get:Bindable
    override val isShowOrderStatus: Boolean
        get() = refundItem.refundStatus == 2

    /**
     * Passes the transactionRefundDetail route to getInternalStartAppUrl with orderStatus fixed at
     * 1, so orderSn A1 gives "orderStatus=1&orderSn=A1".
     */
    override val schemeUrl: String
        get() = DeepLinkJumper.getInstance().getInternalStartAppUrl("transactionRefundDetail",
                "orderStatus=1&orderSn=" +
                        refundItem.orderSn)
}
