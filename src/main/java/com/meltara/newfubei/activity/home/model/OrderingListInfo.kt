package com.meltara.newfubei.activity.home.model

/**
 *类名:OrderingListInfo
 **/
data class OrderingListInfo(

        val list: List<NewOrderingOutListInfo>

)
