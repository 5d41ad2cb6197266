/*
 * Derives display strings from one pre-authorization summary item. The item name gets count and
 * amount suffixes, a null quantity is shown as 0 and a null amount as 0.00.
 */
package com.meltara.newfubei.activity.home.model.vm

import com.meltara.newfubei.base.BaseDataBindingViewModel

/**
 * 预授权汇总的一项（冻结、撤销、完成、完成撤销）：笔数和金额
 */
class BillListPreAuthorizationHeaderViewModel @JvmOverloads constructor(
    var orderStatus: Int = 0,
    var itemName: String = "",
    var quantity: Int? = 0,
    var amountVal: String? = null,
    var isVisible: Boolean = false
) : BaseDataBindingViewModel() {

    val quantityItemName: String
        get() = "${itemName}笔数"

    val amountItemName: String
        get() = "${itemName}金额"

    /**
     * With quantity null, for example, this gives "0笔", and the single-line form becomes "0笔 /
     * ¥0.00".
     */
    val quantityStr: String
        get() = "${quantity ?: 0}笔"

    /**
     * The amount string is used as given, without formatting: amountVal "12.5" shows as "¥12.5".
     */
    val amountStr: String
        get() = "¥${amountVal ?: "0.00"}"

    /**
     * 单行显示：笔数与金额写在一起
     */
    val amountStrSL: String
        get() = "$quantityStr / $amountStr"
}
