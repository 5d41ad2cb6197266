/*
 * storeId is nullable, and isChecked starts as false until the data sets it.
 */
package com.meltara.newfubei.activity.mine.model

/**
 * 推送门店列表的一项：isChecked 为是否接收该门店的推送
 */
class PushStoreInfo {
    var storeId: Int? = null
    var storeName: String? = null
    var isChecked: Boolean = false
}
