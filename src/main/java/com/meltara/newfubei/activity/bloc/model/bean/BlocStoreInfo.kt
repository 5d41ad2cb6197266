package com.meltara.newfubei.activity.bloc.model.bean

import java.io.Serializable

/**
 * 集团下的一个门店
 */
class BlocStoreInfo(
    val storeId: String = "",
    val storeName: String? = null
) : Serializable
