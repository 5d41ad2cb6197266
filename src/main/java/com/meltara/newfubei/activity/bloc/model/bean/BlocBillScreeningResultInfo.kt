/*
 * Carries one set of bill screening conditions to the result screen; Serializable, so it can be
 * put into an Intent or Bundle. A null list means no filter on that field.
 */
package com.meltara.newfubei.activity.bloc.model.bean

import java.io.Serializable

/**
 * 集团账单筛选条件：时间段、支付方式、账单状态与所选组织/商户/门店。
 * source 1 来自原生筛选页，0 来自 H5 页面。
 */
class BlocBillScreeningResultInfo : Serializable {
    var source: Int = 1
    var startTime: String? = null
    var endTime: String? = null
    var payTypeList: List<Int>? = null
    var payStatusList: List<Int>? = null
    var isQueryRefundRecordsOnly: Boolean = false
    /**
     * Set by the screening page to how many picked states are among 3 to 6, the deposit states.
     */
    var preAuthorizationStatusCount: Int = 0
    var userDataType: String? = null
    var userDataNeedReset: Boolean = true
    var orgSelectInfo: BlocOrgSelectInfo? = null
    var orgIdList: List<String>? = null
    var tokenList: List<String>? = null
    var storeIdList: List<String>? = null
}
