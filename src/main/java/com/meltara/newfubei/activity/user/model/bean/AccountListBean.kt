package com.meltara.newfubei.activity.user.model.bean

/**
 * 账号（或门店）下拉列表的一项
 */
class AccountListBean @JvmOverloads constructor(
    var ownerName: String = "",
    var isSelect: Boolean = false,
    var storeId: Int = 0
) {
    /**
     * 门店下拉时的门店名（ownerName 为显示文字）
     */
    var storeName: String? = null
}
