package com.meltara.newfubei.activity.cashier.model.bean

/**
 * Instalment plans offered for an amount, with the order number they were priced for.
 */
class HuabeiInstalmentDetailBean {
    var outTradeNo: String? = null
    var list: List<HuabeiInstalmentDetailListBean>? = null
}
