/*
 * Holds one bank's name and number; both start null until set.
 */
package com.meltara.newfubei.activity.h5.model

/**
 * 银行列表的一项
 */
class BankInfo {
    var bankName: String? = null
    var bankNo: String? = null
}
