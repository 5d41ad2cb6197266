/*
 * The button flag starts as false and the address as null.
 */
package com.meltara.newfubei.activity.mine.model

/**
 * 商户信息是否可编辑，以及编辑页地址
 */
class QueryEditableMerchantInfoBean {
    var showEditMerchantInfoButton: Boolean = false
    var editMerchantInfoUrl: String? = null
}
