package com.meltara.newfubei.activity.bloc.model.bean

import java.io.Serializable

/**
 * @description 选择机构后的返回体封装
 **/
class BlocOrgSelectInfo (
    /** 选择的特约商户机构 */
    val confirmOrg: BlocOrgInfo? = null,

    /** 选择的特约商户 */
    val selectedMerchantList: ArrayList<BlocMerchantInfo>? = null,

    /** 选择的门店 */
    val selectedStoreList: ArrayList<BlocStoreInfo>? = null
): Serializable {

}
