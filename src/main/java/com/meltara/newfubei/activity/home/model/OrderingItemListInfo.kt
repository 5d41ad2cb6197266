package com.meltara.newfubei.activity.home.model

/**
 *类名:OrderingItemListInfo
 **/
data class OrderingItemListInfo(

        val list: List<OrderingInfo>,

        val total: Int = 0

)
