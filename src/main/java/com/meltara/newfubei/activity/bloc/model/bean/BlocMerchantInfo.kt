package com.meltara.newfubei.activity.bloc.model.bean

import java.io.Serializable

/**
 * 集团下的一个特约商户，账单查询以其 token 区分
 */
class BlocMerchantInfo(
    val token: String = "",
    val merchantName: String? = null
) : Serializable
