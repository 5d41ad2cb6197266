/*
 * Wraps one DepositDataItem, a pre-authorization record, as a transaction sub-item for data
 * binding, passing 2 to the TransactionSubItemViewModel base. Each overridden getter reads the
 * deposit item anew on every access, so nothing is cached here. The order status is always hidden:
 * its name is empty and its flag is false.
 */
package com.meltara.newfubei.activity.bloc.model.vm

import androidx.databinding.Bindable
import com.meltara.newfubei.activity.bill.model.bean.DepositDataItem
import com.meltara.newfubei.activity.bill.model.vm.TransactionSubItemViewModel
import com.meltara.newfubei.utils.jump.DeepLinkJumper
import com.meltara.newfubei.utils.jump.getInternalStartAppUrl

/**
 * 预授权
 */
class BlocTransactionPreAuthorizationSubItemViewModel(private val depositItem: DepositDataItem, private var orderToken:String) : TransactionSubItemViewModel(2) {

    @get:Bindable
    override val itemName: String? get() = depositItem.depositStatusText

    @get:Bindable
    override val createTime: String? get() = depositItem.tradeTime

    /**
     * 预授权详情页跳转链接，参数为 orderSn 和 orderToken
     */
    override val schemeUrl: String
        get() {
            // The deposit's depositDetailId goes into the orderSn parameter, and orderToken is
            // inserted without encoding. For example, detail id 88 with token "t1" gives the query
            // "orderSn=88&orderToken=t1".
            return DeepLinkJumper.getInstance().getInternalStartAppUrl("blocTransactionDepositDetail","orderSn=${depositItem.depositDetailId}&orderToken=${orderToken}")
        }

    @get:Bindable
    override val amountStr: String get() = depositItem.depositPriceStr

    @get:Bindable
    override val orderStatusName: String get() = ""

    @get:Bindable
    override val isShowOrderStatus: Boolean get() = false
}
