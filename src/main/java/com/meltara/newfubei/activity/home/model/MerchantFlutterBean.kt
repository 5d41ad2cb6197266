/*
 * Holds one selectable store with its id, name, address and a select flag; storeId defaults to 0
 * and select to false.
 */
package com.meltara.newfubei.activity.home.model

import java.io.Serializable

/**
 * 选择门店列表的一项（交给 H5 的门店）
 */
class MerchantFlutterBean : Serializable {
    var storeId: Int = 0
    var storeName: String? = null
    var storeAddress: String? = null
    var select: Boolean = false
}
