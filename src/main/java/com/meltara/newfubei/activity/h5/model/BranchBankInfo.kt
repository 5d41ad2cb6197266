/*
 * Holds one branch's name and code; both start null until set.
 */
package com.meltara.newfubei.activity.h5.model

/**
 * 支行列表的一项
 */
class BranchBankInfo {
    var branchBankName: String? = null
    var branchBankCode: String? = null
}
