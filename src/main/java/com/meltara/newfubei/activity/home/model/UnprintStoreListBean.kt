/*
 * Both the list and its StoreInfo elements are nullable, so readers must check each.
 */
package com.meltara.newfubei.activity.home.model

import com.meltara.newfubei.model.javabean.StoreInfo

/**
 * 有未打印订单的门店
 */
class UnprintStoreListBean {
    var storeList: List<StoreInfo?>? = null
}
