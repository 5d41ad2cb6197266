/*
 * Wraps one RefundList record as a transaction sub-item for data binding, passing 1 to the
 * TransactionSubItemViewModel base. Every bindable getter reads the refund item on each access.
 * The detail deep link always sends orderStatus=1, whatever the refund's own status is. The status
 * text is shown only for refundStatus 2.
 */
package com.meltara.newfubei.activity.bloc.model.vm

import androidx.databinding.Bindable
import com.meltara.newfubei.activity.bill.model.bean.RefundList
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.jump.getInternalStartAppUrl

/**
 * @description 钱包退款交易业务
 **/
class BlocTransactionRefundSubItemViewModel(val refundItem:RefundList, val orderToken:String?) : TransactionSubItemViewModel(1) {

    @get:Bindable
    override val itemName: String? get() = refundItem.text

    @get:Bindable
    override val createTime: String? get() = refundItem.createTime

    /**
     * 退款详情页跳转链接，参数为 orderStatus、orderSn 和 orderToken
     */
    override val schemeUrl: String
        get() {
            // orderToken is nullable, and Kotlin's string template writes a null token as the
            // literal text "null" into the query.
            return DeepLinkJumper.getInstance().getInternalStartAppUrl("blocTransactionRefundDetail","orderStatus=1&orderSn=${refundItem.orderSn}&orderToken=${orderToken}")
        }

    @get:Bindable
    override val amountStr: String get() = refundItem.refundString

    @get:Bindable
    override val orderStatusName: String? get() = refundItem.refundStatusText

    /**
     * 退款状态为 2 时显示订单状态
     */
    @get:Bindable
    override val isShowOrderStatus: Boolean get() = refundItem.refundStatus == 2
}
