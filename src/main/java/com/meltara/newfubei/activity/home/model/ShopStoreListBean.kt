/*
 * Holds one store option; storeId is a String here, and isSelect defaults to false.
 */
package com.meltara.newfubei.activity.home.model

/**
 * 门店切换弹窗的一项：open 为 1 时可选，storeStatus 为营业状态文字
 */
class ShopStoreListBean {
    var storeId: String? = null
    var storeName: String? = null
    var storeStatus: String? = null
    var open: Int = 0
    var isSelect: Boolean = false
}
