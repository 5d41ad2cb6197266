package com.meltara.newfubei.activity.home.model

/**
 * H5 传入的已选门店：type 为 1 时表示全选，storeList 为已选门店 id
 */
class SelectShopStoreListBean {
    var type: Int = 0
    var storeList: List<Int> = emptyList()
}
